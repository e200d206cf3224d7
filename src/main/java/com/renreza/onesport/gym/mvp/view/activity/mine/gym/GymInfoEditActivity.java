/*
 * Edits a gym's profile: the current details load through GymDetailPresenter, fill the form and
 * seed one ReqGymUpdate object, and the commit button sends that object back. Picked images,
 * videos or an avatar upload through OBSAsyncTask, using credentials that OSSPresenter fetches in
 * initData. The returned URLs go either to the avatar or to the media list that the adapter shows.
 * The address comes back from SelectAddressActivity through onActivityResult, and facility and
 * equipment choices come back as EventBus events. Every change path ends in refreshBtn, which
 * enables commit only when every required value is non-empty.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.PublishImgAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymUpdate;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusGetAllByType;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymFacilityLibraryList;
import com.renreza.onesport.gym.event.SelectDeviceEvent;
import com.renreza.onesport.gym.event.SelectEquipmentEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymDetailModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymDetailIView;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.dialog.mine.DoubleTimeSelectBottomDialog;

import androidx.annotation.Nullable;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改场馆信息 页面
 */
public class GymInfoEditActivity extends AppActivity implements GymDetailIView, OSSPresenter.OSSIView, VideoWatermarkPresenter.VideoWatermarkModelIView {



    /**
     * tv3 and tv3_desc hold the address title and snippet from the address picker; on commit
     * tv3_desc is sent as the gym address and tv3 as the address snippet.
     */
    private TextView edGymName, edPhone, edCity, tvAddress, tv3, tv3_desc;
    private EditText edArea;
    private TextView tvEquipment, tvDevice;
    TextView tvTime;
    private ImageView mImg;

    private RelativeLayout btnAdd;

    private RelativeLayout btnAdd1;

    /**
     * Holds the ordered list of uploaded media URLs that backs imageUrls; the 9 passed in the
     * constructor matches the 9 used to cap picker selections.
     */
    private PublishImgAdapter adapter;
    private android.widget.TextView tvCommit;
    //设备
    private List<RespGymApparatusGetAllByType.DataBean> apparatusList;

    //公共设施
    private List<RespGymDetail.FaciliityListBean> faciliityList;

    private RecyclerView rvImageList;

    //提交修改的对象
    private ReqGymUpdate reqGymUpdate;

    //头像
    private String avatarUrl;

    //封面和视频链接
    private String imageUrls;

    private BottomSheetDialog bottomSheetDialog;

    /**
     * Presenters report back through this activity's IView callbacks: gym detail load and update,
     * upload credentials, and video watermarking.
     */
    private GymDetailPresenter gymDetailPresenter;
    private VideoWatermarkPresenter videoWatermarkPresenter;
    private OSSPresenter ossPresenter;

    /**
     * Upload credentials from uploadSuccess; null until that callback delivers data, and picked
     * files are not uploaded while it is null.
     */
    public RespOTS.DataBean otsData;
    /**
     * Set by requestPermission before the picker opens and read when upload results arrive, so one
     * whole pick is routed either to the avatar or to the media list.
     */
    public boolean isAvatar;

    /**
     * The request object lives for the whole activity and collects values from the detail load,
     * the pickers and the events until commit sends it.
     */
    public GymInfoEditActivity() {
        reqGymUpdate = new ReqGymUpdate();
        adapter = new PublishImgAdapter(9, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_info_edit;
    }

    @Override
    public void initView() {
        edGymName = findViewById(R.id.edGymName);
        edPhone = findViewById(R.id.edPhone);
        edCity = findViewById(R.id.edCity);
        tvAddress = findViewById(R.id.tvAddress);
        edArea = findViewById(R.id.edArea);
        tvEquipment = findViewById(R.id.tvEquipment);
        tvDevice = findViewById(R.id.tvDevice);
        tvTime = findViewById(R.id.tvTime);

        btnAdd = findViewById(R.id.btnAdd);
        mImg = findViewById(R.id.mImg);
        rvImageList = findViewById(R.id.rvImageList);
        tvCommit = findViewById(R.id.tvCommit);
        // Media thumbnails are laid out three per row.
        rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        rvImageList.setAdapter(adapter);

        tv3 = findViewById(R.id.tv3);
        tv3_desc = findViewById(R.id.tv3_desc);

        // addImage opens the picker in media mode; removeImage runs after the adapter has dropped
        // the entry and rebuilds the URL fields from what is left.
        adapter.setListener(new PublishImgAdapter.Listener() {
            @Override
            public void addImage() {
                requestPermission(false);
            }

            @Override
            public void removeImage(int pos) {
                // Cleared first so that, when the list is now empty, imageUrls stays empty and
                // refreshBtn disables commit.
                imageUrls = "";

                //添加的图片或视频
                if (adapter.getEnties().isEmpty()) {
                    reqGymUpdate.setGymImgurl("");
                    reqGymUpdate.setVideoUrls("");
                    refreshBtn();
                    return;
                }

                // Joins the entries with commas and drops the trailing comma, e.g.
                // ["a.jpg","b.jpg"] gives "a.jpg,b.jpg".
                StringBuilder sb = new StringBuilder();
                for (String s : adapter.getEnties()) {
                    sb.append(s + ",");
                }
                imageUrls = sb.substring(0, sb.length() - 1);
                // The joined string is classified as a whole: if any entry contains ".mp4", the
                // entire list goes to videoUrls and gymImgurl is emptied; otherwise the reverse.
                reqGymUpdate.setVideoUrls(imageUrls.contains(".mp4") ? imageUrls : "");
                reqGymUpdate.setGymImgurl(imageUrls.contains(".mp4") ? "" : imageUrls);
                refreshBtn();
                LogUtils.e(imageUrls);
            }
        });

        // Only the area field is watched here; the other values are rechecked when their pickers,
        // events or the detail load finish.
        edArea.addTextChangedListener(new TextWatcher() {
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
        });

        // Registers the clickable views whose ids onClick switches on.
        setOnClickListener(tvCommit, mImg, tvAddress, tvEquipment, tvDevice, tvTime);
    }

    /**
     * The mode flag is stored before the permission request, because the picker opens only from
     * onGranted and the upload callbacks read the flag later.
     */
    private void requestPermission(boolean isAvatar) {
        this.isAvatar = isAvatar;
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                tokePhoto();
            }

        }).requestPhotoPermission(GymInfoEditActivity.this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    /**
     * Avatar mode allows one image. Media mode allows 9 minus the current count, e.g. 4 entries
     * allow up to 5 more. It offers only images once a ".mp4" URL is present, otherwise images and
     * videos. Every branch uses request code 188, which onActivityResult matches.
     */
    private void tokePhoto() {
        if (isAvatar) {
            PictureSelector.create(GymInfoEditActivity.this)  //发起拍照或者从相册中选取照片
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)//设置最大选择数量为1
                    .setMinSelectNum(1) //设置最多选择视频数
                    .isDisplayCamera(true)//打开拍照功能
                    .forResult(188); //请求码
        } else {
            //封面
            if (!TextUtils.isEmpty(imageUrls)) {
                if (imageUrls.contains(".mp4")) {
                    PictureSelector.create(GymInfoEditActivity.this)  //发起拍照或者从相册中选取照片
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9 - adapter.getEnties().size())//设置最大选择数量
                            .setMinSelectNum(1) //设置最多选择视频数
                            .isDisplayCamera(true)//打开拍照功能
                            .forResult(188); //请求码

                } else {
                    PictureSelector.create(GymInfoEditActivity.this)  //发起拍照或者从相册中选取照片
                            .openGallery(SelectMimeType.ofAll())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9 - adapter.getEnties().size())//设置最大选择数量
                            .setMinSelectNum(1) //设置最多选择视频数
                            .isDisplayCamera(true)//打开拍照功能
                            .forResult(188); //请求码

                }
            } else {
                // No media yet, so both images and videos can be picked.
                PictureSelector.create(GymInfoEditActivity.this)  //发起拍照或者从相册中选取照片
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(9 - adapter.getEnties().size())//设置最大选择数量
                        .setMinSelectNum(1) //设置最多选择视频数
                        .isDisplayCamera(true)//打开拍照功能
                        .forResult(188); //请求码


            }

        }
    }


    @Override
    public void initData() {
        // Loads the gym's current details; the result arrives in getGymDetailSuccess or
        // getGymDetailFail.
        gymDetailPresenter = new GymDetailPresenter(new GymDetailModel(this), this);
        gymDetailPresenter.getGymInfo(this);

        ossPresenter = new OSSPresenter(new OSSModel(GymInfoEditActivity.this), this);
        // Credentials are fetched up front so that otsData is usually set before the user picks
        // files; the result arrives in uploadSuccess.
        ossPresenter.uploadPic(GymInfoEditActivity.this, null, null);

        // Used only after an uploaded URL ends in ".mp4".
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), GymInfoEditActivity.this);

    }

    /**
     * Commit is enabled only when all eight text views, avatarUrl and imageUrls are non-empty
     * after trimming; otherwise it is disabled and dimmed to 0.3 alpha.
     */
    void refreshBtn() {
        if (TextUtils.isEmpty(edGymName.getText().toString().trim())
                || TextUtils.isEmpty(edPhone.getText().toString().trim())
                || TextUtils.isEmpty(edCity.getText().toString().trim())
                || TextUtils.isEmpty(tvAddress.getText().toString().trim())
                || TextUtils.isEmpty(edArea.getText().toString().trim())
                || TextUtils.isEmpty(tvEquipment.getText().toString().trim())
                || TextUtils.isEmpty(tvDevice.getText().toString().trim())
                || TextUtils.isEmpty(tvTime.getText().toString().trim())
                || TextUtils.isEmpty(avatarUrl)
                || TextUtils.isEmpty(imageUrls)
                ) {
            tvCommit.setEnabled(false);
            tvCommit.setAlpha(0.3f);
        } else {
            tvCommit.setEnabled(true);
            tvCommit.setAlpha(1f);
        }

    }


    @SingleClick
    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any dialog or picker opens over the form.
        super.onClick(v);
        hideKeyboard(getCurrentFocus());
        switch (v.getId()) {
            case R.id.btnAdd:
            case R.id.mImg:
                // Avatar mode: a single image whose URL replaces avatarUrl once uploaded.
                requestPermission(true);
                break;
            case R.id.tvTime: //添加时间

                // The selected time string is written to tvTime unchanged and is read from there
                // on commit.
                DoubleTimeSelectBottomDialog doubleTimeSelectBottomDialog = new DoubleTimeSelectBottomDialog(GymInfoEditActivity.this);
                doubleTimeSelectBottomDialog.setOnSelectDateListener(new DoubleTimeSelectBottomDialog.OnSelectDateListener() {
                    @Override
                    public void selectTime(String time) {
                        tvTime.setText(time);
                        refreshBtn();

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(GymInfoEditActivity.this)
                        .navigationBarColor(GymInfoEditActivity.this.getResources().getColor(R.color.white))
                        .dismissOnTouchOutside(true)
                        .asCustom(doubleTimeSelectBottomDialog)
                        .show();
                break;
            case R.id.tvAddress:
                // Asks for location permission and opens the address picker only once it is
                // granted.
                requestLocationPermission();
                break;
            case R.id.tvEquipment: //服务设施

                // Every facility the gym already has is marked selected on the shared list objects
                // before they are serialized, so the selector opens with them ticked; the boolean
                // tells it whether there is any prior selection.
                if (faciliityList != null && !faciliityList.isEmpty()) {
                    for (int i = 0; i < faciliityList.size(); i++) {
                        faciliityList.get(i).setSelect(true);
                    }
                }
                // Gson writes a null list as "null", which is passed on when details have not
                // loaded.
                Gson facilityGson = new Gson();
                String facilityJson = facilityGson.toJson(faciliityList);
                SelectEquipmentActivity.start(this, facilityJson, faciliityList != null && !faciliityList.isEmpty());
                break;
            case R.id.tvDevice: //健身设备
                // Same preparation as for facilities: current equipment is marked selected and
                // passed as JSON, and the choice returns through a SelectDeviceEvent.
                if (apparatusList != null && !apparatusList.isEmpty()) {
                    for (int i = 0; i < apparatusList.size(); i++) {
                        apparatusList.get(i).setSelect(true);
                    }
                }

                Gson gson = new Gson();
                String json = gson.toJson(apparatusList);
                SelectDeviceActivity.start(GymInfoEditActivity.this, json, apparatusList != null && !apparatusList.isEmpty());
                break;
            case R.id.tvCommit: //提交
                // Copies the current text into the request. Coordinates, region codes, ids, media
                // URLs and avatar were set earlier by callbacks. The name is not copied here; the
                // request keeps the value set when details loaded.
                reqGymUpdate.setGymAcreage(edArea.getText().toString().trim());
                reqGymUpdate.setGymTime(tvTime.getText().toString().trim());
                reqGymUpdate.setGymMoblie(edPhone.getText().toString().trim());
                reqGymUpdate.setGymAddress(tv3_desc.getText().toString().trim());
                reqGymUpdate.setGymAddressSnippet(tv3.getText().toString().trim());
                reqGymUpdate.setGymDetailedAddress(edCity.getText().toString().trim());
                gymDetailPresenter.updateGym(GymInfoEditActivity.this, reqGymUpdate);
                break;
        }
    }

    /**
     * 申请定位权限
     */
    private void requestLocationPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                // isGym is passed to the address picker, and request code 10001 is matched in
                // onActivityResult.
                Intent intent = new Intent(GymInfoEditActivity.this, SelectAddressActivity.class);
                intent.putExtra("isGym", true);
                startActivityForResult(intent, 10001);
            }

        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_LOCATION);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and result codes must be 10001, and the picker must return an intent
        // because data is read without a check.
        if (10001 == requestCode && 10001 == resultCode) {

            String json = data.getStringExtra("info");
            boolean isItem = data.getBooleanExtra("isItem", false);
            // Only when isItem is true is "info" parsed as a PoiItem; otherwise the address stays
            // as it was.
            if (isItem) {

                PoiItem model = new Gson().fromJson(json, PoiItem.class);


                LatLonPoint latLonPoint = model.getLatLonPoint();
                double longitude = latLonPoint.getLongitude(); //经度
                double latitude = latLonPoint.getLatitude(); //纬度


                // Coordinates are stored as strings by concatenation, e.g. 30.25 becomes "30.25";
                // the POI's adCode is used as the city code.
                reqGymUpdate.setGymLatitude("" + latitude);
                reqGymUpdate.setGymLongitude("" + longitude);
                reqGymUpdate.setCityCode(model.getAdCode());
                reqGymUpdate.setProvinceCode(model.getProvinceCode());
                // The POI title goes to tv3, which is sent as the address snippet, and its snippet
                // goes to tv3_desc, which is sent as the address.
                tv3.setText(model.getTitle());
                tv3_desc.setText(model.getSnippet());
                refreshBtn();
            }

        }

        // Result of the media or avatar picker opened with request code 188.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<com.luck.picture.lib.entity.LocalMedia> selectList = PictureSelector.obtainSelectorList(data);


            LogUtils.e(new Gson().toJson(selectList));


            List<String> photos = new ArrayList<>();
            if (selectList.size() > 0) {
                // Without credentials nothing is uploaded: they are requested again, the user is
                // told to retry, and this selection is discarded.
                if (otsData == null) {
                    // Upload credentials are not available yet; request them again.
                    ossPresenter.uploadPic(GymInfoEditActivity.this, null, null);
                    toast("上传准备中，请稍后重试");
                    return;
                }
                showLoading();
                // One-element array so the anonymous listeners can share and increment a single
                // completion count.
                final int[] finished = {0};
                for (int i = 0; i < selectList.size(); i++) {
                    final String path = selectList.get(i).getRealPath();

                    photos.add(path);

                    File file = new File(path);
                    // Each picked file gets its own upload task, and all tasks use the same
                    // credential values from otsData.
                    OBSAsyncTask task = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(), otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(), otsData.getSecurityToken(), file);

                    task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String result) {
                            // In avatar mode the uploaded URL replaces avatarUrl, is shown with
                            // rounded corners and is put into the request.
                            if (isAvatar) {
                                avatarUrl = result;
                                GlideUtils.getInstance().showRoundedPicNoThumb(getActivity(), avatarUrl, mImg, 10);
                                reqGymUpdate.setAvatarUrl(avatarUrl);
                            } else {
                                // Media URLs are appended in the order uploads finish. The whole
                                // list is then rejoined and classified by ".mp4", the same way as
                                // in removeImage.
                                adapter.getEnties().add(result);
                                adapter.notifyDataSetChanged();

                                imageUrls = "";

                                //添加的图片或视频
                                StringBuilder sb = new StringBuilder();
                                for (String s : adapter.getEnties()) {
                                    sb.append(s + ",");
                                }
                                imageUrls = sb.substring(0, sb.length() - 1);


                                if (imageUrls.contains(".mp4")) {
                                    reqGymUpdate.setVideoUrls(imageUrls);
                                    reqGymUpdate.setGymImgurl("");

                                } else {
                                    reqGymUpdate.setGymImgurl(imageUrls);
                                    reqGymUpdate.setVideoUrls("");
                                }

                            }
                            // Any uploaded URL ending in ".mp4", avatar or media, is passed to
                            // UpdateVideoGetCropImgUtils and sent for watermarking.
                            if (result.endsWith(".mp4")) {
                                UpdateVideoGetCropImgUtils.setHttpGet(result);
                                videoWatermarkPresenter.videoWatermark(GymInfoEditActivity.this, result);
                            }
                            refreshBtn();

                            // Avatar picks hold one file, so the first result ends loading. Media
                            // picks wait for the counter to reach the number picked, e.g. with 3
                            // files loading hides on the third result.
                            if (isAvatar) {
                                hideLoading();
                            } else {
                                // Loading is hidden once every file just picked has finished
                                // uploading.
                                if (++finished[0] >= selectList.size()) {
                                    hideLoading();
                                }
                            }
                        }
                    });
                    // Starts this file's upload; its listener runs once the task reports the
                    // uploaded URL.
                    task.execute();
                }


            }
        }

    }

    @Override
    public void getGymDetailSuccess(HttpData<RespGymDetail> data) {
        // With no data nothing is filled in, so the required fields stay empty and commit stays
        // disabled.
        if (data.getData() != null) {
            RespGymDetail model = data.getData();
            // tvAddress and tv3_desc both receive the stored address; tv3 receives the address
            // snippet.
            edGymName.setText(model.getName());
            edPhone.setText(model.getGymMoblie());
            tvAddress.setText(model.getGymAddress());
            tv3.setText(model.getGymAddressSnippet());
            edCity.setText(model.getGymDetailedAddress());
            tv3_desc.setText(model.getGymAddress());

            // The request is seeded with server values so that fields the user does not touch are
            // sent back unchanged.
            reqGymUpdate.setGymId(model.getGymId());
            reqGymUpdate.setName(model.getName());
            reqGymUpdate.setGymLongitude(model.getGymLongitude());
            reqGymUpdate.setGymLatitude(model.getGymLatitude());
            reqGymUpdate.setProvinceCode(model.getProvinceCode());
            reqGymUpdate.setCityCode(model.getCityCode());
            reqGymUpdate.setGymMoblie(model.getGymMoblie());

            reqGymUpdate.setGymTime(model.getGymTime());
            // Concatenation turns the acreage into text, e.g. 120 becomes "120".
            reqGymUpdate.setGymAcreage(model.getGymAcreage()+"");
            edArea.setText(model.getGymAcreage()+"");
            tvTime.setText(model.getGymTime());


            // Ids are joined with commas and names with "|", and the trailing separator is cut,
            // e.g. facilities 3 "Wifi" and 7 "Shower" give "3,7" and "Wifi|Shower". An empty list
            // leaves the view and the ids unchanged.
            StringBuilder facilityIds = new StringBuilder();
            StringBuilder facilityNames = new StringBuilder();
            for (int j = 0; j < model.getFaciliityList().size(); j++) {
                facilityIds.append(model.getFaciliityList().get(j).getId() + ",");
                facilityNames.append(model.getFaciliityList().get(j).getName() + "|");
            }
            if (!TextUtils.isEmpty(facilityNames.toString())) {
                tvEquipment.setText(facilityNames.substring(0, facilityNames.length() - 1));
            }

            if (!TextUtils.isEmpty(facilityIds.toString())) {
                reqGymUpdate.setFacilitiesIds(facilityIds.substring(0, facilityIds.length() - 1));
            }


            // Equipment is joined the same way as facilities: ids with commas for the request,
            // names with "|" for display.
            StringBuilder apparatusIds = new StringBuilder();
            StringBuilder apparatusNames = new StringBuilder();
            for (int k = 0; k < model.getApparatusList().size(); k++) {
                apparatusIds.append(model.getApparatusList().get(k).getApparatusId() + ",");
                apparatusNames.append(model.getApparatusList().get(k).getApparatusName() + "|");
            }
            if (!TextUtils.isEmpty(apparatusNames.toString())) {
                tvDevice.setText(apparatusNames.substring(0, apparatusNames.length() - 1));
            }

            if (!TextUtils.isEmpty(apparatusIds.toString())) {
                reqGymUpdate.setApparatusIds(apparatusIds.substring(0, apparatusIds.length() - 1));
            }


            //头像
            reqGymUpdate.setAvatarUrl(model.getAvatarUrl());
            // Existing video and image URLs are kept as separate request fields until the media
            // list is next changed.
            reqGymUpdate.setVideoUrls(model.getVideoUrls());
            reqGymUpdate.setGymImgurl(model.getGymImgurl());
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(10))).diskCacheStrategy(DiskCacheStrategy.ALL);
            // Stored so that refreshBtn counts the existing avatar as present.
            avatarUrl = model.getAvatarUrl();
            GlideUtils.getInstance().showRoundedPicNoThumb(this, model.getAvatarUrl(), mImg, 10);

            //记录设备和设施，后面编辑需要
            apparatusList = model.getApparatusList();
            // These list objects are the ones the selector screens are fed from and that the
            // device and equipment events clear and refill.
            faciliityList = model.getFaciliityList();


            // imageUrls is rebuilt with images first, then videos, e.g. "a.jpg" and "v.mp4" give
            // "a.jpg,v.mp4".
            if (!TextUtils.isEmpty(model.getGymImgurl())) {
                imageUrls = model.getGymImgurl();
            }


            if (!TextUtils.isEmpty(model.getVideoUrls())) {
                if (TextUtils.isEmpty(imageUrls)) {
                    imageUrls = model.getVideoUrls();
                } else {
                    imageUrls = imageUrls + "," + model.getVideoUrls();
                }
            }

            // The combined string is split back into adapter entries; when it is empty the adapter
            // is left unchanged.
            List<String> imgList = new ArrayList<>();
            if (imageUrls != null && !TextUtils.isEmpty(imageUrls)) {
                String[] split = imageUrls.split(",");
                for (int i = 0; i < split.length; i++) {
                    imgList.add(split[i]);

                }
                adapter.setEnties(imgList);
                adapter.notifyDataSetChanged();
            }


            // Rechecks commit now that every field from the server is filled.
            refreshBtn();
        }



    }

    @Override
    public void updateGymSuccess(HttpData<Void> data) {
        // A successful update closes the screen.
        finish();
    }

    @Override
    public void getGymDetailFail(String info) {
        toast(info);
    }

    @Override
    public void updateGymFail(String info) {
        toast(info);

    }

    /**
     * Failure from the credential request; otsData stays as it was.
     */
    @Override
    public void fail(String info) {
        toast(info);
    }

    @Override
    public void uploadSuccess(RespOTS data) {
        // Credentials are kept only when the response has data; otherwise otsData stays null and
        // uploads remain blocked.
        if (data.getData() != null) {
            otsData = data.getData();

        }
    }

    @Override
    public void uploadVoiceSuccess(RespOTS data) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so selections posted by the device and
        // equipment screens reach this activity while it exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void videoWatermarkSuccess() {

    }

    @Override
    public void videoWatermarkFail(String info) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDevice(SelectDeviceEvent event) {
        // A null or empty selection is ignored, so the previous equipment choice stays.
        if (event.getList() != null && !event.getList().isEmpty()) {
            List<RespGymApparatusGetAllByType.DataBean> list = event.getList();
            StringBuilder apparatusIds = new StringBuilder();
            StringBuilder apparatusNames = new StringBuilder();

            for (RespGymApparatusGetAllByType.DataBean model : list) {
                apparatusIds.append(model.getApparatusId() + ",");
                apparatusNames.append(model.getApparatusName() + "|");
            }

            // The stored list is cleared and refilled in place, so it must already exist from the
            // detail load.
            apparatusList.clear();
            // The new equipment ids replace the old ones in the request, and the names replace the
            // text shown.
            if (!TextUtils.isEmpty(apparatusIds.toString())) {
                reqGymUpdate.setApparatusIds(apparatusIds.substring(0, apparatusIds.length() - 1));
            }
            if (!TextUtils.isEmpty(apparatusNames.toString())) {
                tvDevice.setText(apparatusNames.substring(0, apparatusNames.length() - 1));
            }
            apparatusList.addAll(event.getList());
            refreshBtn();

        }
    }

    /**
     * Rebuilds the facility ids, the shown names and the stored list from the selector's chosen
     * records.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEquipment(SelectEquipmentEvent event) {
        // A null or empty selection is ignored, so the previous facility choice stays.
        if (event.getSelList() != null && !event.getSelList().isEmpty()) {

            List<RespGymFacilityLibraryList.DataBean.RecordsBean> selList = event.getSelList();
            StringBuilder facilityIds = new StringBuilder();
            StringBuilder facilityNames = new StringBuilder();

            for (RespGymFacilityLibraryList.DataBean.RecordsBean model : selList) {
                facilityIds.append(model.getId() + ",");
                facilityNames.append(model.getName() + "|");
            }
            if (!TextUtils.isEmpty(facilityIds.toString())) {
                reqGymUpdate.setFacilitiesIds(facilityIds.substring(0, facilityIds.length() - 1));
            }

            if (!TextUtils.isEmpty(facilityNames.toString())) {
                tvEquipment.setText(facilityNames.substring(0, facilityNames.length() - 1));
            }
            // Library records are copied into detail-list beans that keep id, name and selected
            // flag, so the next open of the selector sees this choice.
            faciliityList.clear();
            for (int i = 0; i < selList.size(); i++) {
                RespGymDetail.FaciliityListBean model = new RespGymDetail.FaciliityListBean();
                model.setId(selList.get(i).getId());
                model.setName(selList.get(i).getName());
                model.setSelect(selList.get(i).isSelect());

                faciliityList.add(model);
            }
            refreshBtn();
        }
    }


}
