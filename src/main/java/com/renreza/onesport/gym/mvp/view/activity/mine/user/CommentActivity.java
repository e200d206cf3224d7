/*
 * Lets the user rate an order item with stars, text, an anonymous flag and up to nine uploaded
 * pictures or videos, then submits it through MallCommentPresenter. initView asks OSSPresenter for
 * upload credentials, and uploadSuccess keeps them in otsData. Tapping the adapter's add slot runs
 * the permission check, then the gallery picker. onActivityResult uploads each picked file with
 * OBSAsyncTask using those credentials. Each returned URL is added to the adapter and copied into
 * updateImages, and video URLs are also kept in videoUrls. On commit, a nonzero star count is
 * required, the URLs are split into video and image fields, and saveCommentSuccess closes the
 * screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.PublishImgAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.mall.ReqMallCommentSave;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.mall.RespCommentStatistic;
import com.renreza.onesport.gym.bean.resp.mall.RespGoodsCommentList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.mall.MallCommentPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.star.Rate;

import androidx.annotation.Nullable;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.mediakit.core.util.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * del:评价发布
 */
public class CommentActivity extends AppActivity implements MallCommentPresenter.MallCommentIView, OSSPresenter.OSSIView ,VideoWatermarkPresenter.VideoWatermarkModelIView
{

    /**
     * Upload credentials from the OSS presenter. The field stays null until uploadSuccess delivers
     * data, and onActivityResult refuses to upload while it is null.
     */
    public RespOTS.DataBean otsData;

    private MallCommentPresenter mallCommentPresenter;

    private OSSPresenter ossPresenter;

    /**
     * Star count chosen on the rating bar; 0 means no rating yet, and commit is rejected in that
     * case.
     */
    private int star;

    /**
     * Its tag ("no" or "yes") holds the anonymous choice. The tag must already be set before the
     * first click or commit, because getTag().equals is called on it directly.
     */
    private TextView tvAnonymous;

    private TextView tvCommit;

    private EditText edDesc;

    private Rate mRate;

    /**
     * Decided by the last picked item.
     */
    public boolean isVideo = false;

    private RecyclerView rvImageList;

    /**
     * Mirror of the adapter's entries, rebuilt after every upload result or removal; commit reads
     * the URLs from here.
     */
    private List<String> updateImages = new ArrayList<>();

    /**
     * URLs returned for uploaded videos, so submit can send them apart from the images.
     */
    private List<String> videoUrls = new ArrayList<>();

    private RelativeLayout topRl;

    private VideoWatermarkPresenter videoWatermarkPresenter;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }


    @Override
    public void initView() {
        topRl = findViewById(R.id.topRl);
        mRate = findViewById(R.id.mRate);
        edDesc = findViewById(R.id.edDesc);
        rvImageList = findViewById(R.id.rvImageList);
        tvAnonymous = findViewById(R.id.tvAnonymous);
        tvCommit = findViewById(R.id.tvCommit);

        // Sizes the top bar to the status bar height so content starts below the system status
        // bar.
        RelativeLayout.LayoutParams mPar = (RelativeLayout.LayoutParams) topRl.getLayoutParams();
        mPar.height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        topRl.setLayoutParams(mPar);

        mallCommentPresenter = new MallCommentPresenter(new MallModel(this), this);
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        // Requests credentials up front so they are normally in otsData before the user finishes
        // picking media.
        ossPresenter.uploadPic(this, null, null);
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);
        // Starts at zero stars, which matches star's initial 0, so commit is blocked until the
        // user taps the rating bar.
        mRate.setActivRate(0);
        mRate.setRateChangeListener(new Rate.RateChangeListener() {
            @Override
            public void change(int rate) {
                star = rate;
            }
        });
        // Three-column grid for the picked media thumbnails.
        rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        rvImageList.setAdapter(adapter);
        adapter.setListener(new PublishImgAdapter.Listener() {
            @Override
            public void addImage() {
                requestPermission();
            }

            @Override
            public void removeImage(int position) {
                // Rebuilds from the adapter instead of removing by position, so updateImages
                // matches whatever the adapter now holds.
                updateImages.clear();
                updateImages.addAll(adapter.getEnties());
            }
        });
        setOnClickListener(tvCommit, tvAnonymous);
    }


    @Override
    public void initData() {

    }

    @Override
    public void getCommentListSuccess(RespGoodsCommentList respGoodsCommentList) {

    }

    @Override
    public void getCommentListFail(String msg) {

    }

    @Override
    public void getCommentNumSuccess(RespCommentStatistic respCommentStatistic) {

    }

    @Override
    public void getCommentNumFail(String msg) {

    }

    @Override
    public void saveCommentSuccess(HttpData<Void> listHttpData) {
        // A saved comment closes the screen; nothing else is refreshed here.
        finish();
    }

    @Override
    public void saveCommentFail(String msg) {
        toast(msg);
    }

    @Override
    public void uploadSuccess(RespOTS respOTS) {
        // A response without data leaves any earlier credentials in place.
        if (null != respOTS.getData()) {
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
    public void videoWatermarkFail(String msg) {

    }

    /**
     * The goodsId extra is read back with getString("goodsId") at commit time and sent as the
     * store order goods id.
     */
    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    /**
     * The gallery opens only from onGranted, so a denied camera/storage permission leaves the
     * screen unchanged.
     */
    private void requestPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                tokePhoto();
            }
        }).requestPhotoPermission(CommentActivity.this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    private PublishImgAdapter adapter;

    /**
     * Total media slots. The same value caps the adapter for pictures, while a picked video lowers
     * the cap to 1.
     */
    public final int maxCount = 9;

    {
        // Built in an instance initializer, which runs before onCreate, so the adapter exists when
        // initView attaches it.
        adapter = new PublishImgAdapter(maxCount, this);
    }

    /**
     * The selectable count is the remaining room: with 4 entries already present, at most 9 - 4 =
     * 5 more can be picked. Request code 188 is the one onActivityResult checks.
     */
    private void tokePhoto() {
        PictureSelector.create(CommentActivity.this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxCount  - adapter.getEnties().size())
                .setMinSelectNum(1)
                .isDisplayCamera(true)
                .isWithSelectVideoImage(true)
                .forResult(188);
    }


    @Override
    public void fail(String msg) {
        hideDialog();
        toast(msg);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // Without credentials the selection is dropped, a new credential request is sent, and
            // the user is asked to pick again.
            if (otsData == null) {
                ossPresenter.uploadPic(this, null, null);
                toast("上传准备中，请稍后重试");
                return;
            }
            ArrayList<com.luck.picture.lib.entity.LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            LogUtils.e(new Gson().toJson(selectList));
            List<String> filePaths = new ArrayList<>();
            if (selectList.size() > 0) {
                showLoading();
                // A one-element array lets the upload callbacks decrement a shared count. With 3
                // files picked, loading hides on the third result.
                final int[] pending = {selectList.size()};
                for (int i = 0; i < selectList.size(); i++) {
                    String path = selectList.get(i).getRealPath();
                    // Video branch: the adapter is limited to one item and refreshed, and the
                    // uploaded URL is also kept in videoUrls.
                    if (MediaUtils.isVideo(selectList.get(i).getMimeType())) {
                        isVideo = true;
                        adapter.setMaxNum(1);
                        adapter.notifyDataSetChanged();
                        filePaths.add(path);
                        File file = new File(path);
                        OBSAsyncTask task = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(),
                                otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(),
                                otsData.getSecurityToken(), file);
                        task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                            @Override
                            public void onTaskResult(String result) {
                                // Recording the URL here is what lets commit route it to the video
                                // field instead of the image list.
                                videoUrls.add(result);
                                adapter.getEnties().add(result);
                                adapter.notifyDataSetChanged();
                                updateImages.clear();
                                updateImages.addAll(adapter.getEnties());
                                // Counts down this batch only, not items uploaded in earlier
                                // batches.
                                if (--pending[0] == 0) {
                                    hideLoading();
                                }

                                // Only results ending in ".mp4" get the crop-image request and a
                                // watermark request; the presenter's callbacks here take no
                                // further action.
                                if (result.endsWith(".mp4")) {
                                    UpdateVideoGetCropImgUtils.setHttpGet(result);
                                    videoWatermarkPresenter.videoWatermark(CommentActivity.this, result);
                                }
                            }
                        });
                        task.execute();
                    } else {
                        // Image branch: restores the full nine-slot limit on the adapter before
                        // uploading.
                        isVideo = false;
                        adapter.setMaxNum(maxCount);
                        adapter.notifyDataSetChanged();
                        filePaths.add(path);
                        File file = new File(path);
                        OBSAsyncTask task = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(),
                                otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(),
                                otsData.getSecurityToken(), file);
                        task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                            @Override
                            public void onTaskResult(String result) {
                                // Image URLs go only to the adapter and updateImages, so at commit
                                // they are not found in videoUrls and land in imageUrls.
                                adapter.getEnties().add(result);
                                adapter.notifyDataSetChanged();
                                updateImages.clear();
                                updateImages.addAll(adapter.getEnties());
                                if (--pending[0] == 0) {
                                    hideLoading();
                                }

                                if (result.endsWith(".mp4")) {
                                    UpdateVideoGetCropImgUtils.setHttpGet(result);
                                    videoWatermarkPresenter.videoWatermark(CommentActivity.this, result);
                                }
                            }
                        });
                        task.execute();
                    }
                }
            }
        }
    }


    /*onclick*/

    @Override
    @SingleClick
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mImgBack:
                finish();
                break;
            case R.id.tvAnonymous:
                // Toggles the tag between "no" and "yes" and swaps the check icon to match.
                if (tvAnonymous.getTag().equals("no")) {
                    tvAnonymous.setTag("yes");
                    tvAnonymous.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_sel, 0);
                } else {
                    tvAnonymous.setTag("no");
                    tvAnonymous.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_un_sel, 0);
                }
                break;

            case R.id.tvCommit:
                // 发布评论
                if (star == 0) {
                    toast("请选择评价星级");
                    return;
                }
                ReqMallCommentSave reqMallCommentSave = new ReqMallCommentSave();
                // The id comes from the extra put by start.
                reqMallCommentSave.setStoreOrderGoodsId(getString("goodsId"));
                reqMallCommentSave.setContent(edDesc.getText().toString().trim());
                // "no" maps to 0, and any other tag maps to 1 (anonymous).
                reqMallCommentSave.setIsAnonymous(tvAnonymous.getTag().equals("no") ? 0 : 1);
                reqMallCommentSave.setScoreStars(star);
                // A non-empty joined string ends in a comma, so cutting one
                // character is always in range: "a,b," becomes "a,b".
                if (null != updateImages && !updateImages.isEmpty()) {
                    StringBuilder newUrl = new StringBuilder();
                    StringBuilder videoUrl = new StringBuilder();
                    // Each URL is sorted by membership in videoUrls. For example, updateImages [a,
                    // v] with videoUrls [v] gives imageUrls "a" and videoUrl "v".
                    for (int j = 0; j < updateImages.size(); j++) {
                        String picUrl = updateImages.get(j);
                        if (videoUrls.contains(picUrl)) {
                            videoUrl.append(picUrl + ",");
                        } else {
                            newUrl.append(picUrl + ",");
                        }
                    }
                    // Video URLs go into the video field, the rest into the image field.
                    if (videoUrl.length() > 0) {
                        reqMallCommentSave.setVideoUrl(videoUrl.substring(0, videoUrl.length() - 1));
                    }
                    if (newUrl.length() > 0) {
                        reqMallCommentSave.setImageUrls(newUrl.substring(0, newUrl.length() - 1));
                    }
                }
                // The outcome comes back in saveCommentSuccess, which finishes, or
                // saveCommentFail, which shows a toast.
                mallCommentPresenter.mallCommentSave(this, reqMallCommentSave);
                break;
        }
    }
}
