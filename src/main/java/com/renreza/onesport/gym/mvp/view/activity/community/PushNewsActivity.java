/*
 * Lets the user compose a community post and publish it: text plus up to nine images, a single
 * video, or a sport-record image, with an optional location. The "type" extra picks the mode: 0
 * opens the image picker, 2 shows the sport-record card read from Hawk, and any other value opens
 * the video picker. initData asks OSSPresenter for temporary storage credentials, and
 * uploadSuccess keeps them in otsData. Each picked file is uploaded with OBSAsyncTask, and the
 * returned URL is appended to the adapter entries, which updateImages mirrors as the list sent on
 * publish. setTvBG enables publishing once updateImages is non-empty, and publishSuccess clears
 * the Hawk draft and closes the screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.PublishImgAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.community.ReqPublish;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.community.SportRecordCommunityBean;
import com.renreza.onesport.gym.event.PushNewsEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.community.PubulishNewsModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.PubulishNewsPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.view.activity.home.SportRecordActivity;
import com.renreza.onesport.gym.mvp.view.activity.home.SportRecordIndoorActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.PubulishNewsIView;
import com.renreza.onesport.gym.utils.BitmapUtil;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.Nullable;

import app.util.Logger;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PushNewsActivity extends AppActivity implements PubulishNewsIView, OSSPresenter.OSSIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    private SwipeRecyclerView rvImageList;
    private AppCompatEditText et_news_content;
    private ImageView iv_close;
    private TextView tv_publish_btn;
    private Bundle bundle;
    private TextView tv_address;

    private ImageView iv_one_pic;

    private PubulishNewsPresenter pubulishNewsPresenter;

    private OSSPresenter ossPresenter;

    /**
     * Upper bound on picked images. It is passed to the adapter here and written out as the
     * literal 9 again in tokePhoto and onActivityResult.
     */
    public final int maxCount = 9;

    private PublishImgAdapter adapter = new PublishImgAdapter(maxCount, this);

    private View ll_four_pics_root;

    /**
     * Temporary upload credentials set by uploadSuccess. Uploads in onActivityResult stop early
     * while this is still null.
     */
    public RespOTS.DataBean otsData;

    private ImageView sport_img;
    /**
     * The five location fields stay empty strings until an address is picked, and are sent in
     * ReqPublish as they are.
     */
    private String cityCode = "";
    private String cityName = "";


    private String publisherAddress = "";
    private String longitude = "";
    private String latitude = "";

    /**
     * Gate for the publish button. setTvBG sets it from updateImages, and initView also sets it
     * directly for treadmill records (title "3").
     */
    private boolean isPublish = false;
    private String recordId = "";
    private SportRecordCommunityBean sportCommuity;
    private VideoWatermarkPresenter videoWatermarkPresenter;

    /**
     * URLs sent as the post's list. It is rebuilt from adapter.getEnties() after each add or
     * remove, so it matches the adapter's order.
     */
    private List<String> updateImages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.community_push_news_activity;
    }

    @Override
    public void initData() {
        // bundle is stored but not read again here; the mode is read through getInt("type").
        bundle = getIntent().getExtras();
        pubulishNewsPresenter = new PubulishNewsPresenter(new PubulishNewsModel(this), this);
        ossPresenter = new OSSPresenter(new OSSModel(this), PushNewsActivity.this);
        // Passing null arguments asks only for upload credentials. The answer arrives in
        // uploadSuccess, which fills otsData.
        ossPresenter.uploadPic(PushNewsActivity.this, null, null);

        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);

        getDraft();

    }

    /**
     * Restores unsent text and image URLs from Hawk. It uses et_news_content, so initView must
     * already have bound the views.
     */
    private void getDraft() {
        String textContent = (String) Hawk.get("SP_KEY_DIARY_DRAFT_TEXTCONTENT");
        List<String> imageUrls = (List<String>) Hawk.get("SP_KEY_DIARY_DRAFT_PICS");
        if (!StringUtils.isEmpty(textContent)) {
            et_news_content.setText(textContent);
        }

        if (imageUrls != null && !imageUrls.isEmpty()) {
            adapter.getEnties().addAll(imageUrls);
            adapter.notifyDataSetChanged();
            // Copying the adapter entries, rather than imageUrls, keeps updateImages in the same
            // order the grid shows.
            updateImages.addAll(adapter.getEnties());
            setTvBG();
        }

    }

    @Override
    public void initView() {
        initTitleBar();

        rvImageList = findViewById(R.id.rvImageList);
        et_news_content = findViewById(R.id.et_news_content);
        iv_close = findViewById(R.id.iv_close);
        tv_publish_btn = findViewById(R.id.tv_publish_btn);
        RelativeLayout address = findViewById(R.id.address);
        tv_address = findViewById(R.id.tv_address);

        rvImageList.setLongPressDragEnabled(true);
        rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        rvImageList.setAdapter(adapter);
        adapter.setListener(new PublishImgAdapter.Listener() {
            @Override
            public void addImage() {
                requestPermission();

            }

            @Override
            public void removeImage(int postion) {
                // Rebuilt from the adapter after a removal, so the submitted list and the button
                // state follow the remaining images.
                updateImages.clear();
                updateImages.addAll(adapter.getEnties());
                setTvBG();
            }
        });
        rvImageList.setOnItemMoveListener(new com.yanzhenjie.recyclerview.touch.OnItemMoveListener() {

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
                // Only updateImages is trimmed here; the notify call tells the grid that the row
                // at this position is gone.
                int position = srcHolder.getAdapterPosition();
                updateImages.remove(position);
                adapter.notifyItemRemoved(position);

            }

            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                int fromPosition = srcHolder.getAdapterPosition();
                int toPosition = targetHolder.getAdapterPosition();
                //更新数据源
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(updateImages, i, i + 1);
                        Collections.swap(adapter.getEnties(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(updateImages, i, i - 1);
                        Collections.swap(adapter.getEnties(), i, i - 1);
                    }
                }
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

        });


        LinearLayout sportView = findViewById(R.id.sport_view);
        sport_img = findViewById(R.id.sport_img);
        ImageView iconSportType = findViewById(R.id.info_sport_type);
        TextView textSportType = findViewById(R.id.info_sport_type_title);
        TextView textSportDistance = findViewById(R.id.info_sport_distance);
        TextView textSportPace = findViewById(R.id.info_sport_pace);
        TextView textSportConsume = findViewById(R.id.info_sport_consume);
        LinearLayout infoSportView = findViewById(R.id.info_sport_view);

        // Sport-record mode hides the picker grid. The record itself comes from Hawk under
        // "sportCommuity", not from the intent.
        if (getInt("type") == 2) {
            rvImageList.setVisibility(View.GONE);
            sportView.setVisibility(View.VISIBLE);
            sportCommuity = Hawk.get("sportCommuity", null);
            if (sportCommuity != null) {
                // recordId becomes non-empty only here, so later code that checks recordId can
                // rely on sportCommuity being non-null.
                recordId = sportCommuity.getRecordId();
                switch (sportCommuity.getTitle()) {
                    case "0": //户外
                        iconSportType.setImageResource(R.mipmap.ic_sport_record_outdoors_run);
                        textSportType.setText("户外跑");
                        infoSportView.setBackground(getDrawable(R.drawable.bg_f8f9fb_bottom_10));
                        break;
                    case "1": //徒步
                        iconSportType.setImageResource(R.mipmap.ic_sport_record_foot);
                        textSportType.setText("徒步");
                        infoSportView.setBackground(getDrawable(R.drawable.bg_f8f9fb_bottom_10));
                        break;
                    case "2": //骑行
                        iconSportType.setImageResource(R.mipmap.ic_sport_record_ride);
                        textSportType.setText("骑行");
                        infoSportView.setBackground(getDrawable(R.drawable.bg_f8f9fb_bottom_10));
                        break;
                    case "3": //跑步机
                        iconSportType.setImageResource(R.mipmap.ic_sport_record_indoor_run);
                        textSportType.setText("跑步机");
                        infoSportView.setBackground(getDrawable(R.drawable.bg_f8f9fb_10));
                        // A treadmill record can be published without any upload, so the button is
                        // enabled right away. Other sport types wait for the record image to
                        // upload in uploadSuccess.
                        isPublish = true;
                        tv_publish_btn.setBackground(getDrawable(R.drawable.bg_e50a33_14));
                        break;
                }

                textSportDistance.setText(sportCommuity.getDistance());
                textSportPace.setText("平均配速：" + sportCommuity.getPace());
                textSportConsume.setText("消耗千卡：" + sportCommuity.getConsume());

            }

        }

        setOnClickListener(R.id.tv_publish_btn, R.id.iv_close, R.id.address);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_publish_btn:
                String content = et_news_content.getText().toString();
                // With nothing uploaded, the user is told and nothing is sent. Type 0 gets the
                // image message, and every other type gets the video message.
                if (!isPublish) {
                    if (getInt("type") == 0) {
                        toast("您还没有上传图片哦~");
                    } else {
                        toast("您还没有上传视频哦~");
                    }
                    hideDialog();
                    return;
                }
                ReqPublish reqPublish = new ReqPublish();
                reqPublish.setContent(content);
                reqPublish.setCategory(getInt("type"));
                // The list is passed as it is, so uploads that finish after this call can still
                // change the list this request refers to.
                reqPublish.setList(updateImages);
                reqPublish.setCityCode(cityCode);
                reqPublish.setCityName(cityName);
                reqPublish.setPublisherAddress(publisherAddress);
                reqPublish.setLatitude(latitude);
                reqPublish.setLongitude(longitude);
                reqPublish.setRecordId(recordId);
                pubulishNewsPresenter.publishNews(this, reqPublish);
                break;
            case R.id.address:
                requestLocationPermission();
                break;
        }
    }

    private void initTitleBar() {
        View view = findViewById(R.id.v_status_space);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Sizes the spacer to the status bar height so the title content sits below it.
        layoutParams.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    private void requestLocationPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(PushNewsActivity.this, CommunitySelectAddressActivity.class);
                // Request code 10001 is matched in onActivityResult together with result code
                // 10001 from the address screen.
                startActivityForResult(intent, 10001);
            }

            @Override
            public void onDenied() {

            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_LOCATION);
    }

    private void requestPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                // The picker opens only after camera and storage permission is granted. No denial
                // callback is set here.
                tokePhoto();
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    /**
     * Opens the picker with request code 188. In image mode the limit is what remains of nine:
     * with 4 already added, up to 5 more can be picked. Video mode allows exactly one.
     */
    private void tokePhoto() {
        if (getInt("type") == 0) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(9 - adapter.getEnties().size())
                    .setMinSelectNum(1)
                    .isDisplayCamera(true)
                    .forResult(188);
        } else {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .isDisplayCamera(true)
                    .forResult(188);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 188 && resultCode == RESULT_OK) {
            List<com.luck.picture.lib.entity.LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            LogUtils.e(new Gson().toJson(selectList));
            List<String> localMedia = new ArrayList<>();
            if (selectList.size() > 0) {
                // Without credentials nothing can be uploaded. This asks for them again and drops
                // the current pick, so the user has to choose again.
                if (otsData == null) {
                    toast("上传准备中，请稍后重试");
                    ossPresenter.uploadPic(PushNewsActivity.this, null, null);
                    return;
                }
                showLoading();
                // Entry count before this pick. The completion check inside the callback compares
                // against it.
                final int startSize = adapter.getEnties().size();
                for (int i = 0; i < selectList.size(); i++) {
                    String realPath = selectList.get(i).getRealPath();
                    // .webp files are first passed through BitmapUtil.compressImage, and the path
                    // it returns is uploaded instead.
                    if (realPath.endsWith(".webp")) {
                        realPath = BitmapUtil.compressImage(realPath);
                    }
                    // The adapter's cap follows the type of each picked item: a video limits the
                    // grid to one slot, and an image restores nine.
                    if (com.mediakit.core.util.MediaUtils.isVideo(selectList.get(i).getMimeType())) {
                        adapter.setMaxNum(1);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.setMaxNum(9);
                        adapter.notifyDataSetChanged();
                    }
                    localMedia.add(realPath);
                    File file = new File(realPath);

                    // One upload task per picked file, all sharing the same credentials. Results
                    // come back in the order they finish, which may differ from the pick order.
                    OBSAsyncTask task = new OBSAsyncTask(
                            otsData.getSecretKey(),
                            otsData.getBucketname(),
                            otsData.getAccessKey(),
                            otsData.getEndpoint(),
                            otsData.getObjectname(),
                            otsData.getSecurityToken(), file);
                    task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String result) {
                            // Each finished upload appends its URL. For example, with 2 entries
                            // before the pick and 3 files picked, loading ends when the count
                            // reaches 5.
                            adapter.getEnties().add(result);
                            adapter.notifyDataSetChanged();

                            updateImages.clear();
                            updateImages.addAll(adapter.getEnties());
                            // The count compared includes entries added before this pick. Loading
                            // is hidden and the button refreshed once the adapter holds those
                            // entries plus every item this pick returned.
                            if (adapter.getEnties().size() >= startSize + selectList.size()) {
                                // Only the result that completes the batch is checked. If it is an
                                // .mp4, a thumbnail request and a watermark request are made for
                                // that video URL.
                                if (result.endsWith(".mp4")) {
                                    UpdateVideoGetCropImgUtils.setHttpGet(result);
                                    videoWatermarkPresenter.videoWatermark(PushNewsActivity.this, result);

                                }
                                hideLoading();
                                setTvBG();
                            }

                        }
                    });
                    task.execute();
                }
            }
        } else if (10001 == requestCode && 10001 == resultCode) {
            // The address screen returns either a PoiItem as JSON under "info" or isAddress=false.
            // The false case clears every location field and resets the label.
            boolean isAddress = data.getBooleanExtra("isAddress", false);
            if (isAddress) {
                String info = data.getStringExtra("info");
                PoiItem poiItem = new Gson().fromJson(info, PoiItem.class);
                LatLonPoint center = poiItem.getLatLonPoint();
                tv_address.setText(poiItem.getTitle());
                cityCode = poiItem.getAdCode();
                cityName = poiItem.getCityName();
                publisherAddress = poiItem.getTitle();
                // Coordinates are stored as strings because ReqPublish takes them as strings.
                longitude = String.valueOf(center.getLongitude());
                latitude = String.valueOf(center.getLatitude());
            } else {
                tv_address.setText("添加位置");
                cityCode = "";
                cityName = "";
                publisherAddress = "";
                longitude = "";
                latitude = "";
            }


        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void publishFail(String msg) {
        toast(msg);
    }

    @Override
    public void publishSuccess(HttpData<Void> data) {
        toast("发布成功");
        // Clears both draft keys so getDraft restores nothing the next time this screen opens.
        Hawk.put("SP_KEY_DIARY_DRAFT_TEXTCONTENT", "");
        Hawk.put("SP_KEY_DIARY_DRAFT_PICS", null);
        // Broadcasts PushNewsEvent(1) on the default EventBus so subscribers can react to the new
        // post.
        org.greenrobot.eventbus.EventBus.getDefault().post(new PushNewsEvent(1));
        // A non-empty recordId means the post came from a sport record, so that record's screen is
        // closed too: the indoor one for title "3", the outdoor one otherwise.
        if (!TextUtils.isEmpty(recordId)) {
            if (sportCommuity.getTitle().equals("3")) {
                ActivityManager.getInstance().finishActivity(SportRecordIndoorActivity.class);
            } else {
                ActivityManager.getInstance().finishActivity(SportRecordActivity.class);
            }
        }
        finish();
    }

    @Override
    public void uploadSuccess(RespOTS respOTS) {
        // Credentials are kept for later picks. In sport-record mode they are also used right away
        // to upload the record image.
        if (respOTS.getData() != null) {
            otsData = respOTS.getData();
            if (sportCommuity != null) {
                // An empty image path means there is nothing to upload, so the record's image view
                // is hidden and updateImages stays empty.
                if (!sportCommuity.getSportImg().equals("")) {
                    File file = new File(sportCommuity.getSportImg());
                    OBSAsyncTask task = new OBSAsyncTask(
                            otsData.getSecretKey(),
                            otsData.getBucketname(),
                            otsData.getAccessKey(),
                            otsData.getEndpoint(),
                            otsData.getObjectname(),
                            otsData.getSecurityToken(), file);
                    task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String result) {
                            // The single uploaded record image replaces the submitted list, and
                            // the button is then re-evaluated through setTvBG.
                            updateImages.clear();
                            updateImages.add(result);
                            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), result, sport_img, 10, true, true, false, false);
                            setTvBG();

                            if (result.endsWith(".mp4")) {
                                UpdateVideoGetCropImgUtils.setHttpGet(result);
                                videoWatermarkPresenter.videoWatermark(PushNewsActivity.this, result);


                            }
                        }
                    });
                    task.execute();
                } else {
                    sport_img.setVisibility(View.GONE);
                }
            }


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
     * Appends the "x-workflow-graph-name=jietu" query to the URL and sends an asynchronous GET.
     * Only the outcome is logged, and loading is hidden on any response.
     */
    private void setHttpGet(String url) {
        url = url + "?x-workflow-graph-name=jietu";
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.getInstance().error("请求失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Logger.getInstance().error("请求成功");
                // OkHttp runs this callback on its own worker thread, not the main thread.
                hideLoading();
            }
        });
    }

    private void setTvBG() {
        // The only place where isPublish follows the upload list. An empty list greys the button
        // out and blocks onClick from sending.
        if (updateImages.size() > 0) {
            isPublish = true;
            tv_publish_btn.setBackground(getDrawable(R.drawable.bg_e50a33_14));
        } else {
            isPublish = false;
            tv_publish_btn.setBackground(getDrawable(R.drawable.bg_round_cfcfcf_14));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Entry point. The type argument becomes the "type" extra that selects image, video or
     * sport-record mode.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PushNewsActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


}
