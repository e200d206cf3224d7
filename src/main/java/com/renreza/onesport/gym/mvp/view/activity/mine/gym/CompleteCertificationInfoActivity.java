/*
 * Runs a three-step gym certification form and submits it as one add-gym request. Step one takes
 * the gym name, phone, detailed address, map location and agreement to the linked rules. Step two
 * picks one image, uploads it to object storage with credentials from OSSPresenter, and stores the
 * returned URL as the license. Step three takes a person's name and ID number, adds the stored
 * user id and sends reqGymAdd through GymAddPresenter. The current step lives only in tvCommit's
 * tag ("1", "2" or "3"), which onClick, the title bar's back handler and afterTextChanged all
 * read, while reqGymAdd collects fields from every step and from the location result.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymAdd;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymAddModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymInfoModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymAddPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.view.activity.login.LoginActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.SettingActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymAddIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymInfoIView;
import com.renreza.onesport.gym.utils.DataPreferences;
import com.renreza.onesport.gym.utils.EditUtils;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.ProtocolUrlUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.dialog.CoachAuthBottomDialog;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;

/**
 * The activity is its own text watcher and the callback target for four presenters, so each result
 * below arrives back on this instance.
 */
public class CompleteCertificationInfoActivity extends AppActivity implements TextWatcher, GymAddIView, OSSPresenter.OSSIView, GymInfoIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    private LinearLayout llBottomContainer;
    private CheckBox cb;
    private TextView tvTips;
    private TitleBar title_bar;
    private ShapeRelativeLayout srl1;
    private ShapeRelativeLayout srl2;
    private ShapeRelativeLayout srl3;
    private ShapeLinearLayout llStep1;
    private EditText edGymName;
    private EditText edPhone;
    private TextView tvCity;
    private ShapeLinearLayout llStep2;
    private ShapeRelativeLayout rlImg;
    private ImageView mImg;
    private ShapeLinearLayout llStep3;
    private EditText edName;
    private EditText edIDNum;
    private TextView tvCommit;
    private RelativeLayout rlLocation;
    private EditText edAddress;
    private TextView tv3, tv3_desc;
    /**
     * Request body filled in piece by piece: step one, the location result, the upload callback
     * and the final submit each set their own fields.
     */
    public ReqGymAdd reqGymAdd = new ReqGymAdd();
    private GymAddPresenter gymAddPresenter;
    private OSSPresenter ossPresenter;
    private GymInfoPresenter gymInfoPresenter;
    private VideoWatermarkPresenter videoWatermarkPresenter;
    /**
     * Mirrors the agreement checkbox; step one cannot advance while it is false.
     */
    private boolean agreeProtocol = false;
    /**
     * Storage credentials used to build each upload task; while null, a picked image is not
     * uploaded.
     */
    public RespOTS.DataBean otsData;

    /**
     * Written by TextClick just before it opens the web page, so these hold the last protocol
     * opened.
     */
    public String title = "";
    public String url = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_certification_info;
    }

    @Override
    public void initView() {
        llBottomContainer = findViewById(R.id.llBottomContainer);
        cb = findViewById(R.id.cb);
        tvTips = findViewById(R.id.tvTips);

        title_bar = findViewById(R.id.title_bar);

        srl1 = findViewById(R.id.srl1);
        srl2 = findViewById(R.id.srl2);
        srl3 = findViewById(R.id.srl3);

        llStep1 = findViewById(R.id.llStep1);
        edGymName = findViewById(R.id.edGymName);
        edPhone = findViewById(R.id.edPhone);
        tvCity = findViewById(R.id.tvCity);


        llStep2 = findViewById(R.id.llStep2);
        rlImg = findViewById(R.id.rlImg);
        mImg = findViewById(R.id.mImg);

        llStep3 = findViewById(R.id.llStep3);
        edName = findViewById(R.id.edName);
        edIDNum = findViewById(R.id.edIDNum);

        tvCommit = findViewById(R.id.tvCommit);
        rlLocation = findViewById(R.id.rlLocation);
        edAddress = findViewById(R.id.edAddress);
        tv3 = findViewById(R.id.tv3);
        tv3_desc = findViewById(R.id.tv3_desc);
        EditUtils.setEditTextInputLengthAndType(edAddress, 60);

        // Stays hidden until a location result gives it the full address text.
        tv3_desc.setVisibility(View.GONE);

        gymAddPresenter = new GymAddPresenter(new GymAddModel(this), this);
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        // Requests storage credentials at startup so that otsData, which uploadSuccess fills, is
        // likely ready before the user picks an image.
        ossPresenter.uploadPic(this, null, null);
        gymInfoPresenter = new GymInfoPresenter(new GymInfoModel(this), this);
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);

        llBottomContainer.setVisibility(View.VISIBLE);


        setChangeLocalWordStyle();

        setOnClickListener(tvCommit, tvCity, tv3, rlImg, mImg, rlLocation);

        // Back steps through the form in reverse and only finishes the activity from step one or
        // from any tag other than "2" or "3".
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // From step three the tag becomes "2" before the name and ID fields are cleared,
                // so the text watcher's step-three check does not run on that clearing.
                if (tvCommit.getTag().equals("3")) {
                    tvCommit.setTag("2");
                    tvCommit.setText("下一步");
                    llStep2.setVisibility(View.VISIBLE);
                    llStep1.setVisibility(View.GONE);
                    llStep3.setVisibility(View.GONE);
                    srl1.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffb3c3)).intoBackground();
                    srl3.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffb3c3)).intoBackground();
                    srl2.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
                    edName.setText(null);
                    edIDNum.setText(null);
                } else if (tvCommit.getTag().equals("2")) {
                    tvCommit.setTag("1");
                    tvCommit.setText("下一步");
                    llStep2.setVisibility(View.GONE);
                    llStep1.setVisibility(View.VISIBLE);
                    llStep3.setVisibility(View.GONE);
                    // Going back to step one drops the picked image and its URL, so step two
                    // starts empty again.
                    mImg.setImageResource(0);
                    reqGymAdd.setLicenseImgurl(null);
                    srl2.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffb3c3)).intoBackground();
                    srl3.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffb3c3)).intoBackground();
                    srl1.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
                    llBottomContainer.setVisibility(View.VISIBLE);

                    // The button state is recomputed here because step two left it enabled; step
                    // one needs both the gym name and the phone.
                    if (TextUtils.isEmpty(edGymName.getText().toString().trim()) || TextUtils.isEmpty(edPhone.getText().toString().trim())) {
                        tvCommit.setEnabled(false);
                        tvCommit.setAlpha(0.3f);
                    } else {
                        tvCommit.setEnabled(true);
                        tvCommit.setAlpha(1.0f);
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Passes true to SettingActivity.start.
                SettingActivity.start(CompleteCertificationInfoActivity.this, true);
            }
        });

        // Dialog type 27 is shown at once and cannot be closed by an outside touch, the back key
        // or a drag; its confirm does nothing, while cancel clears stored data, marks first status
        // false, opens LoginActivity and passes LoginActivity.class to finishAllActivities.
        CoachAuthBottomDialog coachAuthBottomDialog = new CoachAuthBottomDialog(this);
        coachAuthBottomDialog.setType(27);
        coachAuthBottomDialog.setOnClickLister(new CoachAuthBottomDialog.OnClickLister() {
            @Override
            public void confirm() {

            }

            @Override
            public void cancel() {
                startActivity(LoginActivity.class);
                DataPreferences.removeData();
                DataPreferences.saveFirstStatus(false);
                ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
            }
        });

        new XPopup.Builder(this)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .enableDrag(false)
                .navigationBarColor(getResources().getColor(R.color.white))
                .asCustom(coachAuthBottomDialog)
                .show();

        cb.setOnCheckedChangeListener((compoundButton, b) -> agreeProtocol = b);

        // One watcher serves all four fields; afterTextChanged chooses which pair to check from
        // the current tag, so typing in a field of another step has no effect.
        edGymName.addTextChangedListener(this);
        edIDNum.addTextChangedListener(this);
        edName.addTextChangedListener(this);
        edPhone.addTextChangedListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * After the location group is granted, opens SelectAddressActivity with isGym set; request
     * code 10001 is matched in onActivityResult, which also expects result code 10001.
     */
    private void requestLocationPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(CompleteCertificationInfoActivity.this, SelectAddressActivity.class);
                intent.putExtra("isGym", true);
                startActivityForResult(intent, 10001);
            }
        }).requestPhotoPermission(CompleteCertificationInfoActivity.this, PermissionRequestUtils.GROUP_LOCATION);

    }

    /**
     * After camera and storage permission is granted, opens the single-image picker.
     */
    private void requestPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                tokePhoto();
            }
        }).requestPhotoPermission(CompleteCertificationInfoActivity.this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    /**
     * Builds the agreement line: "agree" followed by the deposit rules, "and", the dispute
     * handling rules and the gym liability statement. The three bracketed titles are clickable, as
     * TextClick 1, 2 and 3 in that order.
     */
    private void setChangeLocalWordStyle() {
        //设置超链接
        SpannableStringBuilder builder = new SpannableStringBuilder("同意");
        SpannableString depositRulesLink = new SpannableString("《保证金规则》");
        SpannableString andText = new SpannableString("及");
        SpannableString disputeRulesLink = new SpannableString("《服务纠纷处理规则》");
        SpannableString liabilityLink = new SpannableString("《健身房责任声明》");

        depositRulesLink.setSpan(new TextClick(1), 0, depositRulesLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        disputeRulesLink.setSpan(new TextClick(2), 0, disputeRulesLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        liabilityLink.setSpan(new TextClick(3), 0, liabilityLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        builder.append(depositRulesLink);
        builder.append(andText);
        builder.append(disputeRulesLink);
        builder.append(liabilityLink);

        tvTips.setMovementMethod(LinkMovementMethod.getInstance());// 必须设置，否则链接不会响应
        tvTips.setHighlightColor(getResources().getColor(R.color.color_00ffffff));// 设置点击后的颜色，这里因为背景颜色设置为透明所以设置了透明
        tvTips.setText(builder);
    }


    /**
     * One handler serves three location views, two image views and the step button; on the step
     * button the tag decides whether to advance or submit.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rlLocation:
            case R.id.tv3:
            case R.id.tvCity:
                requestLocationPermission();
                break;
            case R.id.rlImg:
            case R.id.mImg:
                requestPermission();
                break;
            case R.id.tvCommit:
                if (tvCommit.getTag().equals("1")) {
                    // Without agreement, the agreement line shakes and the toast repeats its text
                    // after "please first", e.g. "请先同意《保证金规则》…".
                    if (!agreeProtocol) {
                        tvTips.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                        toast("请先" + tvTips.getText().toString().trim());
                        return;
                    }
                    // Step-one values are copied into reqGymAdd only at this point, so edits made
                    // after going back take effect on the next advance.
                    tvCommit.setTag("2");
                    tvCommit.setText("下一步");
                    llStep2.setVisibility(View.VISIBLE);
                    llStep1.setVisibility(View.GONE);
                    llStep3.setVisibility(View.GONE);
                    srl1.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffb3c3)).intoBackground();
                    srl3.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffb3c3)).intoBackground();
                    srl2.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();

                    reqGymAdd.setName(edGymName.getText().toString().trim());
                    reqGymAdd.setGymMoblie(edPhone.getText().toString().trim());
                    reqGymAdd.setGymDetailedAddress(edAddress.getText().toString().trim());

                    // Step two starts with the button enabled and the agreement row hidden;
                    // choosing an image is not required to advance.
                    tvCommit.setEnabled(true);
                    tvCommit.setAlpha(1.0f);
                    llBottomContainer.setVisibility(View.GONE);
                } else if (tvCommit.getTag().equals("2")) {
                    tvCommit.setTag("3");
                    tvCommit.setText("完成");
                    llStep2.setVisibility(View.GONE);
                    llStep1.setVisibility(View.GONE);
                    llStep3.setVisibility(View.VISIBLE);

                    srl1.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffb3c3)).intoBackground();
                    srl2.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffb3c3)).intoBackground();
                    srl3.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();

                    // Step three starts disabled; afterTextChanged enables it once both the name
                    // and the ID number are non-blank.
                    tvCommit.setEnabled(false);
                    tvCommit.setAlpha(0.3f);
                } else {
                    // Final submit. "user_id" in Hawk must hold a Long, since the cast and
                    // unboxing fail on null or on any other type; e.g. 42L becomes the string
                    // "42".
                    long id = (Long) Hawk.get("user_id");
                    reqGymAdd.setId(id + "");
                    reqGymAdd.setLname(edName.getText().toString().trim());
                    reqGymAdd.setLidcard(edIDNum.getText().toString().trim());
                    gymAddPresenter.gymAdd(this, reqGymAdd);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Gallery with the camera entry shown, limited to one image; result code 188 is handled in
     * onActivityResult.
     */
    private void tokePhoto() {
        //打开相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent ends handling for both request codes, including a picker that was
        // cancelled without data.
        if (data == null) return;
        if (10001 == requestCode && 10001 == resultCode) {
            String info = data.getStringExtra("info");
            // The address screen returns its choice as PoiItem JSON; without isItem no location
            // fields change, but the button check below still runs.
            boolean isItem = data.getBooleanExtra("isItem", false);
            if (isItem) {
                PoiItem poiItem = new Gson().fromJson(info, PoiItem.class);
                LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                double longitude = latLonPoint.getLongitude();
                double latitude = latLonPoint.getLatitude();

                // Coordinates are stored as strings via concatenation, e.g. 116.397 becomes
                // "116.397".
                reqGymAdd.setGymLongitude(longitude + "");
                reqGymAdd.setGymLatitude(latitude + "");
                reqGymAdd.setDistrictCode(poiItem.getAdCode());
                reqGymAdd.setGymAddressSnippet(poiItem.getTitle());
                // The full address joins province, city, district name and snippet with no
                // separators, e.g. "A", "B", "C", "D" gives "ABCD"; the same text is shown under
                // the title.
                reqGymAdd.setGymAddress(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());

                tv3.setText(poiItem.getTitle());
                tv3_desc.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                tv3_desc.setVisibility(View.VISIBLE);
                tvCity.setHint("");
            }

            // Applies the step-one rule whatever the tag is, so both gym name and phone must be
            // non-blank for the button to be enabled.
            if (TextUtils.isEmpty(edGymName.getText().toString().trim()) || TextUtils.isEmpty(edPhone.getText().toString().trim())) {
                tvCommit.setEnabled(false);
                tvCommit.setAlpha(0.3f);
            } else {
                tvCommit.setEnabled(true);
                tvCommit.setAlpha(1.0f);
            }
        }


        // 188 matches the request code passed in tokePhoto.
        if (requestCode == 188 && resultCode == RESULT_OK) {

            // The selection list is logged as JSON before use.
            ArrayList<com.luck.picture.lib.entity.LocalMedia> path = PictureSelector.obtainSelectorList(data);
            LogUtils.e(new Gson().toJson(path));

            if (path.size() > 0) {
                // Without credentials the selection is discarded and credentials are requested
                // again, so the user has to pick the image again.
                if (otsData == null) {
                    ossPresenter.uploadPic(this, null, null);
                    return;
                }
                // One upload task per selected file; the picker allows one, so usually only one
                // task runs and hides the loading view.
                showLoading();
                for (int i = 0; i < path.size(); i++) {
                    String url = path.get(i).getRealPath();
                    File file = new File(url);
                    OBSAsyncTask obsAsyncTask = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(),
                            otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(),
                            otsData.getSecurityToken(), file);
                    obsAsyncTask.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String result) {
                            // Runs with the uploaded object's URL: shows it in mImg, stores it as
                            // the license URL and enables the button; if there were several files,
                            // the last result to arrive would be the one kept.
                            GlideUtils.getInstance().showPicNoThumb(CompleteCertificationInfoActivity.this, result, mImg);
                            reqGymAdd.setLicenseImgurl(result);

                            tvCommit.setEnabled(true);
                            tvCommit.setAlpha(1.0f);
                            // Only a ".mp4" URL also goes to UpdateVideoGetCropImgUtils and the
                            // watermark presenter; an image URL skips both.
                            if (result.endsWith(".mp4")) {
                                UpdateVideoGetCropImgUtils.setHttpGet(result);
                                videoWatermarkPresenter.videoWatermark(CompleteCertificationInfoActivity.this, result);
                            }
                            hideLoading();
                        }
                    });
                    obsAsyncTask.execute();
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (tvCommit.getTag().equals("1")) {
            if (TextUtils.isEmpty(edGymName.getText().toString().trim()) || TextUtils.isEmpty(edPhone.getText().toString().trim())) {
                tvCommit.setEnabled(false);
                tvCommit.setAlpha(0.3f);
            } else {
                tvCommit.setEnabled(true);
                tvCommit.setAlpha(1.0f);
            }
        } else if (tvCommit.getTag().equals("3")) {
            if (TextUtils.isEmpty(edName.getText().toString().trim()) || TextUtils.isEmpty(edIDNum.getText().toString().trim())) {
                tvCommit.setEnabled(false);
                tvCommit.setAlpha(0.3f);
            } else {
                tvCommit.setEnabled(true);
                tvCommit.setAlpha(1.0f);
            }
        }
    }

    @Override
    public void uploadSuccess(RespOTS baseBean) {
        // A response without data leaves any earlier credentials in place.
        if (baseBean.getData() != null)
            otsData = baseBean.getData();
    }

    @Override
    public void uploadVoiceSuccess(RespOTS baseBean) {

    }

    @Override
    public void fail(String msg) {
        // Failures from the credential request are shown as a toast.
        toast(msg);
    }

    @Override
    public void getGymInfoSuccess(RespGymInfo bean) {
        if (bean.getData() != null) {
            bean.getData();
        }
    }

    @Override
    public void getGymInfoFail(String msg) {
    }

    @Override
    public void videoWatermarkSuccess() {

    }

    @Override
    public void videoWatermarkFail(String msg) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void gymAddSuccess(HttpData<Void> response) {
        toast("提交成功");
        gymInfoPresenter.getGymInfo(this);
        finish();
    }

    @Override
    public void gymAddFail(String msg) {
        // Submit failures keep the user on step three with the entered values intact.
        toast(msg);
    }

    /**
     * * 点击事件
     */
    public class TextClick extends ClickableSpan {
        private int isUser;

        public TextClick(int isUser) {
            this.isUser = isUser;
        }

        @SingleClick
        @Override
        public void onClick(View widget) {
            Bundle arguments = new Bundle();
            // Ids 1, 2 and 3 pass 23, 12 and 18 to ProtocolUrlUtils.goToWeb and keep the title and
            // URL it returns; any other id reuses the values from the last click, which start as
            // empty strings.
            switch (isUser) {
                case 1://保证金规则
                    title = ProtocolUrlUtils.goToWeb(23).getTitle();
                    url = ProtocolUrlUtils.goToWeb(23).getUrl();
                    break;
                case 2: //服务纠纷处理规则
                    url = ProtocolUrlUtils.goToWeb(12).getUrl();
                    title = ProtocolUrlUtils.goToWeb(12).getTitle();
                    break;
                case 3://《健身房责任声明》
                    url = ProtocolUrlUtils.goToWeb(18).getUrl();
                    title = ProtocolUrlUtils.goToWeb(18).getTitle();
                    break;
            }
            // Opens the page with the chosen URL and title and 0 as the other argument.
            WebCommonActivity.start(CompleteCertificationInfoActivity.this, url, 0, title);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.color_e50a33));    //设置文件颜色
            ds.setUnderlineText(false);      //去掉下划线
        }
    }
}
