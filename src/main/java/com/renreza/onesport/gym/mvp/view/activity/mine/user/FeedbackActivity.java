/*
 * Screen for submitting feedback: the user picks one type from a list loaded from the server,
 * writes a description and may attach pictures, each uploaded on its own before the form is sent.
 * initData creates the presenters and at once requests both the upload credentials and the type
 * list. The credentials arrive in uploadSuccess and are stored in otsData, which must be set
 * before a pick can be uploaded. Each finished upload appends its returned address to the grid
 * adapter and copies the adapter's entries into updateImages, which onClick joins with commas into
 * the request. A successful submit closes the screen, and any presenter failure is shown as a
 * toast.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.PublishImgAdapter;
import com.renreza.onesport.gym.adapter.mine.user.MinorModeSelectOrderDateAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.mine.user.ReqAddFeedback;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackType;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.FeedbackPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;

import com.mediakit.core.util.MediaUtils;
import com.mediapicker.core.base.config.MimeType;
import com.mediapicker.core.base.entity.SelectedMedia;
import com.mediapicker.core.base.select.PictureSelectorHelper;
import lib.storage.cache.DataCache;
import lib.tools.common.log.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends AppActivity implements FeedbackPresenter.FeedbackIView, OSSPresenter.OSSIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    private RecyclerView rvTypeList;
    private EditText edDesc;
    private TextView tvNum;
    private RecyclerView rvImageList;
    private TextView tvCommit;

    private MinorModeSelectOrderDateAdapter minorModeSelectOrderDateAdapter;

    private FeedbackPresenter feedbackPresenter;
    /**
     * Id of the chosen type. It stays null until a row is tapped, and onClick refuses to submit
     * while it is empty.
     */
    private String feedbackTypeId;
    private OSSPresenter ossPresenter;

    /**
     * Grid adapter whose entries list holds the uploaded addresses. The 4 passed here matches
     * maxNum.
     */
    private PublishImgAdapter adapter = new PublishImgAdapter(4, this);
    public int maxNum = 4;
    /**
     * Upload credentials filled in by uploadSuccess. onActivityResult will not upload while this
     * is still null.
     */
    public RespOTS.DataBean otsData;

    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public List<String> imagePathEntityList = new ArrayList<>();
    /**
     * Copy of the adapter's entries, rebuilt after every upload and every removal; this is the
     * list that gets submitted.
     */
    private List<String> updateImages = new ArrayList<>();

    private VideoWatermarkPresenter videoWatermarkPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        rvTypeList = findViewById(R.id.rvTypeList);
        edDesc = findViewById(R.id.edDesc);
        tvNum = findViewById(R.id.tvNum);
        rvImageList = findViewById(R.id.rvImageList);
        tvCommit = findViewById(R.id.tvCommit);

        minorModeSelectOrderDateAdapter = new MinorModeSelectOrderDateAdapter(new ArrayList<>());
        // -1 starts with no type highlighted, which matches feedbackTypeId being unset.
        minorModeSelectOrderDateAdapter.setThisPosition(-1);
        rvTypeList.setAdapter(minorModeSelectOrderDateAdapter);
        minorModeSelectOrderDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                minorModeSelectOrderDateAdapter.setThisPosition(position);
                Object entity = minorModeSelectOrderDateAdapter.getItem(position);
                // Items are stored as Object (see getFeedbackTypeSuccess), so the type is checked
                // before the id is read.
                if (entity instanceof RespFeedbackType.DataBean) {
                    feedbackTypeId = ((RespFeedbackType.DataBean) entity).getId();
                }
            }
        });

        //图片列表
        rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        rvImageList.setAdapter(adapter);
        adapter.setListener(new PublishImgAdapter.Listener() {
            @Override
            public void addImage() {
                applyPermission();
            }

            @Override
            public void removeImage(int pos) {
                // Rebuilt from the adapter's entries instead of removing pos here, so updateImages
                // follows whatever the adapter now holds.
                updateImages.clear();
                updateImages.addAll(adapter.getEnties());
            }
        });

        edDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, so "  ab " shows 2/300. The 300 is only displayed here
                // and is not enforced in this code.
                tvNum.setText(edDesc.getText().toString().trim().length() + "/300");
            }
        });

        setOnClickListener(tvCommit);
    }

    @Override
    public void initData() {
        feedbackPresenter = new FeedbackPresenter(new MineCommonModel(this), this);
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        // Requests upload credentials up front with null arguments; the answer comes back through
        // uploadSuccess.
        ossPresenter.uploadPic(this, null, null);
        feedbackPresenter.feedbackType(this);
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tvCommit) {
            if (TextUtils.isEmpty(feedbackTypeId)) {
                toast("\u8bf7\u9009\u62e9\u53cd\u9988\u7c7b\u578b");
                return;
            }

            if (TextUtils.isEmpty(edDesc.getText().toString().trim())) {
                toast("\u8bf7\u8f93\u5165\u53cd\u9988\u5185\u5bb9");
                return;
            }

            ReqAddFeedback req = new ReqAddFeedback();
            req.setType(feedbackTypeId);
            req.setContent(edDesc.getText().toString().trim());
            // The cached role is cast to Integer, so it must have been stored as an Integer.
            req.setPort((Integer) DataCache.get("role"));
            StringBuilder builder = new StringBuilder();
            // Appends each address followed by a comma and then drops the final comma, so two
            // uploads a and b give "a,b". With no uploads, imgs is left unset.
            for (int i = 0; i < updateImages.size(); i++) {
                builder.append(updateImages.get(i) + ",");
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                req.setImgs(builder.substring(0, builder.length() - 1));
            }
            feedbackPresenter.addFeedback(this, req);
        }
    }

    private void applyPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                // The picker opens only after the camera and storage permissions are granted.
                tokePhoto();
            }

        }).requestPhotoPermission(this, permissions);
    }

    private void tokePhoto() {
        // Picks images only, compressed, limited to the free slots: with maxNum 4 and one picture
        // already shown, it allows 3. The result returns with request code 188.
        PictureSelectorHelper.create(FeedbackActivity.this)
                .mimeType(MimeType.ofImage())
                .engine(GlideEngine.createGlideEngine())
                .maxSelect(maxNum - adapter.getEnties().size())
                .compress(true)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick is ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {

            List<SelectedMedia> selectList = PictureSelectorHelper.getResult(data);
            LogUtils.json(new Gson().toJson(selectList));
            List<String> filePathList = new ArrayList<>();
            // An empty selection does nothing.
            if (selectList.size() > 0) {
                // Without credentials the picked files are dropped and the credentials are
                // requested again, so the user has to pick again once they arrive.
                if (otsData == null) {
                    ossPresenter.uploadPic(this, null, null);
                    return;
                }
                showLoading();
                // Entry count before this batch, used in the upload callback to tell when the
                // whole batch has returned.
                final int startSize = adapter.getEnties().size();
                for (int i = 0; i < selectList.size(); i++) {
                    String path = selectList.get(i).getPath();
                    // A video lowers the adapter's cap to 1 and an image restores it to 4, so the
                    // last item in the batch sets the final cap.
                    if (MediaUtils.isVideo(selectList.get(i).getMimeType())) {
                        adapter.setMaxNum(1);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.setMaxNum(4);
                        adapter.notifyDataSetChanged();
                    }
                    filePathList.add(path);
                    File pathFile = new File(path);
                    // Each file gets its own async upload that uses the shared credentials, so
                    // results can arrive in any order.
                    OBSAsyncTask obs = new OBSAsyncTask(
                            otsData.getSecretKey(),
                            otsData.getBucketname(),
                            otsData.getAccessKey(),
                            otsData.getEndpoint(),
                            otsData.getObjectname(),
                            otsData.getSecurityToken(),
                            pathFile);
                    obs.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String mImageAddrss) {
                            // The address returned by the upload is appended to the grid and then
                            // copied into updateImages for submission.
                            adapter.getEnties().add(mImageAddrss);
                            adapter.notifyDataSetChanged();

                            updateImages.clear();
                            updateImages.addAll(adapter.getEnties());
                            // An address ending in .mp4 also triggers a watermark request; its
                            // success and failure callbacks do nothing on this screen.
                            if (mImageAddrss.endsWith(".mp4")) {
                                UpdateVideoGetCropImgUtils.setHttpGet(mImageAddrss);
                                videoWatermarkPresenter.videoWatermark(FeedbackActivity.this, mImageAddrss);
                            }
                            // Loading hides once the grid holds every earlier entry plus all that
                            // were picked.
                            if (adapter.getEnties().size() >= startSize + selectList.size()) {
                                hideLoading();
                            }
                        }
                    });
                    obs.execute();
                }
            }
        }
    }

    @Override
    public void addFeedbackSuccess(HttpData<Void> data) {
        // Closes the screen after a successful submit; nothing else is reset.
        finish();
    }

    @Override
    public void getFeedbackTypeSuccess(RespFeedbackType data) {
        // A missing or empty list leaves the adapter as it was, so no type can be chosen.
        if (data.getData() != null && !data.getData().isEmpty()) {
            List<RespFeedbackType.DataBean> list = data.getData();
            List<Object> items = new ArrayList<>();
            // Copied into a List<Object> because the type adapter holds Object items.
            items.addAll(list);
            minorModeSelectOrderDateAdapter.setNewData(items);
        }
    }

    /**
     * List and detail results are not used on this screen; FeedbackRecordActivity handles the list
     * through the same view interface.
     */
    @Override
    public void getFeedbackListSuccess(RespFeedbackList data) {

    }

    @Override
    public void getFeedbackDetailSuccess(RespFeedbackDetail data) {

    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void uploadSuccess(RespOTS data) {
        // A response without data keeps any credentials received earlier.
        if (data.getData() != null) {
            otsData = data.getData();
        }
    }

    /**
     * Voice uploads and watermark results need no handling here.
     */
    @Override
    public void uploadVoiceSuccess(RespOTS data) {

    }

    @Override
    public void videoWatermarkSuccess() {

    }

    @Override
    public void videoWatermarkFail(String msg) {

    }
}
