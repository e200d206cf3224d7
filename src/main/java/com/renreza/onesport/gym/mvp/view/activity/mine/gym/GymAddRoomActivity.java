/*
 * Lets a gym add, edit or delete a classroom, which is a name, a set of linked courses and up to
 * nine uploaded images or videos. initView picks add or edit mode from the "detail" bundle. It
 * fills the form from the room cached under "gymSettingDetail", fetches upload credentials and
 * loads the gym's course list. Each picked file is uploaded by an OBSAsyncTask that uses otsData.
 * Each finished upload adds the returned name to the image adapter and rebuilds the comma-joined
 * imageUrls. On commit, the selected course ids, the name and imageUrls go into a ReqRoomUpdate,
 * and each success callback closes the screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.PublishImgAdapter;
import com.renreza.onesport.gym.adapter.mine.gym.RoomAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqRoomUpdate;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCourseList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymRoomList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymSettingModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymCourseLibraryPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymSettingListPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymCourseLibraryIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymSettingListIView;
import com.renreza.onesport.gym.utils.EditUtils;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

import androidx.annotation.Nullable;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GymAddRoomActivity extends AppActivity implements GymCourseLibraryIView, GymSettingListIView, OSSPresenter.OSSIView, TextWatcher, VideoWatermarkPresenter.VideoWatermarkModelIView {

    public boolean isEditClick = false;
    GymCourseLibraryPresenter gymCourseLibraryPresenter;
    private VideoWatermarkPresenter videoWatermarkPresenter;
    /**
     * True only when the launching intent's "detail" bundle carries isEdit. It sets the titles,
     * whether delete is shown, whether courses are preselected, and whether commit calls update or
     * add.
     */
    private boolean isEdit;
    /**
     * Comma-separated course ids of the room being edited. courseLibraryListSuccess reads it to
     * preselect courses, and onClick clears it before building the request.
     */
    private String courseIds;
    /**
     * Id of the room being edited, sent as the update id and as the delete target. It stays null
     * in add mode.
     */
    public String detailId;

    private EditText edName;
    private TitleBar title_bar;
    private RecyclerView rvList;
    private RecyclerView rvImageList;
    private TextView tvCommit;
    private TextView tvDelete;
    /**
     * Holds the uploaded file names shown in the image grid; the 9 matches the picker limits of 9
     * minus the current count.
     */
    private PublishImgAdapter adapter = new PublishImgAdapter(9, this);
    private GymSettingListPresenter gymSettingListPresenter;
    private OSSPresenter ossPresenter;
    /**
     * Upload credentials copied from uploadSuccess; null until that callback delivers data.
     */
    public RespOTS.DataBean otsData;
    /**
     * Comma-joined copy of the adapter's names, so names a and b give "a,b". It is rebuilt after
     * every upload or removal and sent as the room's image list.
     */
    public String imageUrls;
    private RoomAdapter roomAdapter ;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_add_room;
    }

    @Override
    public void initView() {
        title_bar = findViewById(R.id.title_bar);
        edName = findViewById(R.id.edName);
        rvList = findViewById(R.id.rvList);
        rvImageList = findViewById(R.id.rvImageList);
        tvCommit = findViewById(R.id.tvCommit);
        tvDelete = findViewById(R.id.tvDelete);
        // Without this bundle isEdit stays false, so the screen opens in add mode.
        Bundle bundle = getIntent().getBundleExtra("detail");
        if (bundle != null) {
            isEdit = bundle.getBoolean("isEdit");
        }
        if (isEdit) {
            tvCommit.setText("提交修改");
            tvDelete.setVisibility(View.VISIBLE);
            title_bar.setTitle("编辑教室");
            // Runs before the text watcher is attached at the end of initView, so filling the name
            // here fires no afterTextChanged; showDetail therefore calls refreshBtn itself.
            showDetail();
        } else {
            title_bar.setTitle("添加教室");
            tvCommit.setText("提交");
            tvDelete.setVisibility(View.GONE);

        }
        EditUtils.setEditTextInputType(edName);

        rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        rvImageList.setAdapter(adapter);
        adapter.setListener(new PublishImgAdapter.Listener() {
            @Override
            public void addImage() {
                requestPermission();
            }

            @Override
            public void removeImage(int position) {
                // Rebuilds imageUrls from the entries still in the adapter. The early return on an
                // empty list keeps substring from getting an end index of -1.
                imageUrls = "";
                if (adapter.getEnties().isEmpty()) {
                    refreshBtn();
                    return;
                }
                StringBuilder builder=new StringBuilder();
                for(String item:adapter.getEnties()){
                    builder.append(item+",");
                }
                // Drops the trailing comma, so entries x and y build "x,y," and become "x,y".
                imageUrls = builder.substring(0,builder.length()-1);
                refreshBtn();

                LogUtils.e(imageUrls);
            }
        });

        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);
        gymCourseLibraryPresenter = new GymCourseLibraryPresenter(new GymSettingModel(this), this);
        gymSettingListPresenter = new GymSettingListPresenter(new GymSettingModel(this), this);
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        // Fetches the upload credentials into otsData through uploadSuccess. onActivityResult
        // reads otsData for every picked file, and asks again while it is missing.
        ossPresenter.uploadPic(this, null, null);

        // Loads the course library for the gym id stored under "user_id"; the result reaches
        // courseLibraryListSuccess, which fills roomAdapter.
        gymSettingListPresenter.getCourseLibraryList(this, true, Hawk.get("user_id") + "", 1);


        // Courses wrap across rows; returning false from canScrollVertically stops this list from
        // scrolling vertically on its own.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW /*主轴十排列方向  对应 app:flexDirection*/
                , FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rvList.setLayoutManager(manager);

        roomAdapter = new RoomAdapter(new ArrayList<>());
        rvList.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Tapping a course flips its select flag, and onClick later sends the id of every
                // course whose flag is set.
                roomAdapter.getData().get(position).setSelect(!roomAdapter.getData().get(position).isSelect());
                roomAdapter.notifyDataSetChanged();
            }
        });

        // Sets the commit button's first state; in add mode the name is empty, so it starts
        // disabled.
        refreshBtn();
        setOnClickListener(tvCommit, tvDelete);
        edName.addTextChangedListener(this);
    }

    private void showDetail() {
        // Only a RespGymRoomList record under this key fills the form; a missing or different
        // object leaves it empty.
        Object object = Hawk.get("gymSettingDetail");
        isEditClick = false;
        if (object == null) return;
        if (object instanceof RespGymRoomList.DataBean.RecordsBean) {
            RespGymRoomList.DataBean.RecordsBean data = (RespGymRoomList.DataBean.RecordsBean)object;

            detailId = data.getId();
            edName.setText(data.getName());
            courseIds = data.getCourseIds();
            imageUrls = data.getImglist();
            List<String> list = new ArrayList<>();
            if (imageUrls != null&&!TextUtils.isEmpty(imageUrls)) {
                // An imglist such as "a.jpg,b.mp4" becomes two adapter entries.
                String[] strArray = imageUrls.split(",");

                for (int i = 0; i < strArray.length; i++) {
                    list.add(strArray[i]);
                }
                adapter.setEnties(list);
                adapter.notifyDataSetChanged();
            }
            refreshBtn();

        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshBtn();
    }

    /**
     * Enables commit at full opacity when CommonUtils finds the name field non-empty; otherwise it
     * disables commit and dims it to 0.3 alpha.
     */
    private void refreshBtn() {
        if (!app.util.common.CommonUtils.isEditTextEmpty(edName)) {
            tvCommit.setEnabled(true);
            tvCommit.setAlpha(1.0f);
        } else {
            tvCommit.setEnabled(false);
            tvCommit.setAlpha(0.3f);

        }
    }

    /**
     * The picker opens only from onGranted; this class takes no action if the camera and storage
     * group is refused.
     */
    private void requestPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                tokePhoto();
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    private void tokePhoto() {
        // With no uploads yet, both images and videos may be picked, up to 9 minus the adapter's
        // current count.
        if (TextUtils.isEmpty(imageUrls)) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofAll())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(9 - adapter.getEnties().size())
                    .setMinSelectNum(1)
                    .isDisplayCamera(true)
                    .forResult(188);
        } else {
            // Once a video is among the uploads, only images can be picked. The remaining count
            // comes from splitting imageUrls, so "a.mp4,b.jpg" allows 7 more.
            if (imageUrls.contains(".mp4")) {
                List<String> list = Arrays.asList(imageUrls.split(","));
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())//视频选择
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(9 - list.size())
                        .setMinSelectNum(1)
                        .isDisplayCamera(true)
                        .forResult(188);
            } else {
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(9 - adapter.getEnties().size())
                        .setMinSelectNum(1)
                        .isDisplayCamera(true)
                        .forResult(188);

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code used by every picker call in tokePhoto; a cancelled pick fails
        // the RESULT_OK check and changes nothing.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            final List<com.luck.picture.lib.entity.LocalMedia> result = PictureSelector.obtainSelectorList(data);
            LogUtils.e(new Gson().toJson(result));
            List<String> imgList = new ArrayList<>();
            if (result.size() > 0) {
                if (otsData == null) {
                    ossPresenter.uploadPic(this, null, null);
                    toast("上传准备中，请稍后重试");
                    return;
                }
                // One-element array so the anonymous listeners can share and increment one
                // counter. Loading is hidden once as many results have arrived as files were
                // picked.
                final int[] finishedCount = {0};
                showLoading();
                for (int i = 0; i < result.size(); i++) {
                    String path = result.get(i).getRealPath();
                    imgList.add(path);
                    File file = new File(path);
                    // Each picked file gets its own task, and every task is built from the same
                    // otsData fields, including its object name.
                    OBSAsyncTask task = new OBSAsyncTask(otsData.getSecretKey(),
                            otsData.getBucketname(),
                            otsData.getAccessKey() ,
                            otsData.getEndpoint() ,
                            otsData.getObjectname() ,
                            otsData.getSecurityToken(),
                            file);
                    task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String name) {
                            // The new name is added to the grid, then imageUrls is rebuilt from
                            // all entries so it stays in step with the adapter.
                            adapter.getEnties().add(name);
                            adapter.notifyDataSetChanged();
                            imageUrls = "";
                            StringBuilder builder=new StringBuilder();
                            for(String item:adapter.getEnties()){
                                builder.append(item+",");
                            }
                            imageUrls = builder.substring(0,builder.length()-1);
                            // For a video, the uploaded name goes to UpdateVideoGetCropImgUtils
                            // and to the watermark presenter, whose result callbacks do nothing in
                            // this class.
                            if (name.endsWith(".mp4")) {
                                UpdateVideoGetCropImgUtils.setHttpGet(name);
                                videoWatermarkPresenter.videoWatermark(GymAddRoomActivity.this, name);

                            }
                            refreshBtn();
                            // If a task never reports a result, the count never reaches the number
                            // picked and the loading view stays until fail hides it.
                            finishedCount[0]++;
                            if (finishedCount[0] >= result.size()) {
                                hideLoading();
                            }
                        }
                    });
                    task.execute();

                }
            }
        }
    }

    @Override
    public void courseLibraryListSuccess(RespGymCourseList respGymCourseList) {
        // A missing or empty record list leaves roomAdapter as it was.
        if (respGymCourseList.getData() != null && respGymCourseList.getData().getRecords() != null && !respGymCourseList.getData().getRecords().isEmpty()) {
            List<RespGymCourseList.DataBean.RecordsBean> list = respGymCourseList.getData().getRecords();
            // In edit mode, records whose ids appear in courseIds are marked selected before
            // display; courseIds "3,7" selects the records with ids 3 and 7.
            if (isEdit) {
                if (courseIds != null) {
                    String[] strArray = courseIds.split(",");

                    for (int i = 0; i < strArray.length; i++) {
                        for (int j = 0; j < list.size(); j++) {
                            String id =list.get(j).getId();
                            if (strArray[i].equals(id)){
                                list.get(j).setSelect(true);
                            }
                        }
                    }
                }
            }
            roomAdapter.setNewData(list);
        }
    }

    @Override
    public void courseLibraryListFail(String message) {
        toast(message);
    }

    /**
     * Hides the loading view that onActivityResult shows; no message is shown here.
     */
    @Override
    public void fail(String message) {
        hideLoading();
    }

    /**
     * Add, update and delete successes each show a toast and close the screen; their failures only
     * show a toast and keep the form open for another try.
     */
    @Override
    public void addSuccess(HttpData<Void> result) {
        toast("添加成功");
        finish();
    }

    @Override
    public void addFail(String message) {
        toast(message);
    }

    @Override
    public void removeSuccess(HttpData<Void> result) {
        toast("删除成功");
        finish();
    }

    @Override
    public void removeFail(String message) {
        toast(message);
    }

    @Override
    public void updateSuccess(HttpData<Void> result) {
        toast("修改成功");
        finish();
    }

    @Override
    public void updateFail(String message) {
        toast(message);
    }


    @Override
    public void roomListSuccess(RespGymRoomList respGymRoomList) {

    }

    @Override
    public void roomListFail(String message) {

    }

    /**
     * A response without data keeps any earlier credentials, so a later pick can still upload.
     */
    @Override
    public void uploadSuccess(RespOTS respOTS) {
        if (respOTS.getData() != null) {
            otsData = respOTS.getData();
        }
    }

    @Override
    public void uploadVoiceSuccess(RespOTS respOTS) {

    }


    @Override
    public void videoWatermarkSuccess() {

    }

    @Override
    public void videoWatermarkFail(String message) {

    }







    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvCommit://修改提交


                // Cleared before the request is built; the request's course ids come from the
                // adapter's selection, not from this field.
                courseIds = "";

                ReqRoomUpdate reqRoomUpdate = new ReqRoomUpdate();
                // Adding sends the gym id from "user_id", while editing sends the room's detailId
                // instead.
                if (!isEdit) {
                    reqRoomUpdate.setGymId(Hawk.get("user_id") + "");
                } else {
                    reqRoomUpdate.setId(detailId);
                }
                List<RespGymCourseList.DataBean.RecordsBean> list = roomAdapter.getData();
                if (!list.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelect()) {
                            builder.append(list.get(i).getId() + ",");
                        }
                    }
                    // With no course selected, the request's course ids stay unset rather than
                    // being sent as an empty string.
                    if(!TextUtils.isEmpty(builder.toString())){
                        reqRoomUpdate.setCourseIds(builder.substring(0, builder.length() - 1));
                    }
                }

                // Runs after the course ids are gathered, so an empty name returns before any
                // request is sent; refreshBtn normally keeps commit disabled in that case.
                if (app.util.common.CommonUtils.isEditTextEmpty(edName)){
                    toast("请输入教室名称");
                    return;
                }
                reqRoomUpdate.setName(edName.getText().toString().trim());
                // imageUrls is null when adding with nothing uploaded and nothing removed, and ""
                // after every upload has been removed.
                reqRoomUpdate.setImglist(imageUrls);

                // The request goes to add or update by mode, and the matching success callback
                // closes the screen.
                if (!isEdit) {
                    gymCourseLibraryPresenter.add(this,false, reqRoomUpdate);

                } else {
                    gymCourseLibraryPresenter.update(this,false, reqRoomUpdate);

                }
                break;
            case R.id.tvDelete://删除
                // Deletion needs confirmation: only the dialog's confirm button calls delete with
                // detailId, and cancel does nothing.
                CommonCenterDialog commonCenterDialog = new CommonCenterDialog(this);
                commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                commonCenterDialog.setCancel("取消");
                commonCenterDialog.setConfirm("确定");
                commonCenterDialog.setContentTextSize(16);
                commonCenterDialog.setTitle("");
                commonCenterDialog.setContent("确定要删除教室吗？");
                commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        gymCourseLibraryPresenter.delete(GymAddRoomActivity.this,false, detailId);
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                app.util.common.CommonUtils.showColorDialog("#9F000000",new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true), commonCenterDialog);


                break;
            default:
                break;
        }
    }
}
