package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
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

import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.PublishImgAdapter;
import com.renreza.onesport.gym.adapter.mine.user.MessageReportAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.community.ReqReport;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.community.RespReportTag;
import com.renreza.onesport.gym.bean.resp.one.train.RespReportReason;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.ReportPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.NetManager;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;

import androidx.annotation.Nullable;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageReportActivity extends AppActivity implements ReportPresenter.ReportIView, OSSPresenter.OSSIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    private RecyclerView rvList;
    private EditText edDesc;
    private MessageReportAdapter messageReportAdapter;
    private ReportPresenter reportPresenter;
    private int maxNum = 200;
    private TextView tvNum;
    private RecyclerView rvImageList;
    private TextView tvCommit;
    private PublishImgAdapter adapter = new PublishImgAdapter(9, this);
    private int maxCount = 9;
    private List<String> updateImages = new ArrayList<>();

    private void requestPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                // Open the media picker for the remaining free slots, answered in onActivityResult with 188
                PictureSelector.create(MessageReportActivity.this)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(9 - adapter.getEnties().size())
                        .setMinSelectNum(1)
                        .isDisplayCamera(true)
                        .isWithSelectVideoImage(true)
                        .forResult(188);
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }


    private OSSPresenter ossPresenter;

    private String ipAddress;
    private VideoWatermarkPresenter videoWatermarkPresenter;

    public static void start(Context context, int type, String serviceId) {
        Intent intent = new Intent(context, MessageReportActivity.class);
        intent.putExtra(INTENT_KEY_IN_TYPE, type);
        intent.putExtra("serviceId", serviceId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private static final String INTENT_KEY_IN_MOBILE = "mobile";
    private static final String INTENT_KEY_IN_NAME = "name";
    private static final String INTENT_KEY_IN_PUB = "isPublic";
    private static final String INTENT_KEY_IN_DIARY_ID = "diaryId";
    private static final String INTENT_KEY_IN_TYPE = "type";

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_report;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        rvList = findViewById(R.id.rvList);
        edDesc = findViewById(R.id.edDesc);
        tvNum = findViewById(R.id.tvNum);
        rvImageList = findViewById(R.id.rvImageList);
        tvCommit = findViewById(R.id.tvCommit);
        ipAddress = NetManager.getIpAddress(this);
        reportPresenter = new ReportPresenter(new CommunityCommentModel(this), this);
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        ossPresenter.uploadPic(this, null, null);
        reportPresenter.reportReasonList(this, getInt("type") + "");
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);

        messageReportAdapter = new MessageReportAdapter(new ArrayList<>());
        rvList.setAdapter(messageReportAdapter);
        messageReportAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                messageReportAdapter.getData().get(position).setSelect(!messageReportAdapter.getData().get(position).isSelect());
                messageReportAdapter.notifyDataSetChanged();
            }
        });
        tvNum.setText(edDesc.getText().toString().trim().length() + "/" + maxNum);
        edDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNum.setText(edDesc.getText().toString().trim().length() + "/" + maxNum);
            }
        });

        rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        rvImageList.setAdapter(adapter);
        adapter.setListener(new PublishImgAdapter.Listener() {
            @Override
            public void addImage() {
                requestPermission();
            }

            @Override
            public void removeImage(int index) {
                updateImages.clear();
                updateImages.addAll(adapter.getEnties());
            }
        });
        setOnClickListener(tvCommit);

    }

    public RespOTS.DataBean otsData;

    @Override
    public void fail(String message) {
        toast(message);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnAdd:
                requestPermission();
                break;
            case R.id.tvCommit:
                ReqReport reqReport = new ReqReport();
                StringBuilder cause = new StringBuilder();
                if (messageReportAdapter.getData().isEmpty()) {
                    toast("请选择举报原因");
                    return;
                }
                if (!messageReportAdapter.getData().isEmpty()) {
                    List<RespReportTag.DataBean> data = messageReportAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isSelect()) {
                            cause.append(data.get(i).getTagName() + ",");
                        }
                    }
                    if (TextUtils.isEmpty(cause.toString())) {
                        toast("请选择举报原因");
                        return;
                    }
                    reqReport.setCause(cause.substring(0, cause.length() - 1));
                }
                StringBuilder imgUrls = new StringBuilder();
                if (!updateImages.isEmpty()) {
                    Iterator<String> iterator = updateImages.iterator();
                    while (iterator.hasNext()) {
                        imgUrls.append(iterator.next() + ",");
                    }
                    reqReport.setImgUrls(imgUrls.substring(0, imgUrls.length() - 1));
                }

                if (!TextUtils.isEmpty(edDesc.getText().toString().trim())) {
                    reqReport.setContent(edDesc.getText().toString().trim());
                }
                reqReport.setServiceId(getString("serviceId"));
                reqReport.setType(getInt("type"));
                reportPresenter.report(this, reqReport);
                break;
        }

    }

    @Override
    public void reportSuccess(HttpData<Void> respLogInfo) {
        toast("举报成功");
        finish();
    }

    @Override
    public void reportFail(String fail) {
        toast(fail);
    }

    @Override
    public void reportTagSuccess(RespReportTag respLogInfo) {
        if (respLogInfo.getData() != null && !respLogInfo.getData().isEmpty()) {
            List<RespReportTag.DataBean> data = respLogInfo.getData();
        }
    }

    @Override
    public void reportTagFail(String fail) {
        toast(fail);
    }

    @Override
    public void uploadSuccess(RespOTS bean) {
        if (bean.getData() != null) {
            otsData = bean.getData();
        }
    }

    @Override
    public void reportReasonSuccess(RespReportReason respLogInfo) {
        if (respLogInfo.getData() != null && !respLogInfo.getData().isEmpty()) {
            List<String> data = respLogInfo.getData();
            List<RespReportTag.DataBean> list = new ArrayList<>();
            for (String re : data) {
                RespReportTag.DataBean dataBean = new RespReportTag.DataBean();
                dataBean.setTagName(re);
                list.add(dataBean);
            }
            messageReportAdapter.setNewData(list);

        }
    }

    @Override
    public void videoWatermarkSuccess() {

    }

    @Override
    public void videoWatermarkFail(String fail) {

    }

    @Override
    public void uploadVoiceSuccess(RespOTS bean) {

    }

    @Override
    public void reportReasonFail(String fail) {
        toast(fail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                if (resultCode == RESULT_OK) {
                    ArrayList<com.luck.picture.lib.entity.LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    LogUtils.e(new Gson().toJson(selectList));
                    List<String> s = new ArrayList<>();
                    if (selectList.size() > 0) {
                        if (otsData == null) {
                            toast("请稍后重试");
                            ossPresenter.uploadPic(this, null, null);
                            return;
                        }
                        final int[] pending = {selectList.size()};
                        showLoading();
                        // Upload every picked file; a video limits the grid to a single item
                        for (int i = 0; i < selectList.size(); i++) {
                            String realPath = selectList.get(i).getRealPath();
                            if (com.mediakit.core.util.MediaUtils.isVideo(selectList.get(i).getMimeType())) {
                                adapter.setMaxNum(1);
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.setMaxNum(maxCount);
                                adapter.notifyDataSetChanged();
                            }

                            s.add(realPath);
                            File file = new File(realPath);
                            OBSAsyncTask obsAsyncTask = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(), otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(), otsData.getSecurityToken(), file);
                            obsAsyncTask.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {

                                @Override
                                public void onTaskResult(String msg) {
                                    adapter.getEnties().add(msg);
                                    adapter.notifyDataSetChanged();
                                    updateImages.clear();
                                    updateImages.addAll(adapter.getEnties());
                                    if (msg.endsWith(".mp4")) {
                                        UpdateVideoGetCropImgUtils.setHttpGet(msg);
                                        videoWatermarkPresenter.videoWatermark(MessageReportActivity.this, msg);
                                    }
                                    pending[0]--;
                                    if (pending[0] <= 0) {
                                        hideLoading();
                                    }
                                }

                            });
                            obsAsyncTask.execute();
                        }
                    }

                }
                break;
        }
    }
}
