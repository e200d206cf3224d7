/*
 * Lets a user add, edit or delete a course, either as a coach's online course (isCoach) or as a
 * gym course-library entry, sending each case through its own presenter. initView reads the launch
 * flags and wires the form. initData builds the presenters, asks for upload credentials, and in
 * edit mode fills the form from the record cached under "gymSettingDetail". Category, effect and
 * difficulty come from server lists shown in bottom dialogs, and their ids are kept in catedoryId,
 * effectId and levelId. Picked media is uploaded file by file with the credentials in otsData, and
 * the returned URLs are joined into imageUrls. Submit builds a request for the current mode, and
 * the success callbacks close the screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.PublishImgAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymCourseLibraryUpdate;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineAddCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineUpdateCourse;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.home.CourseClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.RespCourseList;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundReasonList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCourseList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.home.AllCourseModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymSettingModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.home.AllCoursePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.DictionaryPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymCourseLibraryPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachOnlineCourseSettingPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachOnlineUpdateCoursePresenter;
import com.renreza.onesport.gym.mvp.view.iview.home.AllCourseIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.DictionaryIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymCourseLibraryIView;
import com.renreza.onesport.gym.utils.EditUtils;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

import app.click.ClickHelper;
import app.common.ApiError;
import lib.media.picker.core.config.MediaType;
import lib.media.picker.core.entity.MediaItem;
import lib.media.picker.core.selector.MediaSelector;
import com.lxj.xpopup.XPopup;
import lib.storage.cache.DataCache;
import lib.tools.common.log.LogUtils;
import app.util.common.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加课程
 */
public class GymAddClassActivity extends AppActivity implements GymCourseLibraryIView, AllCourseIView, TextWatcher, OSSPresenter.OSSIView ,
        DictionaryIView, CoachOnlineCourseSettingPresenter.CoachCourseSettingIView, CoachOnlineUpdateCoursePresenter.CoachOnlineUpdateCourseIView, VideoWatermarkPresenter.VideoWatermarkModelIView{

    private TitleBar title_bar;
    EditText edName;
    TextView tvCategory;
    TextView tvEffect;
    TextView tvLevel;
    EditText edDesc;
    private TextView tvNum;
    private RecyclerView rvImageList;
    private TextView tvCommit;
    private TextView tvDelete;
    /**
     * Selects the coach online-course APIs when true and the gym course-library APIs when false,
     * for submit, delete and the category list.
     */
    boolean isCoach;

    private boolean isLeague;
    private boolean isEdit;

    /**
     * Holds the URLs of uploaded media shown in the three-column grid; the 9 here matches the 9
     * that tokePhoto uses to cap how many more items the picker may return.
     */
    private PublishImgAdapter adapter = new PublishImgAdapter(9, this);

    GymCourseLibraryPresenter gymCourseLibraryPresenter;
    CoachOnlineUpdateCoursePresenter coachOnlineUpdateCoursePresenter;
    private AllCoursePresenter allCoursePresenter;
    /**
     * Upload credentials delivered by uploadSuccess; null until the first uploadPic request
     * answers, and onActivityResult will not upload while it is null.
     */
    public RespOTS.DataBean otsData;
    private OSSPresenter ossPresenter;
    private DictionaryPresenter dictionaryPresenter;
    private CoachOnlineCourseSettingPresenter coachOnlineCourseSettingPresenter;
    private VideoWatermarkPresenter videoWatermarkPresenter;
    /**
     * Comma-joined URLs of the adapter's entries, rebuilt after every add or remove; while it is
     * empty or null, refreshBtn keeps the commit button disabled.
     */
    public String imageUrls;

    /**
     * Tells dictionarySuccess why the list was fetched: true after a tap on effect or level, so a
     * picker is shown; false after showDetail, so the stored id is only turned into its label.
     */
    public boolean isEditClick = false;
    private LinearLayout llKcal;
    private View viewLineKcal;
    /**
     * Its row is hidden in initView, yet its text is still watched and sent in coach add and
     * delete requests.
     */
    EditText edCalorie;


    /**
     * Starts the screen with three boolean extras that initView reads back; in edit mode the
     * caller must already have cached the course record under "gymSettingDetail" for showDetail to
     * load.
     */
    public static void start(Context context, boolean isLeague, boolean isEdit, boolean isCoach) {
        Intent intent = new Intent(context, GymAddClassActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("isLeague", isLeague);
        intent.putExtra("isCoach", isCoach);
        context.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_add_class;
    }

    @Override
    public void initView() {
        title_bar = findViewById(R.id.title_bar);
        edName = findViewById(R.id.edName);
        tvCategory = findViewById(R.id.tvCategory);
        tvEffect = findViewById(R.id.tvEffect);
        tvLevel = findViewById(R.id.tvLevel);
        edCalorie = findViewById(R.id.edCalorie);
        edDesc = findViewById(R.id.edDesc);
        tvNum = findViewById(R.id.tvNum);
        rvImageList = findViewById(R.id.rvImageList);
        tvCommit = findViewById(R.id.tvCommit);
        tvDelete = findViewById(R.id.tvDelete);

        llKcal = findViewById(R.id.llKcal);
        viewLineKcal = findViewById(R.id.viewLineKcal);


        // initData branches on isEdit and uses the views found above, so these assignments have to
        // happen before it runs.
        isEdit = getBoolean("isEdit");
        isCoach = getBoolean("isCoach");
        isLeague = getBoolean("isLeague");


        // The calorie row is hidden in both modes; showDetail still fills edCalorie with the
        // stored value.
        llKcal.setVisibility(View.GONE);
        viewLineKcal.setVisibility(View.GONE);

        EditUtils.setEditTextInputType(edName);

        rvImageList.setLayoutManager(new GridLayoutManager(GymAddClassActivity.this, 3));
        rvImageList.setAdapter(adapter);
        // addImage goes through the permission request first, so the picker opens only after
        // camera and storage access is granted.
        adapter.setListener(new PublishImgAdapter.Listener() {
            @Override
            public void addImage() {
                requestPermission();

            }

            @Override
            public void removeImage(int index) {
                // Clears imageUrls and then rebuilds it from whatever entries the adapter still
                // holds.
                imageUrls = "";
                // The early return is needed because with no entries the builder is empty, and the
                // substring below would be called with an end of -1 and throw.
                if (adapter.getEnties().isEmpty()) {
                    refreshBtn();
                    return;
                }
                StringBuilder sb = new StringBuilder();
                for (String tempresult : adapter.getEnties()) {
                    sb.append(tempresult + ",");     //分割
                }
                // Drops the trailing comma, so entries a and b give "a,b," and then "a,b".
                String result = "" + sb.substring(0, sb.length() - 1);
                imageUrls = result;


                refreshBtn();

                LogUtils.log(result);

            }
        });
        // The activity is the watcher for these fields, so every change, including text set by the
        // pickers on the category and effect views, runs refreshBtn again.
        edCalorie.addTextChangedListener(this);
        edName.addTextChangedListener(this);
        tvCategory.addTextChangedListener(this);
        tvEffect.addTextChangedListener(this);
        tvLevel.addTextChangedListener(this);
        // Taps on these views are routed to onClick below.
        setOnClickListener(tvCommit, tvDelete, tvCategory, tvEffect, tvLevel);

        // The description has its own watcher that only updates the counter, because it is not one
        // of the fields that refreshBtn requires.
        edDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts trimmed characters, so "  hi " shows "2/200".
                tvNum.setText("" + edDesc.getText().toString().trim().length() + "/200");
            }
        });

    }

    /**
     * Enables submit only when name, category, effect and at least one uploaded media URL are all
     * present; difficulty, calorie and description are not checked. A disabled button is also
     * dimmed to 30% opacity.
     */
    private void refreshBtn() {
        if (CommonUtils.isEditTextEmpty(edName) || TextUtils.isEmpty(tvCategory.getText().toString().trim())
                || TextUtils.isEmpty(tvEffect.getText().toString().trim())
                || TextUtils.isEmpty(imageUrls)
        ) {
            tvCommit.setEnabled(false);
            tvCommit.setAlpha(0.3f);
        } else {
            tvCommit.setEnabled(true);
            tvCommit.setAlpha(1.0f);

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        refreshBtn();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
        int id = view.getId();
        switch (id) {
            case R.id.tvCommit:
                // Four submit paths: coach add, coach update, gym add and gym update, chosen by
                // isCoach and then isEdit.
                if (isCoach) {
                    if (!isEdit) {
                        // Coach add takes the category, effect and difficulty ids from the
                        // pickers, plus the category label, calorie text and the joined media
                        // URLs.
                        ReqCoachOnlineAddCourse course = new ReqCoachOnlineAddCourse();
                        course.setName("" + edName.getText().toString().trim());
                        course.setClassifyId(catedoryId);
                        course.setClassifyName(tvCategory.getText().toString().trim());
                        course.setEffect(effectId);
                        course.setDifficulty(levelId);
                        course.setCalorie(edCalorie.getText().toString().trim());
                        course.setIntroduction(edDesc.getText().toString().trim());
                        course.setUrl(imageUrls);


                        coachOnlineCourseSettingPresenter.coachOnlineAddCourse(this, course);
                    } else {
                        // Coach update sends isDeleted 0 together with the ids and display names;
                        // the delete dialog sends the same kind of request with isDeleted 1.
                        ReqCoachOnlineUpdateCourse course = new ReqCoachOnlineUpdateCourse();
                        course.setIsDeleted(0);
                        course.setClassifyId(catedoryId);
                        course.setUrl(imageUrls);
                        course.setCoachId(coachId);
                        course.setEffectName(tvEffect.getText().toString().trim());
                        course.setName("" + edName.getText().toString().trim());
                        course.setId(detailId);
                        course.setEffect(effectId);
                        course.setClassifyName(tvCategory.getText().toString().trim());
                        course.setDifficulty(levelId);
                        course.setDifficultyName(tvLevel.getText().toString().trim());
                        course.setIntroduction(edDesc.getText().toString().trim());

                        coachOnlineUpdateCoursePresenter.coachOnlineUpdateCourse(GymAddClassActivity.this, false, course);
                    }
                } else {
                    // A gym add is tied to the cached "user_id" as gymId, while a gym update is
                    // identified by detailId, which only showDetail sets.
                    ReqGymCourseLibraryUpdate update = new ReqGymCourseLibraryUpdate();
                    if (!isEdit) {
                        update.setGymId("" + DataCache.get("user_id"));
                    } else {
                        update.setId(detailId);
                    }

                    update.setName("" + edName.getText().toString().trim());
                    update.setTypeId(catedoryId);
                    update.setEffect(effectId);
                    update.setDifficulty(levelId);
                    update.setDescribe(edDesc.getText().toString().trim());
                    update.setImgurl(imageUrls);
                    // Both gym calls report back through addSuccess or addFail and updateSuccess
                    // or updateFail.
                    if (!isEdit) {
                        gymCourseLibraryPresenter.add(this, true, update);
                    } else {
                        gymCourseLibraryPresenter.update(this, true, update);
                    }
                }
                break;
            case R.id.tvDelete:
                // Asks for confirmation before deleting; the delete button is only made visible in
                // edit mode, in initData.
                CommonCenterDialog dialog = new CommonCenterDialog(this);
                dialog.setBackground(R.mipmap.ic_center_dialog_bg);

                dialog.setCancel("取消");
                dialog.setConfirm("确定");
                dialog.setContentTextSize(16);
                dialog.setTitle("");
                dialog.setContent("确定要删除课程吗？");
                dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        // A coach course is deleted by sending the full update request with
                        // isDeleted 1, while a gym course is deleted by detailId alone.
                        if (isCoach) {

                            ReqCoachOnlineUpdateCourse course = new ReqCoachOnlineUpdateCourse();
                            course.setIsDeleted(1);
                            course.setClassifyId(catedoryId);
                            course.setUrl(imageUrls);
                            course.setDifficulty(levelId);
                            course.setCoachId(coachId);
                            course.setEffectName(tvEffect.getText().toString().trim());
                            course.setName("" + edName.getText().toString().trim());
                            course.setId(detailId);
                            course.setEffect(effectId);
                            course.setClassifyName(tvCategory.getText().toString().trim());
                            course.setDifficultyName(tvLevel.getText().toString().trim());
                            course.setCalorie(edCalorie.getText().toString().trim());
                            course.setIntroduction(edDesc.getText().toString().trim());

                            coachOnlineUpdateCoursePresenter.coachOnlineUpdateCourse(GymAddClassActivity.this, true, course);
                        } else {
                            gymCourseLibraryPresenter.delete(GymAddClassActivity.this, true, detailId);
                        }
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                // Shows the confirmation over a translucent dark backdrop that the back key can
                // dismiss.
                CommonUtils.showColorDialog("#9F000000", new XPopup.Builder(this).dismissOnBackPressed(true), dialog);

                break;

            case R.id.tvLevel:
                // Setting the flag before the request makes dictionarySuccess open the difficulty
                // picker instead of only filling in the label.
                isEditClick = true;
                // The key passed here comes back as the message argument of dictionarySuccess,
                // which switches on it to tell effect replies from difficulty replies.
                dictionaryPresenter.dictionaryList(this, true, "course_difficulty");
                break;

            case R.id.tvEffect:
                isEditClick = true;
                dictionaryPresenter.dictionaryList(this, true, "course_role");
                break;
            case R.id.tvCategory:
                //分类

                if (isCoach) {
                    // Coach and gym modes request the classification list with different second
                    // arguments; the reply arrives in getCourseClassificationListSuccess.
                    allCoursePresenter.getCourseClassificationList2(this, "0", "2");
                } else {
                    allCoursePresenter.getCourseClassificationList2(this, "0", "3");
                }

                break;
        }
    }

    @Override
    public void initData() {
        coachOnlineUpdateCoursePresenter = new CoachOnlineUpdateCoursePresenter(new CoachOnlineModel(GymAddClassActivity.this), this);
        gymCourseLibraryPresenter = new GymCourseLibraryPresenter(new GymSettingModel(this), this);
        allCoursePresenter = new AllCoursePresenter(new AllCourseModel(this), this);
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        // Fetches upload credentials up front, so they are usually ready by the time the picker
        // returns.
        ossPresenter.uploadPic(this, null, null);
        dictionaryPresenter = new DictionaryPresenter(new GymSettingModel(this), this);
        coachOnlineCourseSettingPresenter = new CoachOnlineCourseSettingPresenter(new CoachOnlineModel(this), this);
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);

        // Edit mode relabels the submit button and title, shows delete and hides the description
        // counter; add mode does the reverse.
        if (isEdit) {
            tvCommit.setText("提交修改");
            tvDelete.setVisibility(View.VISIBLE);
            title_bar.setTitle("编辑课程");
            tvNum.setVisibility(View.GONE);

            showDetail();

        } else {
            tvCommit.setText("提交");
            tvDelete.setVisibility(View.GONE);
            tvNum.setVisibility(View.VISIBLE);
            title_bar.setTitle("添加课程");
        }


    }

    /**
     * Loads the course cached by the caller and copies it into the form; records of any type other
     * than the two handled here are ignored.
     */
    private void showDetail() {
        Object settingDetail = DataCache.get("gymSettingDetail");
        // Cleared so that the dictionary replies requested below only fill in the effect and
        // difficulty labels and do not open pickers.
        isEditClick = false;
        if (settingDetail == null) return;
        if (settingDetail instanceof RespGymCourseList.DataBean.RecordsBean) {
            RespGymCourseList.DataBean.RecordsBean bean = (RespGymCourseList.DataBean.RecordsBean) settingDetail;

            // detailId becomes the id sent by every later update or delete of this record.
            detailId = bean.getId();
            edName.setText(bean.getName());
            edDesc.setText(bean.getDescribe());
            edCalorie.setText("" + bean.getKcal());
            tvCategory.setText(bean.getTypeName());

            // These lists are fetched only to turn the stored effect and difficulty ids into
            // display names; dictionarySuccess matches them against effectId and levelId.
            dictionaryPresenter.dictionaryList(GymAddClassActivity.this, true, "course_role");
            dictionaryPresenter.dictionaryList(GymAddClassActivity.this, true, "course_difficulty");

            this.levelId = bean.getDifficulty();
            this.effectId = bean.getEffect();
            this.catedoryId = bean.getTypeId();
            this.imageUrls = bean.getUrl();
            tvNum.setText("" + bean.getDescribe().length() + "/200");
            ArrayList<String> list = new ArrayList<>();
            // Splits the stored URL list back into adapter entries, so "x.jpg,y.mp4" becomes two
            // grid items.
            if (imageUrls != null && !TextUtils.isEmpty(imageUrls)) {
                String[] split = imageUrls.split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
                adapter.setEnties(list);
                adapter.notifyDataSetChanged();
            }
            // Re-checked after loading so that a complete record starts with the submit button
            // enabled.
            refreshBtn();
        } else if (settingDetail instanceof RespCoachOnlineCourseList.DataBean.RecordsBean) {
            RespCoachOnlineCourseList.DataBean.RecordsBean bean = (RespCoachOnlineCourseList.DataBean.RecordsBean) settingDetail;

            coachId = bean.getCoachId();
            detailId = bean.getId();
            edName.setText(bean.getName());
            edDesc.setText(bean.getIntroduction());
            edCalorie.setText("" + bean.getCalorie());
            tvCategory.setText(bean.getClassifyName());

            dictionaryPresenter.dictionaryList(GymAddClassActivity.this, true, "course_role");
            dictionaryPresenter.dictionaryList(GymAddClassActivity.this, true, "course_difficulty");

            this.levelId = bean.getDifficulty();
            this.effectId = bean.getEffect();
            this.catedoryId = bean.getClassifyId();
            this.imageUrls = bean.getUrl();
            tvNum.setText("" + bean.getIntroduction().length() + "/200");
            ArrayList<String> list = new ArrayList<>();
            if (imageUrls != null && !TextUtils.isEmpty(imageUrls)) {
                String[] split = imageUrls.split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
                adapter.setEnties(list);
                adapter.notifyDataSetChanged();
            }
            refreshBtn();

        }

    }

    @Override
    public void fail(String message) {
        hideDialog();
        toast(message);
    }

    @Override
    public void addFail(String message) {
        toast(message);
    }

    /**
     * Opens the gallery with request code 188, which onActivityResult checks for. With no media
     * yet, images and videos are both allowed, up to 9 minus the current count; for example 3
     * entries leave room for 6 more.
     */
    private void tokePhoto() {

        if (TextUtils.isEmpty(imageUrls)) {

            MediaSelector
                    .create(this)
                    .openGallery(MediaType.ofAll())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9 - adapter.getEnties().size())
                    .minSelectNum(1)
                    .isCamera(true)
                    .forResult(188);
        } else {
            // Once any ".mp4" URL is present, only videos can be picked, and the cap counts the
            // comma-separated URLs: "a.mp4" gives 9 - 1 = 8.
            if (imageUrls.contains(".mp4")) {
                List<String> objectUL = Arrays.asList(imageUrls.split(","));
                MediaSelector
                        .create(this)
                        .openGallery(MediaType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9 - objectUL.size())
                        .minSelectNum(1)
                        .isCamera(true)
                        .forResult(188);
            } else {
                MediaSelector
                        .create(this)
                        .openGallery(MediaType.ofAll())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9 - adapter.getEnties().size())
                        .minSelectNum(1)
                        .isCamera(true)
                        .forResult(188);
            }
        }


    }


    /**
     * The picker opens only from the grant callback; no denial handler is set here.
     */
    private void requestPermission() {

        PermissionRequestUtils
                .getInstance()
                .setOnPermission(new PermissionRequestUtils.onPermission() {
                    @Override
                    public void onGranted() {
                        tokePhoto();
                    }
                })
                .requestPhotoPermission(this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 matches the request code passed to forResult in tokePhoto. Cancelled picks and
        // other requests are ignored.
        if (requestCode == 188 && resultCode == RESULT_OK) {

            ArrayList<MediaItem> selectList = MediaSelector.obtainMultipleResult(data);
            Gson gson = new Gson();
            String json = gson.toJson(selectList);
            LogUtils.log(json);
            ArrayList<String> stringArrayList = new ArrayList<>();
            // Without credentials the selection is dropped and new credentials are requested, so
            // the user has to pick again.
            if (otsData == null) {
                ossPresenter.uploadPic(this, null, null);
                toast("上传准备中，请稍后重试");
                return;
            }
            if (selectList.size() > 0) {
                showLoading();
                // Starts one upload task per picked file, each built from the same credential set;
                // each result is handled as its own task reports back.
                for (int i = 0; i < selectList.size(); i++) {
                    MediaItem anImage = selectList.get(i);
                    String path = anImage.getPath();
                    stringArrayList.add(path);
                    File file = new File(path);
                    String secretKey = otsData.getSecretKey();
                    String bucketname = otsData.getBucketname();
                    String accessKey = otsData.getAccessKey();
                    String endpoint = otsData.getEndpoint();
                    String objectname = otsData.getObjectname();
                    String securityToken = otsData.getSecurityToken();

                    OBSAsyncTask obsAsyncTask = new OBSAsyncTask(secretKey, bucketname, accessKey, endpoint, objectname, securityToken, file);
                    obsAsyncTask.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String result) {
                            // Appends the returned URL and then rejoins all entries into
                            // imageUrls, the same way removeImage does, before re-checking the
                            // submit button.
                            adapter.getEnties().add(result);
                            adapter.notifyDataSetChanged();
                            imageUrls = "";
                            StringBuilder sb = new StringBuilder();
                            for (String tempresult : adapter.getEnties()) {
                                sb.append(tempresult + ",");     //分割
                            }
                            String joinedUrls = "" + sb.substring(0, sb.length() - 1);
                            imageUrls = joinedUrls;
                            refreshBtn();


                            // A URL ending in ".mp4" is also handed to UpdateVideoGetCropImgUtils
                            // and sent to the watermark presenter, whose callbacks here do
                            // nothing.
                            if (result.endsWith(".mp4")) {
                                UpdateVideoGetCropImgUtils.setHttpGet(result);
                                videoWatermarkPresenter.videoWatermark(GymAddClassActivity.this, result);
                            }


                            LogUtils.log(joinedUrls);
                            // Hides the loading indicator once the adapter holds at least as many
                            // entries as this batch selected; when the list started empty, that is
                            // after the batch's last upload.
                            if (adapter.getEnties().size() >= selectList.size()) {
                                hideLoading();
                            }
                        }
                    });
                    obsAsyncTask.execute();
                }


            }

        }
    }

    /**
     * Handles the gym-library delete: it shows a toast and closes the screen.
     */
    @Override
    public void removeSuccess(HttpData<Void> data) {
        toast("删除成功");
        finish();
    }

    @Override
    public void removeFail(String message) {
        toast(message);
    }

    /**
     * Handles the gym-library edit: it shows a toast and closes the screen.
     */
    @Override
    public void updateSuccess(HttpData<Void> data) {
        toast("修改成功");
        finish();
    }

    @Override
    public void updateFail(String message) {
        toast(message);
    }

    @Override
    public void getCourseListSuccess(HttpData<RespCourseList> data) {

    }

    @Override
    public void getCourseListFail(String errorMessage) {

    }

    /**
     * Selected ids shared by the pickers, showDetail and submit; they stay null until the user
     * picks a value or a record is loaded, and the pickers preselect the row whose id equals them.
     */
    String catedoryId;
    String levelId;

    String effectId;


    /**
     * An empty or missing list shows nothing. Otherwise the bottom dialog marks the current
     * category as selected, and confirming a row sets both the label and catedoryId; setting the
     * label also runs refreshBtn through the text watcher.
     */
    @Override
    public void getCourseClassificationListSuccess(HttpData<List<CourseClassificationBean>> data) {
        if (data.data == null || data.data.isEmpty()) {
            return;
        }
        final List<CourseClassificationBean> result = data.getData();
        ArrayList<BottomDialogListBean> resultList = new ArrayList<>();
        for (CourseClassificationBean bean :
                result) {
            resultList.add(new BottomDialogListBean(bean.getName(), bean.getId(), bean.getId().equals(catedoryId)));
        }

        AvatarBottomListDialog dialog = new AvatarBottomListDialog(GymAddClassActivity.this);
        dialog.setList(resultList);
        dialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
            @Override
            public void clickConfirm(int position) {
                // position indexes result directly because resultList was built from result in the
                // same order.
                tvCategory.setText(result.get(position).getName());
                catedoryId = result.get(position).getId();
            }

            @Override
            public void clickCancel() {

            }
        });

        new XPopup.Builder(this)
                .navigationBarColor(getColor(R.color.white))
                .asCustom(dialog)
                .show();
    }

    @Override
    public void getCourseClassificationListFail(ApiError errorMessage) {

    }

    /**
     * A reply without data keeps any credentials received earlier.
     */
    @Override
    public void uploadSuccess(RespOTS data) {
        if (data.getData() != null) {
            otsData = data.getData();
        }
    }

    @Override
    public void uploadVoiceSuccess(RespOTS ots) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Handles both dictionary keys. The first switch builds dialog rows with the current effect or
     * difficulty marked as selected, and the second either writes the matching label (isEditClick
     * false) or shows a picker.
     */
    @Override
    public void dictionarySuccess(RespRefundReasonList data, String message) {

        ArrayList<BottomDialogListBean> dialogItems;
        dialogItems = new ArrayList<>();

        // An empty or missing list returns before any label is set or any dialog is shown.
        if (data.getData() == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        final List<RespRefundReasonList.DataBean> list = data.getData();

        switch (message) {
            case "course_role":
                //效果
                for (RespRefundReasonList.DataBean f : list) {
                    dialogItems.add(new BottomDialogListBean(f.getTagName(), f.getId(), f.getId().equals(effectId)));
                }
                break;


            case "course_difficulty":
                //难度
                for (RespRefundReasonList.DataBean f : list) {
                    dialogItems.add(new BottomDialogListBean(f.getTagName(), f.getId(), f.getId().equals(levelId)));
                }
                break;
        }


        switch (message) {
            case "course_role":
                //效果
                if (!isEditClick) {
                    for (RespRefundReasonList.DataBean f : list) {
                        if (f.getId().equals(effectId)) {
                            tvEffect.setText(f.getTagName());
                        }
                    }
                } else {

                    AvatarBottomListDialog effectDialog = new AvatarBottomListDialog(GymAddClassActivity.this);
                    effectDialog.setList(dialogItems);
                    effectDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                        @Override
                        public void clickConfirm(int position) {
                            tvEffect.setText(effectDialog.getList().get(position).name);
                            // The dialog rows were built from list in the same order, so position
                            // picks the matching dictionary id.
                            effectId = list.get(position).getId();
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });

                    new XPopup.Builder(this)
                            .navigationBarColor(getColor(R.color.white))
                            .asCustom(effectDialog)
                            .show();
                }
                break;


            case "course_difficulty":
                //难度
                if (!isEditClick) {
                    for (RespRefundReasonList.DataBean f : list) {
                        if (f.getId().equals(levelId)) {
                            tvLevel.setText(f.getTagName());
                        }
                    }
                } else {
                    AvatarBottomListDialog levelDialog = new AvatarBottomListDialog(GymAddClassActivity.this);
                    levelDialog.setList(dialogItems);
                    levelDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                        @Override
                        public void clickConfirm(int position) {
                            tvLevel.setText(levelDialog.getList().get(position).name);
                            // position is valid for list as well, for the same reason as in the
                            // effect picker.
                            levelId = list.get(position).getId();

                        }

                        @Override
                        public void clickCancel() {

                        }
                    });

                    new XPopup.Builder(this)
                            .navigationBarColor(getColor(R.color.white))
                            .asCustom(levelDialog)
                            .show();
                }
                break;
        }


    }

    @Override
    public void dictionaryFail(String message) {
        toast(message);
    }

    /**
     * Closes the screen after a successful add.
     */
    @Override
    public void addSuccess(HttpData<Void> data) {
        toast("添加成功");
        finish();
    }

    /**
     * Closes the screen with the same add-success toast.
     */
    @Override
    public void editCourseSuccess(HttpData<Void> data) {
        toast("添加成功");
        finish();
    }

    @Override
    public void editCourseFail(String message) {
        toast(message);
    }

    /**
     * Set only in showDetail; it identifies the record for updates and deletes in both modes.
     */
    String detailId;

    /**
     * Set only when a coach record is loaded, and used by the coach update and delete requests.
     */
    String coachId;


    @Override
    public void getCourseListSuccess(RespCoachOnlineCourseList data) {
    }

    /**
     * Handles both coach update and coach soft delete, so it closes the screen without a toast.
     */
    @Override
    public void updateCourseSuccess(HttpData<Void> data) {

        finish();
    }

    @Override
    public void updateCourseFail(String message) {
        toast(message);
    }

    @Override
    public void getCourseListFail(ApiError errorMessage) {

    }

    @Override
    public void videoWatermarkSuccess() {

    }

    @Override
    public void videoWatermarkFail(String errorMessage) {

    }
}
