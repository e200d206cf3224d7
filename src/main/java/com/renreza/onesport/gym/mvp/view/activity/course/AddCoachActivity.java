/*
 * Builds an add-coach form whose submit button is enabled only once a nickname, an uploaded avatar
 * URL and a sex are present. On start it requests upload credentials, which uploadSuccess stores
 * in otsData. Picking an avatar goes through a permission check, the media picker and
 * onActivityResult, which uploads the file with those credentials and keeps the returned URL. The
 * course dialog fills courseId. Submitting sends everything through the add-coach presenter, and a
 * successful reply is handed back to the caller as JSON.
 */
package com.renreza.onesport.gym.mvp.view.activity.course;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqAddCoach;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.home.CourseClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.RespCourseList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAddCoach;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCoachList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.home.AllCourseModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymAddCoachModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.home.AllCoursePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymAddCoachPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.view.iview.home.AllCourseIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymAddCoachIView;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.dialog.CoachCourseDialog;

import app.common.ApiError;
import lib.storage.cache.DataCache;
import lib.media.picker.core.config.MimeType;
import lib.media.picker.core.entity.MediaItem;
import lib.media.picker.core.select.MediaPicker;
import com.lxj.xpopup.XPopup;
import lib.tools.common.log.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddCoachActivity extends AppActivity implements GymAddCoachIView, AllCourseIView, TextWatcher, OSSPresenter.OSSIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    public int selPos = -1;
    /**
     * Holds 0 until a sex button is tapped, then 1 for tvSexMale or 2 for tvSexFemale; refreshBtn
     * treats 0 as not chosen yet.
     */
    public int sex;
    private RelativeLayout rlHead;
    private ImageView mImgHead;
    private EditText edNickName, edSign, edPhone, edName;
    private ShapeTextView tvSexMale, tvSexFemale;
    private TextView tvCommit;
    private SettingBar sbExcel;
    /**
     * Holds null until the course dialog is confirmed; it is sent as-is on submit and passed back
     * to the dialog as the preselection.
     */
    private String courseId;

    /**
     * Holds both sex buttons so sexSel can restyle the pair as a group of two.
     */
    private List<ShapeTextView> shapeTextViewList;


    private GymAddCoachPresenter gymAddCoachPresenter;
    private AllCoursePresenter allCoursePresenter;

    private OSSPresenter ossPresenter;

    private VideoWatermarkPresenter videoWatermarkPresenter;
    /**
     * Holds the URL returned by the avatar upload; both the submit request and refreshBtn depend
     * on it.
     */
    private String headImageUrl;
    /**
     * Holds the upload credentials from uploadSuccess; onActivityResult refuses to upload while
     * this is null.
     */
    private RespOTS.DataBean otsData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_coach;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {

        rlHead = findViewById(R.id.rlHead);
        mImgHead = findViewById(R.id.mImgHead);
        edNickName = findViewById(R.id.edNickName);
        edSign = findViewById(R.id.edSign);
        edPhone = findViewById(R.id.edPhone);
        edName = findViewById(R.id.edName);
        tvSexMale = findViewById(R.id.tvSexMale);
        tvSexFemale = findViewById(R.id.tvSexFemale);
        sbExcel = findViewById(R.id.sbExcel);
        tvCommit = findViewById(R.id.tvCommit);

        shapeTextViewList = new ArrayList<>();
        shapeTextViewList.add(tvSexMale);
        shapeTextViewList.add(tvSexFemale);


        gymAddCoachPresenter = new GymAddCoachPresenter(new GymAddCoachModel(this), this);
        allCoursePresenter = new AllCoursePresenter(new AllCourseModel(this), this);

        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        // Requests the upload credentials ahead of time, so they are usually already in otsData
        // when the user picks an image.
        ossPresenter.uploadPic(this, null, null);

        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);


        setOnClickListener(rlHead, mImgHead, tvSexFemale, tvSexMale, tvCommit, sbExcel);
        // Any edit in these four fields rechecks the submit button, although refreshBtn only looks
        // at the nickname.
        edName.addTextChangedListener(this);
        edNickName.addTextChangedListener(this);
        edPhone.addTextChangedListener(this);
        edSign.addTextChangedListener(this);


    }

    @Override
    public void initData() {


    }

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        hideKeyboard(getCurrentFocus());
        switch (view.getId()) {


            case R.id.sbExcel:
                hideKeyboard(getCurrentFocus());
                // The course list arrives later in getCourseClassificationListSuccess, which opens
                // the picker dialog.
                allCoursePresenter.getCourseClassificationList2(this, "0", "3");

                break;

            case R.id.rlHead:
            case R.id.mImgHead:
                requestPermission();
                break;


            case R.id.tvSexMale:
                sex = 1;
                sexSel(tvSexMale);
                break;

            case R.id.tvSexFemale:
                sex = 2;
                sexSel(tvSexFemale);
                break;
            case R.id.tvCommit:
                // Fields are sent trimmed; courseId may still be null and headImageUrl comes from
                // the finished upload.
                ReqAddCoach reqAddCoach = new ReqAddCoach();
                // Concatenating with an empty string turns the cached value into text, so a
                // missing entry becomes the string "null".
                reqAddCoach.setGymId(DataCache.get("user_id") + "");
                reqAddCoach.setNickName(edNickName.getText().toString().trim());
                reqAddCoach.setSignature(edSign.getText().toString().trim());
                reqAddCoach.setMobile(edPhone.getText().toString().trim());
                reqAddCoach.setName(edName.getText().toString().trim());
                reqAddCoach.setSex(sex);
                reqAddCoach.setHeadPrtrait(headImageUrl);
                reqAddCoach.setCoursesIds(courseId);
                gymAddCoachPresenter.addCoach(AddCoachActivity.this, reqAddCoach);
                break;


        }

    }

    /**
     * Disables the button and dims it to 30% opacity until the nickname is non-empty, an avatar
     * URL exists and sex is non-zero. For example, a typed nickname with no avatar keeps it
     * disabled.
     */
    private void refreshBtn() {
        if (TextUtils.isEmpty(edNickName.getText()) || TextUtils.isEmpty(headImageUrl) || sex == 0) {
            tvCommit.setEnabled(false);
            tvCommit.setAlpha(0.3f);
        } else {
            tvCommit.setEnabled(true);
            tvCommit.setAlpha(1f);
        }
    }


    private void requestPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                // The picker opens only after the camera and storage permissions are granted.
                tokePhoto();
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }


    /**
     * Gives the tapped button the highlighted fill and text colours and resets every other button
     * in the list, then rechecks submit because sex has just changed.
     */
    private void sexSel(ShapeTextView shapeTextView) {
        for (int i = 0; i < shapeTextViewList.size(); i++) {
            if (shapeTextViewList.get(i).equals(shapeTextView)) {
                shapeTextViewList.get(i).getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffeded)).intoBackground();
                shapeTextViewList.get(i).getTextColorBuilder().setTextColor(getResources().getColor(R.color.color_e50a33)).intoTextColor();
            } else {
                shapeTextViewList.get(i).getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_f7)).intoBackground();
                shapeTextViewList.get(i).getTextColorBuilder().setTextColor(getResources().getColor(R.color.color_66)).intoTextColor();
            }
        }
        refreshBtn();
    }


    /**
     * 选择头像图片
     */
    private void tokePhoto() {
        // Limits the pick to one image with cropping. Request code 188 must match the check in
        // onActivityResult, or the result is ignored.
        MediaPicker.create(this)
                .openGallery(MimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .enableCrop(true)
                .forResult(188);
    }


    @Override
    public void addSuccess(HttpData<RespAddCoach> httpData) {
        toast("添加成功");
        if (httpData.getData() != null) {
            RespAddCoach data = httpData.getData();
            Intent intent = new Intent();
            // Hands the new coach to the caller as JSON under "info", with result code 10002.
            intent.putExtra("info", new Gson().toJson(data));
            setResult(10002, intent);
            finish();
        }
    }

    @Override
    public void addFail(String error) {
        toast(error);
    }


    @Override
    public void getCoachListSuccess(RespCoachList httpData) {

    }

    @Override
    public void getCoachListFail(String error) {

    }

    @Override
    public void getCourseClassificationListSuccess(HttpData<List<CourseClassificationBean>> httpData) {
        // A null or empty list shows nothing, so the user gets no dialog and no message.
        if (httpData.getData() != null && !httpData.getData().isEmpty()) {
            List<CourseClassificationBean> dataBeanList = httpData.getData();

            CoachCourseDialog actionSheetDialog = new CoachCourseDialog(this);
            actionSheetDialog.setDataList(dataBeanList);
            // Reopening the dialog preselects the course chosen last time.
            actionSheetDialog.setSelectPos(courseId);
            actionSheetDialog.setShowFlow(true);
            actionSheetDialog.setTitle("请选择擅长课程");
            actionSheetDialog.setShowConfirm(true);
            actionSheetDialog.setOnClickListener(new CoachCourseDialog.OnClickListener() {
                @Override
                public void confirm(String name, String id) {
                    // Stores the id for the submit request and shows the matching name on the
                    // setting bar.
                    courseId = id;
                    sbExcel.setRightText(name);
                }
            });
            new XPopup.Builder(this).navigationBarColor(getColor(R.color.white))
                    .asCustom(actionSheetDialog).show();
        }
    }

    @Override
    public void getCourseClassificationListFail(ApiError error) {
        // Shows the error detail when there is one, otherwise the plain message.
        toast(error.getDetail() == null ? error.getMessage() : error.getDetail());
    }

    @Override
    public void getCourseListSuccess(HttpData<RespCourseList> httpData) {

    }

    @Override
    public void getCourseListFail(ApiError error) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshBtn();
    }

    @Override
    public void fail(String error) {
        hideDialog();
        toast(error);
    }

    @Override
    public void uploadSuccess(RespOTS respOTS) {
        // A reply without data leaves otsData as it was, so a later upload stays blocked until
        // credentials arrive.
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
    public void videoWatermarkFail(String error) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only this screen's picker request and only a confirmed pick. A cancelled pick
        // changes nothing.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            ArrayList<MediaItem> selectList = MediaPicker.obtainResult(data);
            LogUtils.log(new Gson().toJson(selectList));
            List<String> filePathList = new ArrayList<>();
            // The image just picked is dropped here, so the user has to pick again after the
            // credentials arrive.
            if (otsData == null) {
                // Credentials are not held yet, so request them again for a later pick.
                ossPresenter.uploadPic(this, null, null);
                toast("请稍后重试");
                return;
            }
            if (selectList.size() > 0) {

                showLoading();
                // The picker allows one item, so this loop normally starts a single upload.
                for (int i = 0; i < selectList.size(); i++) {

                    String path = selectList.get(i).getPath();
                    selectList.get(i).getFileName();

                    filePathList.add(path);
                    File file = new File(path);
                    // Every upload uses the same object name from otsData together with the
                    // temporary key and token.
                    OBSAsyncTask obsAsyncTask = new OBSAsyncTask(otsData.getSecretKey(),
                            otsData.getBucketname(), otsData.getAccessKey(), otsData.getEndpoint(),
                            otsData.getObjectname(), otsData.getSecurityToken(), file);
                    obsAsyncTask.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String result) {
                            // The upload result is used directly as the avatar URL, so the submit
                            // button can become enabled at this point.
                            headImageUrl = result;
                            GlideUtils.getInstance().showCirclePicNoThumb(getActivity(), headImageUrl, mImgHead);
                            refreshBtn();
                            // An .mp4 result also triggers cover extraction and a watermark
                            // request.
                            if (result.endsWith(".mp4")) {//视频封面
                                UpdateVideoGetCropImgUtils.setHttpGet(result);
                                videoWatermarkPresenter.videoWatermark(AddCoachActivity.this, result);
                            }
                            // The loading indicator shown before the loop is hidden only here,
                            // when an upload reports its result.
                            hideLoading();
                        }
                    });
                    obsAsyncTask.execute();
                }
            }
        }
    }

}
