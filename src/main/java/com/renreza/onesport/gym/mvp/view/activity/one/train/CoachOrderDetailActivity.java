package com.renreza.onesport.gym.mvp.view.activity.one.train;

import android.graphics.drawable.GradientDrawable;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.train.DoorCourseProgressAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.req.one.coach.RecordVoiceData;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachArrived;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachIsArrive;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnWay;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachReceiveOrder;
import com.renreza.onesport.gym.bean.req.one.coach.ReqFinishCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqRecordVoice;
import com.renreza.onesport.gym.bean.req.one.coach.ReqStartCourse;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCheck;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespNeedVoiceOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;
import com.renreza.onesport.gym.mvp.model.one.coach.PendingModel;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCheckPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachOrderOptionPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachReceiveOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachRejectPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.RecordVoicePresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.SubscribeVisitDetailPresenter;
import com.renreza.onesport.gym.mvp.view.activity.CameraActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.AllCommentActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.CashActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.AddEmergencyLinkmanActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.CancelOrderReasonActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.EmergencyAlarmActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneOrderPayActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.ServiceRewardActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.UserOneCommonDetailActivity;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;
import com.renreza.onesport.gym.utils.DigitUtil;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.TuiUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.utils.record.RecordingService;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterOneDialog;
import com.orhanobut.hawk.Hawk;

import app.util.DateUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the view for every presenter built in initData and as the map's LocationSource, so
 * network results and location activation both arrive as callbacks on this object and share its
 * fields.
 */
public class CoachOrderDetailActivity extends AppActivity implements SubscribeVisitDetailPresenter.SubscribeVisitDetailIView,
   UserInfoIView, CoachReceiveOrderPresenter.CoachReceiveOrderIView, LocationSource, CoachOrderOptionPresenter.CoachOrderOptionIView, OSSPresenter.OSSIView,
    LeagueCreateOrderPresenter.LeagueCreateOrderIView, RecordVoicePresenter.RecorodVoiceIView, CoachRejectPresenter.CoachRejectIView,
    CashCheckPresenter.CashCheckIView, VideoWatermarkPresenter.VideoWatermarkModelIView {


    /**
     * Every view field below is assigned only in findViewById(), which initView calls first; code
     * that touches a view before that would see null.
     */
    private TitleBar title_bar;
    private TextView tvWaitTime;
    private TextView tvStatusName;
    private TextView tvStatusTips;
    private ShapeTextView tvStatusOptions;
    private TextView tvStatusPrice;
    private TextView tvName;
    private TextView tvAddress;
    private ImageView mImgCover;
    private TextView tvCourseName;
    private TextView tvDuration;
    private TextView tvCourseDesc;
    private TextView tvCard;
    private TextView tvCoursePrice;
    private SettingBar sbOrderTime;
    private SettingBar sbSex;
    private SettingBar sbUserName;
    private SettingBar sbStartTime;
    private SettingBar sbEndTime;
    private SettingBar sbCourseDuration;
    private SettingBar sbCoursePrice;
    private SettingBar sbCardPrice;
    private SettingBar sbDrivePrice;
    private TextView tvOutDoorPriceTips;
    private TextView tvNote;
    private RelativeLayout rlProgressContainer;
    private TextView tvOrderNo;
    private ShapeRecyclerView rvProgress;
    private LinearLayout llServiceContainer;
    private SettingBar sbSoundRecordProtect;
    private SettingBar sbAuth;
    private SettingBar sbEmergencyContact;
    private SettingBar sbSecuritySpecialLine;
    private LinearLayout llBottomCheckContainer;
    private CheckBox cb;
    private TextView tvAgreementTips;
    private ShapeLinearLayout llBottomContainer;
    private LinearLayout llBtnContainer;
    private ShapeTextView tvLeft;
    private ShapeTextView tvRight;
    private LinearLayout llBottomOptionsContainer;
    /**
     * ll1 to ll5 are the five cells of the bottom action bar, each paired with the icon mImgN and
     * the label tvN of the same number. Their action is not fixed: onClick reads the current text
     * of tvN, which coachDetail and userDetail rewrite on every detail load.
     */
    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout ll3;
    private LinearLayout ll4;
    private LinearLayout ll5;
    private ImageView mImg1;
    private ImageView mImg2;
    private ImageView mImg3;
    private ImageView mImg4;
    private ImageView mImg5;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private ShapeLinearLayout llRouteContainer;
    private TextView tvRouteTips;
    private RelativeLayout rlCourseInfo;
    private LinearLayout llBottomWaitPayContainer;
    private TextView tvBottomPrice;
    private TextView tvBottomCancelOrder;
    private TextView tvBottomPay;
    private MapView mMapView;

    private SubscribeVisitDetailPresenter subscribeVisitDetailPresenter;
    private UserInfoPresenter userInfoPresenter;
    private DoorCourseProgressAdapter doorCourseProgressAdapter;
    /**
     * coachId, userId and courseTypeId are copied from the latest order detail and stay null until
     * getDetailSuccess has run; review and chat actions tapped before that pass null, while the
     * course-info tap returns early.
     */
    private String coachId;
    private String userId;
    /**
     * Replaced by a new receiver and registered again each time requestRecordPermission runs with
     * role 1; it uploads the audio file once the recording broadcast reports a stop.
     */
    private MyBroadCastReceiver receiver;

    /**
     * Number offered by the call dialog: set from getPhone() for role 2 and from getCoachPhone()
     * for role 1 in userDetail. While it is empty the call row does nothing.
     */
    String phone;
    private CoachReceiveOrderPresenter coachReceiveOrderPresenter;
    /**
     * cityCode, aoiName, latitude and longitude hold the last successful location result. Until
     * one arrives the strings are null and the doubles 0.0, and those are the values sent with
     * receive, departure and arrival requests.
     */
    private String cityCode;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private String aoiName;
    private OSSPresenter ossPresenter;
    private LeagueCreateOrderPresenter createOrderPresenter;
    /**
     * Credentials for uploading arrival photos or videos, set by uploadSuccess after each onResume
     * request. While null, a camera result asks for them again and picker results are dropped.
     */
    public RespOTS.DataBean otsData;
    /**
     * Credentials for the audio upload. Every uploadVoice response overwrites it, so after several
     * per-order requests MyBroadCastReceiver uploads with whichever response arrived last.
     */
    private RespOTS.DataBean otsVoiceData;
    /**
     * Seconds left on the countdown drawn in tvWaitTime. coachDetail and userDetail set it,
     * update_thread lowers it by one per tick, and handlerStop sets it to zero when the count runs
     * out.
     */
    private long leftTime;
    private RecordVoicePresenter recordVoicePresenter;
    CoachRejectPresenter coachRejectPresenter;
    CoachOrderOptionPresenter coachOrderOptionPresenter;
    /**
     * Rebuilt from scratch each time the map asks one of the info-window adapters for a view; only
     * the most recent view is held here.
     */
    private LinearLayout infoWindowLayout;
    private ShapeTextView infoTitle;
    private CashCheckPresenter cashCheckPresenter;
    private VideoWatermarkPresenter videoWatermarkPresenter;
    private String protocolUrl;
    private String coachAvatar;
    private String coachName;
    /**
     * Name passed to the emergency page and to the chat with the user: the order's user name for
     * role 2, the coach name for role 1.
     */
    private String userName;
    /**
     * Device coordinates as doubles. They go to the server as strings built with + "", so 31.2304
     * is sent as "31.2304" and a field with no location yet as "0.0".
     */
    double latitude;
    double longitude;
    private String title;
    /**
     * Course type of the loaded order; the course-info tap opens the course page only when this is
     * non-empty.
     */
    private String courseTypeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coach_order_detail;
    }

    @Override
    public void initView() {
        // Binds the view fields first; the map, the list and the click listeners below all need
        // them.
        findViewById();
        // The MapView must receive onCreate with the saved state before getMap() is used in
        // initMap; onResume, onPause, onSaveInstanceState and onDestroy forward the matching calls
        // so the map follows the activity's lifecycle.
        mMapView.onCreate(mSavedInstanceState);
        initMap();
        // Starts with an empty list; getDetailSuccess swaps in the order's progress entries with
        // setNewData.
        doorCourseProgressAdapter= new DoorCourseProgressAdapter(new ArrayList<>());
        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        rvProgress.setAdapter(doorCourseProgressAdapter);
        // Builds the agreement line beside the checkbox that the tvRight branch requires to be
        // ticked.
        setChangeLocalWordStyle();
        // Only these views reach onClick. For tvStatusOptions and ll1 to ll5 the view id picks the
        // branch and the view's current label then picks the action.
        setOnClickListener(tvRight, tvStatusOptions, ll1, ll2, ll3, ll4, ll5, tvBottomCancelOrder, tvBottomPay, tvLeft, rlCourseInfo);

    }

    /**
     * Sets up and starts a single high-accuracy location request that also resolves an address. It
     * runs only from the permission callback in location(), and its result is delivered to
     * mLocationListener.
     */
    private void initLocation() {
        try {
            //初始化客户端
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 签到场景，单次定位
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // setOnceLocation makes the client deliver one result and stop, so the coordinates are
            // not followed while the screen stays open; a newer position needs another call to
            // initLocation.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            // Address lookup must be on for getAdCode, getAoiName and getCity in the callback to
            // carry values.
            mLocationOption.setNeedAddress(true);
            if (null != mLocationClient) {

                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                //启动定位
                mLocationClient.stopLocation();
                // stopLocation right before this call means a request left running by an earlier
                // call is restarted with the new option.
                mLocationClient.startLocation();

            }
        } catch (Exception e) {
            // Any setup failure is only printed; the location fields keep their previous values,
            // which are the defaults if no location ever succeeded.
            e.printStackTrace();
        }

    }

    //声明mLocationClient对象
    public AMapLocationClient mlocationClient;
    /**
     * Listener the map hands over in activate(); deactivate() clears it.
     */
    public OnLocationChangedListener mListener;

    /**
     * Configures the map once, guarded by the null check on aMap, so later calls do nothing. The
     * map is made static: gestures, zoom controls and the built-in locate button are off, and the
     * device position is drawn with a translucent circle.
     */
    private void initMap() {//显示地图
        if (aMap == null) {
            aMap = mMapView.getMap();
            //定位的样式
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(5);
            myLocationStyle.strokeColor(Color.argb(50, 30, 150, 180));// 设置圆形的边框颜色
            myLocationStyle.radiusFillColor(Color.argb(50, 30, 150, 180));// 设置圆形的填充颜色
            myLocationStyle.strokeWidth(1f);// 设置圆形的边框粗细
            aMap.setMyLocationStyle(myLocationStyle);
            UiSettings uiSettings = aMap.getUiSettings();
            // With this activity registered as the location source, enabling the location layer
            // below makes the map call activate(), which asks for permission and starts the
            // location request.
            aMap.setLocationSource(this);
            uiSettings.setMyLocationButtonEnabled(false); //不显示默认定位按钮
            uiSettings.setScrollGesturesEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
            // This turns off every gesture, including the scrolling already disabled above, so the
            // view moves only through the camera calls in setUserMarker.
            uiSettings.setAllGesturesEnabled(false);
            aMap.setMyLocationEnabled(true);        // 显示定位蓝点
        }
    }

    /**
     * Requests the location permission group first; only the granted callback starts the request,
     * so on refusal the coordinates keep their current values.
     */
    private void location() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {

            @Override
            public void onGranted() {
                initLocation();
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_LOCATION);
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Called by the map once the location layer is enabled; keeps the map's listener and
        // starts the permission-gated location request.
        mListener = onLocationChangedListener;
        location();
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Also run from onPause. It drops the map's listener and releases mlocationClient when
        // that field is set.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Handles the single result requested in initLocation.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {

            // Hides the loading indicator before any check, so it goes away whether the location
            // succeeded or not.
            hideLoading();

            if (mLocationListener != null && aMapLocation != null) {
                // AMap reports success with error code 0. Any other code leaves every location
                // field unchanged and shows a toast asking the user to move to open ground.
                if (aMapLocation != null
                        && aMapLocation.getErrorCode() == 0) {
                    cityCode = aMapLocation.getAdCode();
                    longitude = aMapLocation.getLongitude();
                    latitude = aMapLocation.getLatitude();
                    aoiName = aMapLocation.getAoiName();
                    // The result is also published to AppApplication's static fields, with
                    // latitude and longitude turned into strings, so a latitude of 31.2304 is
                    // stored there as "31.2304".
                    AppApplication.cityCode = aMapLocation.getAdCode();
                    AppApplication.longitude = aMapLocation.getLongitude() + "";
                    AppApplication.latitude = aMapLocation.getLatitude() + "";
                    AppApplication.cityName = aMapLocation.getCity();
                } else {
                    toast("定位失败，请移动到开阔地带");
                }
            }

        }
    };
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * orderNoList holds the order numbers from the latest needs-voice response and oldOrderList
     * the list that preceded it; both are replaced in getOrderListSuccess and compared in
     * MyBroadCastReceiver when a recording is reported.
     */
    public List<String> oldOrderList = new ArrayList<>();
    private List<String> orderNoList = new ArrayList<>();

    @NonNull
    @Override
    public com.gyf.immersionbar.ImmersionBar getStatusBarConfig() {
        // White navigation bar and light status-bar text.
        return com.gyf.immersionbar.ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
        // Refreshes the emergency-contact row on every resume through userInfoSuccess.
        userInfoPresenter.userInfo(this, false);
        // Asks for media upload credentials on each resume; uploadSuccess stores the answer in
        // otsData, which the arrival uploads read.
        ossPresenter.uploadPic(this, null, null);
        // Asks for audio credentials with an empty path; getOrderListSuccess later asks again with
        // one path per order, and each answer replaces otsVoiceData.
        ossPresenter.uploadVoice(this, "");
        // When the isFree extra is true the detail is not requested here, so the views keep
        // whatever an earlier load or the layout gave them.
        if (!getBoolean("isFree")) {
            subscribeVisitDetailPresenter.doorLessonsOrderDetail(this, getString("orderNo"), true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing forwards to the map, stops the recording service and drops the location source.
        mMapView.onPause();
        onRecord(false);
        deactivate();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Coming back from the stopped state starts the recording service again, since onPause and
        // onStop stopped it.
        onRecord(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopped again here; stopService on a service that is no longer running has no effect.
        onRecord(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes its own state into the same bundle the activity saves.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before the location client is released and recording stopped;
        // super.onDestroy runs last.
        mMapView.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        onRecord(false);
        super.onDestroy();
    }

    @Override
    public void initData() {
        // Builds one presenter per feature, each with its model and this activity as the view.
        // These must exist before onResume, whose requests use userInfoPresenter, ossPresenter and
        // subscribeVisitDetailPresenter.
        subscribeVisitDetailPresenter = new SubscribeVisitDetailPresenter(new OnDoorPrivateCoachModel(this), this);
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(this), this);
        coachReceiveOrderPresenter = new CoachReceiveOrderPresenter(new CoachModel(this), this);
        coachOrderOptionPresenter = new CoachOrderOptionPresenter(new CoachModel(this), this);
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        createOrderPresenter = new LeagueCreateOrderPresenter(new UserOneModel(this),this);
        recordVoicePresenter = new RecordVoicePresenter(new CoachModel(this),this);
        coachRejectPresenter = new CoachRejectPresenter(new PendingModel(this),this);
        cashCheckPresenter = new CashCheckPresenter(new CashModel(this),this);
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this),this);
    }


    /**
     * Launches the screen for one order. Hawk must already hold an Integer under "role": a missing
     * entry comes back null and unboxing it throws. The role is copied into the intent so
     * getInt("role") keeps the launch-time value, while requestRecordPermission and the audio code
     * read Hawk afresh.
     */
    public static void start(Context context, boolean isReceive, boolean isFree, String orderNumber) {
        Intent intent = new Intent(context, CoachOrderDetailActivity.class);
        intent.putExtra("orderNo", orderNumber);
        intent.putExtra("isReceive", isReceive);
        intent.putExtra("isFree", isFree);
        intent.putExtra("role", ((Integer) Hawk.get("role")).intValue());
        context.startActivity(intent);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Branches on the tapped view's id; for tvStatusOptions and the five bottom rows a second
        // switch on the trimmed label picks the action, so labels written in coachDetail and
        // userDetail must match these case strings exactly.
        switch (view.getId()){
            case R.id.tvBottomPay:
                // Asks the server to prepare payment for this order; toPaySuccess stores the
                // answer in Hawk and opens the payment screen.
                ReqToPay payData = new ReqToPay();
                payData.setOrderNumber(getString("orderNo"));
                createOrderPresenter.toPay(this, payData);
                break;
            case R.id.tvLeft:
                // Rejecting needs confirmation. Confirm sends the reject request, and
                // rejectSuccess closes this screen two seconds after its toast; cancel only
                // dismisses the dialog.
                CommonCenterDialog orderDialog = new CommonCenterDialog(getContext());
                orderDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                orderDialog.setCancel("取消");
                orderDialog.setConfirm("确定");
                orderDialog.setContentTextSize(16);
                orderDialog.setTitle("");
                orderDialog.setContent("确定拒绝接单吗？");
                orderDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        coachRejectPresenter.coachRejectOrder(CoachOrderDetailActivity.this, false, getString("orderNo"));
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(orderDialog).show();
                break;
            case R.id.tvRight:
                // The agreement box must be ticked first. Otherwise the tip shakes and the toast
                // reads "请" plus the tip text, giving "请同意《私教上门用户协议》".
                if (!cb.isChecked()) {
                    tvAgreementTips.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                    toast("请" + tvAgreementTips.getText().toString().trim());
                    return;
                }
                // Reads the cached user record; with no record cached the tap ends here without
                // feedback.
                RespUserInfo response = Hawk.get("userInfo");
                if (response != null) {
                    // An emergency contact is required before receiving an order; without one a
                    // dialog offers the page to add it and the receive step is skipped.
                    if (!response.isIsUrgencyList()) {
                        CommonCenterDialog dialog = new CommonCenterDialog(this);
                        dialog.setBackground(R.mipmap.bg_dialog_minor_mode);
                        dialog.setCancel("取消");
                        dialog.setConfirm("去填写");
                        dialog.setContentTextSize(14);
                        dialog.setTitle("紧急联系人");
                        dialog.setContent("为确保您的安全，\n请先填写紧急联系人");
                        dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                            @Override
                            public void clickConfirm() {
                                startActivity(AddEmergencyLinkmanActivity.class);
                            }

                            @Override
                            public void clickCancel() {

                            }
                        });
                        new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(dialog).show();
                        return;
                    }
                    // Without the isReceive extra the deposit check runs first and
                    // cashCheckSuccess sends the receive request itself, with mode 0 because the
                    // extra is false there; with the extra the request goes out below with mode 1.
                    if (!getBoolean("isReceive")) {
                        cashCheckPresenter.cashCheck(this, 2);
                        return;
                    }
                    // Carries the last location result; before any result the coordinates are
                    // "0.0" and the city code null.
                    ReqCoachReceiveOrder data = new ReqCoachReceiveOrder();
                    data.setOrderNumber(getString("orderNo"));
                    data.setCityCode(cityCode);
                    data.setLatitude(latitude + "");
                    data.setLongitude(longitude + "");
                    coachReceiveOrderPresenter.coachReceiveOrder(this, getBoolean("isReceive") ? 1 : 0, data);
                }
                break;
            case R.id.tvStatusOptions:
                // The header button acts by its label: 开始上课 goes through requestRecordPermission,
                // 我已到达 asks for confirmation, 我已出发 reports departure and 查看评价 opens the reviews.
                // Any other label, including 前往评价, reaches no case and does nothing.
                String optionsName = tvStatusOptions.getText().toString().trim();
                switch (optionsName) {
                    case "开始上课":
                        requestRecordPermission();
                        break;
                    case "我已到达":
                        CommonCenterDialog arrivedDialog = new CommonCenterDialog(this);
                        arrivedDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                        arrivedDialog.setCancel("取消");
                        arrivedDialog.setConfirm("确定");
                        arrivedDialog.setContentTextSize(16);
                        arrivedDialog.setTitle("");
                        arrivedDialog.setContent("你是否已确定到达？");
                        arrivedDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                            @Override
                            public void clickConfirm() {
                                // Confirm sends the arrival check; coachIsArriveSuccess then opens
                                // the camera so the arrival can be captured and uploaded.
                                ReqCoachIsArrive data = new ReqCoachIsArrive();
                                data.setOrderNumber(getString("orderNo"));
                                data.setLatitude(latitude + "");
                                data.setLongitude(longitude + "");
                                coachOrderOptionPresenter.coachIsAccessed(CoachOrderDetailActivity.this, data);
                            }

                            @Override
                            public void clickCancel() {

                            }
                        });
                        new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(arrivedDialog).show();
                        break;
                    case "我已出发":
                        // Departure sends the area name of the last location as the start
                        // position, null before any result; coachOnWaySuccess reloads the detail
                        // two seconds later.
                        ReqCoachOnWay data = new ReqCoachOnWay();
                        data.setOrderNumber(getString("orderNo"));
                        data.setCoachStartPosition(aoiName);
                        data.setLatitude(latitude + "");
                        data.setLongitude(longitude + "");
                        coachOrderOptionPresenter.coachOnWay(this, data);
                        break;
                    case "查看评价":
                        // Opens the reviews for the coachId taken from the loaded detail.
                        AllCommentActivity.start(this, coachId, false);
                        break;
                }
                break;
            case R.id.ll1:
                // The first row's action follows its label, which the status layouts set to 紧急求助,
                // 联系客服 or 取消订单.
                String titleText1 = tv1.getText().toString().trim();
                switch (titleText1) {
                    case "紧急求助":
                        // The emergency page gets the role from the intent, userName and phone
                        // from the detail, and the area name and coordinates of the last location.
                        int role = getInt("role");
                        EmergencyAlarmActivity.start(this, getString("orderNo"), false,
                                role, userName, phone, aoiName, latitude + "", longitude + "");
                        break;
                    case "联系客服":
                        // Opens a web page at the address cached in Hawk under messageTCCC, titled
                        // 客服.
                        WebCommonActivity.start(this, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "取消订单":
                        // Cancelling passes the role from the intent; tvBottomCancelOrder below
                        // passes a fixed 1 instead.
                        CancelOrderReasonActivity.start(this, getString("orderNo"), getInt("role"), 1, true);
                        break;
                }
                break;
            case R.id.ll2:
                String titleText2 = tv2.getText().toString().trim();
                switch (titleText2) {
                    case "联系客服":
                        WebCommonActivity.start(this, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "联系学员":
                        // Chat with the order's user needs the cached user record, and it passes
                        // that record's avatar together with userId and userName from the detail.
                        RespUserInfo userInfo = Hawk.get("userInfo");
                        if (userInfo == null) {
                            return;
                        }
                        TuiUtils.gotoChat(userId, userName, userInfo.getAvatar());
                        break;
                    case "投诉举报":
                        MessageReportActivity.start(CoachOrderDetailActivity.this, 1, getString("orderNo"));
                        break;
                    case "训练记录":
                        break;
                    case "联系教练":
                        // Chat with the coach uses the id, name and avatar captured by
                        // coachDetail; they are null until a role-2 detail has loaded.
                        TuiUtils.gotoChat(coachId, coachName, coachAvatar);
                        break;
                }
                break;
            case R.id.ll3:
                String titleText3 = tv3.getText().toString().trim();
                switch (titleText3) {
                    case "确定下课":
                        CommonCenterDialog courseDialog = new CommonCenterDialog(this);
                        courseDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                        courseDialog.setCancel("取消");
                        courseDialog.setConfirm("确定");
                        courseDialog.setContentTextSize(16);
                        courseDialog.setTitle("");
                        courseDialog.setContent("你确定要下课吗？");
                        courseDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                            @Override
                            public void clickConfirm() {
                                // Recording stops as soon as the user confirms, before the finish
                                // request is sent and whatever its outcome; finishCourseSuccess
                                // stops it again on success.
                                onRecord(false);
                                ReqFinishCourse data = new ReqFinishCourse();
                                data.setOrderNumber(getString("orderNo"));
                                coachOrderOptionPresenter.coachFinishCourse(CoachOrderDetailActivity.this, data);

                            }

                            @Override
                            public void clickCancel() {

                            }
                        });
                        new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(courseDialog).show();
                        break;
                    case "致电学员":
                    case "致电教练":
                        // The student call and the coach call share one path because phone already
                        // holds the number for the current role; an empty number makes the tap do
                        // nothing.
                        if (!TextUtils.isEmpty(phone)) {
                            AvatarBottomListDialog albumDialog = new AvatarBottomListDialog(this);
                            // A one-entry list whose label is 呼叫 +86 followed by the number.
                            List<BottomDialogListBean> lists = Arrays.asList(new BottomDialogListBean("呼叫 +86 " + phone, null, false));// 列表数据
                            albumDialog.setList(lists);
                            albumDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                                @Override
                                public void clickConfirm(int position) {
                                    // Any tapped position places the call, since the list has one
                                    // entry; dialing itself waits for the call permission.
                                    requestCallPermission(phone);
                                }

                                @Override
                                public void clickCancel() {

                                }
                            });
                            new com.lxj.xpopup.XPopup.Builder(this).navigationBarColor(getResources().getColor(R.color.white)).asCustom(albumDialog).show();
                        }
                        break;
                    case "服务打赏":
                        // Opens the reward page for this order with the fixed arguments 2 and
                        // false; the same call appears under ll4.
                        ServiceRewardActivity.start(this, getString("orderNo"), 2, false);
                        break;
                    case "投诉举报":
                        MessageReportActivity.start(CoachOrderDetailActivity.this, 1, getString("orderNo"));
                        break;

                }
                break;
            case R.id.ll4:
                String titleText4 = tv4.getText().toString().trim();
                switch (titleText4) {
                    case "服务打赏":
                        ServiceRewardActivity.start(this, getString("orderNo"), 2, false);
                        break;
                    case "取消订单":
                        CancelOrderReasonActivity.start(this, getString("orderNo"), getInt("role"), 1, true);
                        break;
                }
                break;
            case R.id.ll5:
                String titleText5 = tv5.getText().toString().trim();
                switch (titleText5) {
                    case "我已出发":
                        // Same departure request as the header button's 我已出发 case.
                        ReqCoachOnWay data = new ReqCoachOnWay();
                        data.setOrderNumber(getString("orderNo"));
                        data.setCoachStartPosition(aoiName);
                        data.setLatitude(latitude + "");
                        data.setLongitude(longitude + "");
                        coachOrderOptionPresenter.coachOnWay(this, data);
                        break;
                    case "我已到达":
                        // For role 2 this shows the same arrival confirmation as the header's
                        // 我已到达; with role 1 in Hawk it starts the course instead.
                        requestRecordPermission();
                        break;
                }
                break;
            case R.id.tvBottomCancelOrder:
                // Cancel from the unpaid-order bar, passing a fixed 1 where the row actions pass
                // the role from the intent.
                CancelOrderReasonActivity.start(this, getString("orderNo"), 1, 1, true);
                break;
            case R.id.rlCourseInfo:
                // Nothing opens until a detail has supplied the course type id.
                if (TextUtils.isEmpty(courseTypeId)) return;
                UserOneCommonDetailActivity.start(this, true, courseTypeId,
                        0, cityCode);
                break;

        }
    }

    /**
     * 开始或停止录音服务
     */
    private void onRecord(boolean isStart) {
        //启动录音服务
        Intent intent = new Intent(CoachOrderDetailActivity.this, RecordingService.class);
        // Drives the recording service from one flag. Repeated calls are expected: startService on
        // a running service delivers another start to it and stopService on a stopped one has no
        // effect, which is why the lifecycle methods and callbacks call this freely.
        if (isStart) {
            // Makes the SoundRecorder folder at the top of external storage when it is missing;
            // mkdir creates that one level and its result is not checked.
            String sampleDir = Environment.getExternalStorageDirectory() + "/SoundRecorder";
            File file = new File(sampleDir);
            if (!file.exists()) {
                file.mkdir();
            }
            startService(intent);
            // The screen stays on while recording, and the flag is cleared when recording stops.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            stopService(intent);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Acts by the role stored in Hawk, defaulting to -1. Role 1 starts the course, registers a
     * receiver for the recording broadcast and asks which orders need audio; role 2 shows the
     * arrival confirmation; any other value does nothing.
     */
    private void requestRecordPermission() {
        int role = Hawk.get("role", -1);
        if (role == 1) {
            ReqStartCourse startCourse = new ReqStartCourse();
            startCourse.setOrderNumber(getString("orderNo"));
            coachOrderOptionPresenter.startCourse(this, startCourse);
            // A new receiver is built and registered on each role-1 call; it listens only for the
            // action string added below.
            receiver = new MyBroadCastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.renreza.onesport.utils.record.MusicService"); //only monitor the broadcast of the custom actions here
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED); //注册监听广播
            // The answer arrives in getOrderListSuccess, which starts or stops recording.
            recordVoicePresenter.getNeedVoiceOrder(getActivity());
        } else if (role == 2) {
            CommonCenterDialog arrivedDialog = new CommonCenterDialog(this);
            arrivedDialog.setBackground(R.mipmap.ic_center_dialog_bg);
            arrivedDialog.setCancel("取消");
            arrivedDialog.setConfirm("确定");
            arrivedDialog.setContentTextSize(16);
            arrivedDialog.setTitle("");
            arrivedDialog.setContent("你是否已确定到达？");
            arrivedDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                @Override
                public void clickConfirm() {
                    ReqCoachIsArrive data = new ReqCoachIsArrive();
                    data.setOrderNumber(getString("orderNo"));
                    data.setLatitude(latitude + "");
                    data.setLongitude(longitude + "");
                    coachOrderOptionPresenter.coachIsAccessed(CoachOrderDetailActivity.this, data);

                }

                @Override
                public void clickCancel() {

                }
            });
            new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(arrivedDialog).show();
        }
    }

    /**
     * ACTION_CALL dials at once and needs CALL_PHONE, so the intent starts only from the granted
     * callback.
     */
    final void requestCallPermission(String phoneNumber) {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The URI carries the bare number from phone, without the +86 shown in the dialog
                // label.
                Uri data = Uri.parse("tel:" + phoneNumber);
                intent.setData(data);
                startActivity(intent);
            }

        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CALL);
    }

    /**
     * Marks the emergency-contact row as added, in green with a check icon, or as not added, in
     * grey; a response without data leaves the row unchanged.
     */
    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> data) {
        if (data.getData() != null) {
            if (data.getData().isIsUrgencyList()) {
                sbEmergencyContact.setRightText("已添加");
                sbEmergencyContact.setRightDrawable(R.drawable.ic_green_check);
                sbEmergencyContact.setRightTextColor(Color.parseColor("#2DAD26"));
            } else {
                sbEmergencyContact.setRightText("未添加");
                sbEmergencyContact.setRightDrawable(null);
                sbEmergencyContact.setRightTextColor(Color.parseColor("#999999"));
            }
        }

    }

    @Override
    public void userInfoFail(app.common.ApiError error) {
        toast(error.getDetail());
    }

    /**
     * Builds "同意" followed by the agreement title, with only the title carrying the clickable
     * span.
     */
    private void setChangeLocalWordStyle() {

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("同意");
        SpannableString spannableString = new SpannableString("《私教上门用户协议》");
        // The span runs from 0 to the title's length, and EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either edge from taking its style.
        spannableString.setSpan(new TextClick(true), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);

        // LinkMovementMethod is what passes touches to the ClickableSpan; without it the span
        // would be drawn but never receive taps.
        tvAgreementTips.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the colour painted behind the link while it is pressed.
        tvAgreementTips.setHighlightColor(getResources().getColor(R.color.color_00ffffff));
        tvAgreementTips.setText(spannableStringBuilder);
    }

    /**
     * Draws the agreement title in color_e50a33 without the underline a ClickableSpan adds by
     * default; the flag given to the constructor is only stored.
     */
    public class TextClick extends ClickableSpan {
        private boolean isUser;

        public TextClick(boolean isUser) {
            this.isUser = isUser;
        }

        @SingleClick
        @Override
        public void onClick(@NonNull View view) {

        }

        /**
         * 设置文字颜色并去掉下划线
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link colour and underline first, so the two lines after it
            // must follow to override them.
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.color_e50a33));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Fills the views both roles share, then branches on the role from the intent; a response
     * without data leaves the screen as it was.
     */
    @Override
    public void getDetailSuccess(RespDoorLessonsOrderDetail data) {
        if (data.getData() != null) {
            RespDoorLessonsOrderDetail.DataBean response = data.getData();
            tvStatusName.setText(response.getStatusName());
            userId = response.getUserId();
            coachId = response.getCoachId();
            courseTypeId = response.getCourseTypeId();
            // Shows the user name, a space and the phone number as masked by DigitUtil.phoneHide.
            tvName.setText(response.getUserName() + " " + DigitUtil.phoneHide(response.getPhone()));
            tvAddress.setText(response.getUserAddress());
            // Loads the cover with rounded corners of radius 10.
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), response.getCover(), mImgCover, 10);
            tvCourseName.setText(response.getCourseTypeName());
            tvDuration.setText("时长：" + response.getDuration() + "分钟");
            tvCourseDesc.setText(response.getCourseContent());
            String coursePrice = response.getCoursePrice();
            String price = response.getPrice();

            if (!TextUtils.isEmpty(coursePrice)) {
                // A price like "128.50" splits into "128" and "50", with the integer part drawn
                // larger. A price without a dot, such as "128", is drawn as "128.00"; one with
                // several dots, such as "1.2.3", leaves the view as it was.
                String[] strs = (coursePrice.contains(".") ? coursePrice : coursePrice + ".00").split("\\.");
                if (strs.length == 2) {
                    SpanUtils.with(tvCoursePrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12))
                            .append(strs[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(20))
                            .append(".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12))
                            .append(strs[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12))
                            .create();
                }
            } else {
                // With an empty course price the view shows the yen sign followed by the raw
                // value.
                tvCoursePrice.setText("￥" + response.getCoursePrice());
            }
            if (!TextUtils.isEmpty(price)) {
                // Same split as for the course price, and one result feeds both the bottom bar and
                // the header, in black and white at different sizes. ".50" gives ["", "50"] and
                // shows ￥.50, while "128." splits to ["128"] because trailing empty strings are
                // dropped, so both views keep their old text, as they do for an empty price.
                String[] strs = (price.contains(".") ? price : price + ".00").split("\\.");
                if (strs.length == 2) {
                    SpanUtils.with(tvBottomPrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(15))
                            .append(strs[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(24))
                            .append(".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(15))
                            .append(strs[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(15))
                            .create();
                    SpanUtils.with(tvStatusPrice)
                            .append("￥").setForegroundColor(Color.parseColor("#FFFFFF")).setFontSize(SizeUtils.sp2px(14))
                            .append(strs[0]).setForegroundColor(Color.parseColor("#FFFFFF")).setFontSize(SizeUtils.sp2px(22))
                            .append(".").setForegroundColor(Color.parseColor("#FFFFFF")).setFontSize(SizeUtils.sp2px(14))
                            .append(strs[1]).setForegroundColor(Color.parseColor("#FFFFFF")).setFontSize(SizeUtils.sp2px(14))
                            .create();
                }
            }
            sbSex.setRightText(response.getSex());
            sbStartTime.setRightText(response.getStartTime());
            sbEndTime.setRightText(response.getEndTime());
            // Order mode 1 shows the user's name in this row, any other mode the coach's.
            sbUserName.setRightText(response.getOrderMode() == 1 ? response.getUserName() : response.getCoachName());
            sbOrderTime.setRightText(response.getCreateTime());
            sbCourseDuration.setRightText(response.getDuration() + "分钟");
            // A missing fare shows as ￥0.00.
            sbDrivePrice.setRightText("￥" + (TextUtils.isEmpty(response.getFare()) ? "0.00" : response.getFare()));
            tvOrderNo.setText(response.getOrderNumber());

            List<RespDoorLessonsOrderDetail.DataBean.ListBean> list = response.getList();
            // Replaces the progress list in the adapter with the entries from this response.
            doorCourseProgressAdapter.setNewData(list);
            // The role comes from the intent extra set by start(), not from Hawk.
            if (2 == getInt("role")) {
                // For role 2 a measured order shows tvCard, hides the card-price row and puts the
                // measured unit price, or 0.00, in the course-price row; otherwise the course
                // price, or 0.00, is shown there.
                if (response.isMeasured()) {
                    tvCard.setVisibility(View.VISIBLE);
                    sbCardPrice.setVisibility(View.GONE);
                    sbCoursePrice.setRightText("￥" +
                            (!TextUtils.isEmpty(response.getMeasuredUnitPrice()) ? response.getMeasuredUnitPrice() : "0.00"));
                } else {
                    sbCoursePrice.setRightText("￥" +
                            (!TextUtils.isEmpty(response.getCoursePrice()) ? response.getCoursePrice() : "0.00"));
                }
                // Role 2 calls and the emergency page use the order's phone and user name; the
                // route panel is hidden before coachDetail lays out the rest.
                phone = response.getPhone();
                llRouteContainer.setVisibility(View.GONE);
                coachDetail(data);
                userName = response.getUserName();
            } else if (1 == getInt("role")) {
                // Role 1 shows the course price, or 0.00, in this row; a measured order adds the
                // card-price row with the measured unit price written as ￥ plus the raw value.
                sbCoursePrice.setRightText("￥" +
                        (!TextUtils.isEmpty(response.getCoursePrice()) ? response.getCoursePrice() : "0.00"));
                if (response.isMeasured()) {
                    tvCard.setVisibility(View.VISIBLE);
                    sbCardPrice.setVisibility(View.VISIBLE);
                    sbCardPrice.setRightText("￥" + response.getMeasuredUnitPrice());
                } else {
                    tvCard.setVisibility(View.GONE);
                    sbCardPrice.setVisibility(View.GONE);
                }
                // Role 1 stores the coach name as userName, then userDetail sets phone and lays
                // out the screen.
                userName = response.getCoachName();
                userDetail(response);
            }

        }
    }

    /**
     * Lays out the role-2 screen from the order status. Each case sets the visibility of the
     * header tip and button and of the bottom rows, and writes the labels onClick dispatches on;
     * views a case does not touch keep their state from the previous load, so a new status must
     * set every view it relies on.
     */
    private void coachDetail(RespDoorLessonsOrderDetail data) {
        RespDoorLessonsOrderDetail.DataBean response = data.getData();
        // Order mode 2 selects the variant held in isSelfDriving for the status-9 layout.
        int orderMode = response.getOrderMode();
        boolean isSelfDriving = orderMode == 2;
        coachAvatar = response.getCoachAvatar();
        coachName = response.getCoachName();
        tvOutDoorPriceTips.setText(response.getFareRemark());
        // Shows the reservation remark, or 暂无 when there is none.
        tvNote.setText(TextUtils.isEmpty(response.getReservationRemark()) ? "订单备注：暂无" : "订单备注：" + response.getReservationRemark());
        int status = response.getStatus();
        int isComment = response.getIsComment();
        switch (status) {
            // With order mode 2 the name row, the reject button and the label 确定接单 are shown;
            // other modes show the sex row and 抢单 without a reject button. In this method the
            // agreement and service panels are made visible only here.
            case 9: // 接单/抢单
                tvWaitTime.setVisibility(View.GONE);
                tvStatusTips.setVisibility(View.GONE);
                tvStatusOptions.setVisibility(View.GONE);
                llServiceContainer.setVisibility(View.VISIBLE);
                llBottomCheckContainer.setVisibility(View.VISIBLE);
                llBtnContainer.setVisibility(View.VISIBLE);
                rlProgressContainer.setVisibility(View.GONE);
                llBottomOptionsContainer.setVisibility(View.GONE);
                sbSex.setVisibility(isSelfDriving ? View.GONE : View.VISIBLE);
                sbUserName.setVisibility(isSelfDriving ? View.VISIBLE : View.GONE);
                tvLeft.setVisibility(isSelfDriving ? View.VISIBLE : View.GONE);
                tvRight.setText(isSelfDriving ? "确定接单" : "抢单");
                break;
            // Five rows, the last labelled 我已出发, and the header button carries the same label, so
            // either one reports departure.
            case 10:
                tvWaitTime.setVisibility(View.GONE);
                tvStatusTips.setVisibility(View.VISIBLE);
                tvStatusTips.setText("请合理安排时间，在您出发时，点击出发按钮");
                tvStatusOptions.setVisibility(View.VISIBLE);
                tvStatusOptions.setText("我已出发");
                llServiceContainer.setVisibility(View.GONE);
                llBottomCheckContainer.setVisibility(View.GONE);
                llBtnContainer.setVisibility(View.GONE);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                sbUserName.setVisibility(View.VISIBLE);
                sbSex.setVisibility(View.GONE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                tv1.setText("紧急求助");
                tv2.setText("联系学员");
                tv3.setText("致电学员");
                tv4.setText("取消订单");
                tv5.setText("我已出发");
                mImg1.setImageResource(R.drawable.ic_coach_emergency_help);
                mImg2.setImageResource(R.drawable.ic_coach_contact_student);
                mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                mImg4.setImageResource(R.drawable.ic_coach_cancel_order);
                mImg5.setImageResource(R.drawable.ic_coach_out_door);

                break;
            // Same layout as status 10, with 我已到达 on the header button and the fifth row; both
            // lead to the arrival confirmation for role 2.
            case 15:
                tvWaitTime.setVisibility(View.GONE);
                tvStatusTips.setVisibility(View.GONE);
                tvStatusOptions.setVisibility(View.VISIBLE);
                tvStatusOptions.setText("我已到达");
                llServiceContainer.setVisibility(View.GONE);
                llBottomCheckContainer.setVisibility(View.GONE);
                llBtnContainer.setVisibility(View.GONE);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                sbUserName.setVisibility(View.VISIBLE);
                sbSex.setVisibility(View.GONE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                tv1.setText("紧急求助");
                tv2.setText("联系学员");
                tv3.setText("致电学员");
                tv4.setText("取消订单");
                tv5.setText("我已到达");
                mImg1.setImageResource(R.drawable.ic_coach_emergency_help);
                mImg2.setImageResource(R.drawable.ic_coach_contact_student);
                mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                mImg4.setImageResource(R.drawable.ic_coach_cancel_order);
                mImg5.setImageResource(R.drawable.ic_coach_arrived);
                break;
            // Four rows and no header button; tvWaitTime is not touched here and keeps its
            // previous state.
            case 1:
                tvStatusTips.setVisibility(View.GONE);
                tvStatusOptions.setVisibility(View.GONE);
                llServiceContainer.setVisibility(View.GONE);
                llBottomCheckContainer.setVisibility(View.GONE);
                llBtnContainer.setVisibility(View.GONE);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                sbUserName.setVisibility(View.VISIBLE);
                sbSex.setVisibility(View.GONE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.GONE);
                tv1.setText("紧急求助");
                tv2.setText("联系学员");
                tv3.setText("致电学员");
                tv4.setText("取消订单");
                mImg1.setImageResource(R.drawable.ic_coach_emergency_help);
                mImg2.setImageResource(R.drawable.ic_coach_contact_student);
                mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                mImg4.setImageResource(R.drawable.ic_coach_cancel_order);
                break;
            case 2: // 上课中，显示剩余时间
                tvWaitTime.setVisibility(View.VISIBLE);
                String realityStartTime = response.getRealityStartTime();
                if (!TextUtils.isEmpty(realityStartTime)) {
                    // The countdown starts only when the real start time is present; otherwise
                    // tvWaitTime is shown with whatever text it already had.
                    long timeDiff = DateUtil.getInstance().secondsBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), realityStartTime);
                    // Course length in seconds: a 60-minute course gives 3600.
                    long timeSpan = response.getDuration() * 60L;
                    // With a timeDiff of 600 that leaves 3000 seconds; a timeDiff of 4000 gives
                    // -400, which is clamped to 0 so the first tick shows 00:00 and stops.
                    leftTime = timeSpan - timeDiff;
                    if (leftTime <= 0L) {
                        leftTime = 0L;
                    } else {
                        leftTime = timeSpan - timeDiff;
                    }
                    // Removing any queued tick first keeps a reload from running two tick chains,
                    // which would lower leftTime twice a second.
                    handler.removeCallbacks(update_thread);
                    // The first tick comes after one second and decrements before drawing, so 3000
                    // is first shown as the formatted value of 2999.
                    handler.postDelayed(update_thread, 1000);
                }
                tvStatusTips.setVisibility(View.GONE);
                tvStatusOptions.setVisibility(View.GONE);
                llServiceContainer.setVisibility(View.GONE);
                llBottomCheckContainer.setVisibility(View.GONE);
                llBtnContainer.setVisibility(View.GONE);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                sbUserName.setVisibility(View.VISIBLE);
                sbSex.setVisibility(View.GONE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                tv1.setText("紧急求助");
                tv2.setText("联系客服");
                tv3.setText("确定下课");
                mImg1.setImageResource(R.drawable.ic_coach_emergency_help);
                mImg2.setImageResource(R.drawable.ic_coach_contact_service);
                mImg3.setImageResource(R.drawable.ic_coach_finish_course);
                break;
            // Statuses 3, 4 and 19 share one layout with two rows, 联系客服 and 训练记录.
            case 3:
            case 4:
            case 19:
                tvWaitTime.setVisibility(View.GONE);
                tvStatusTips.setVisibility(View.GONE);
                tvStatusOptions.setVisibility(View.GONE);
                llServiceContainer.setVisibility(View.GONE);
                llBottomCheckContainer.setVisibility(View.GONE);
                llBtnContainer.setVisibility(View.GONE);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                sbUserName.setVisibility(View.VISIBLE);
                sbSex.setVisibility(View.GONE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                tv1.setText("联系客服");
                tv2.setText("训练记录");
                mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                mImg2.setImageResource(R.mipmap.ic_train_record);
                break;
            // Any other status shows only the second row, labelled 联系客服.
            default:
                tvWaitTime.setVisibility(View.GONE);
                tvStatusTips.setVisibility(View.GONE);
                tvStatusOptions.setVisibility(View.GONE);
                llServiceContainer.setVisibility(View.GONE);
                llBottomCheckContainer.setVisibility(View.GONE);
                llBtnContainer.setVisibility(View.GONE);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                sbUserName.setVisibility(View.VISIBLE);
                sbSex.setVisibility(View.GONE);
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                tv2.setText("联系客服");
                mImg2.setImageResource(R.drawable.ic_coach_contact_service);
                break;
        }
    }

    /**
     * Lays out the role-1 screen. It first hides the receive-only panels and places the order's
     * marker, then switches on status, and finally adds the coach's marker whatever the status; as
     * in coachDetail, views a case leaves alone keep their previous state.
     */
    private void userDetail(RespDoorLessonsOrderDetail.DataBean response) {
        // Role 1 calls the coach.
        phone = response.getCoachPhone();
        llServiceContainer.setVisibility(View.GONE);
        llBottomCheckContainer.setVisibility(View.GONE);
        llBtnContainer.setVisibility(View.GONE);

        int isComment = response.getIsComment();
        tvNote.setText(TextUtils.isEmpty(response.getReservationRemark()) ? "订单备注：暂无" : "订单备注：" + response.getReservationRemark());
        int orderMode = response.getOrderMode();
        tvOutDoorPriceTips.setText(response.getFareRemark());
        String coachLatitude = response.getCoachLatitude();
        String coachLongitude = response.getCoachLongitude();
        // These locals shadow the device-coordinate fields: inside this method latitude and
        // longitude are the order's coordinates as strings.
        String latitude = response.getLatitude();
        String longitude = response.getLongitude();
        // Moves the camera to the order's location and adds its marker before the status layout
        // runs.
        setUserMarker(response, latitude, longitude);
        int status = response.getStatus();
        switch (status) {
            case 0: // 待支付，显示支付倒计时
                tvStatusTips.setVisibility(View.VISIBLE);
                tvStatusPrice.setVisibility(View.VISIBLE);
                String payTime = response.getLastPayTime();
                if (!TextUtils.isEmpty(payTime)) {
                    // leftTime takes secondsBetween(payTime, now) as it is, with no clamping; a
                    // value of 0 or less makes the first tick show 00:00 and stop the countdown.
                    long timeDiff = DateUtil.getInstance().secondsBetween(payTime, DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"));
                    leftTime = timeDiff;
                    handler.removeCallbacks(update_thread);
                    handler.postDelayed(update_thread, 1000);
                }
                tvWaitTime.setVisibility(View.VISIBLE);
                tvStatusTips.setText("请在倒计时内完成支付，超时预约将自动取消");
                // Order mode 2 swaps the sex row for the name row.
                sbSex.setVisibility(orderMode == 2 ? View.GONE : View.VISIBLE);
                sbUserName.setVisibility(orderMode == 2 ? View.VISIBLE : View.GONE);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llRouteContainer.setVisibility(View.GONE);
                llBottomOptionsContainer.setVisibility(View.GONE);
                // In this method only status 0 makes the pay bar visible, and the action rows are
                // hidden while it shows.
                llBottomWaitPayContainer.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvStatusTips.setVisibility(View.GONE);
                sbSex.setVisibility(View.GONE);
                sbUserName.setVisibility(View.VISIBLE);
                // 开始上课 sends the start request through requestRecordPermission when Hawk holds
                // role 1.
                tvStatusOptions.setVisibility(View.VISIBLE);
                tvStatusOptions.setText("开始上课");
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.GONE);
                tv1.setText("紧急求助");
                tv2.setText("联系教练");
                tv3.setText("致电教练");
                tv4.setText("取消订单");
                mImg1.setImageResource(R.drawable.ic_coach_emergency_help);
                mImg2.setImageResource(R.drawable.ic_coach_contact_student);
                mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                mImg4.setImageResource(R.drawable.ic_coach_cancel_order);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llRouteContainer.setVisibility(View.VISIBLE);
                break;
            case 2: // 上课中，显示剩余时间
                tvWaitTime.setVisibility(View.GONE);
                tvStatusTips.setVisibility(View.GONE);
                sbSex.setVisibility(View.GONE);
                tvStatusOptions.setVisibility(View.GONE);
                sbUserName.setVisibility(View.VISIBLE);
                // Same countdown arithmetic and clamping as status 2 in coachDetail.
                String realityStartTime = response.getRealityStartTime();
                if (!TextUtils.isEmpty(realityStartTime)) {
                    long timeDiff = DateUtil.getInstance().secondsBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), realityStartTime);
                    long timeSpan = response.getDuration() * 60L;
                    leftTime = timeSpan - timeDiff;
                    if (leftTime <= 0L) {
                        leftTime = 0L;
                    } else {
                        leftTime = timeSpan - timeDiff;
                    }
                    handler.removeCallbacks(update_thread);
                    handler.postDelayed(update_thread, 1000);
                }
                tvWaitTime.setVisibility(View.VISIBLE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                tv1.setText("紧急求助");
                tv2.setText("联系客服");
                tv3.setText("投诉举报");
                mImg1.setImageResource(R.drawable.ic_coach_emergency_help);
                mImg2.setImageResource(R.drawable.ic_coach_contact_student);
                mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llRouteContainer.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 4:
            case 19:
                tvWaitTime.setVisibility(View.GONE);
                // isComment picks the review button: 1 hides it, 2 shows 前往评价, anything else shows
                // 查看评价, so 0 gives a visible 查看评价.
                tvStatusOptions.setVisibility(isComment == 1 ? View.GONE : View.VISIBLE);
                tvStatusOptions.setText(isComment == 2 ? "前往评价" : "查看评价");
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                tvStatusTips.setVisibility(View.GONE);
                sbSex.setVisibility(View.GONE);
                sbUserName.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.GONE);
                tv1.setText("联系客服");
                tv2.setText("投诉举报");
                tv3.setText("训练记录");
                tv4.setText("服务打赏");
                mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                mImg3.setImageResource(R.mipmap.ic_train_record);
                mImg4.setImageResource(R.drawable.ic_coach_service_reward);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llRouteContainer.setVisibility(View.VISIBLE);
                break;
            // Status 7 keeps two rows, 联系客服 and 投诉举报, and leaves the route panel visible.
            case 7:
                tvStatusTips.setVisibility(View.GONE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                sbSex.setVisibility(View.GONE);
                sbUserName.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                tv1.setText("联系客服");
                tv2.setText("投诉举报");
                mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llRouteContainer.setVisibility(View.VISIBLE);
                break;
            // Statuses 6, 8 and 16 show the same two rows with the route panel hidden, and order
            // mode 2 swaps the sex row for the name row.
            case 6:
            case 8:
            case 16:
                tvStatusTips.setVisibility(View.GONE);
                sbSex.setVisibility(orderMode == 2 ? View.GONE : View.VISIBLE);
                sbUserName.setVisibility(orderMode == 2 ? View.VISIBLE : View.GONE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                tv1.setText("联系客服");
                tv2.setText("投诉举报");
                mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llRouteContainer.setVisibility(View.GONE);
                break;
            // Status 5 uses the same layout as 6, 8 and 16.
            case 5:
                tvStatusTips.setVisibility(View.GONE);
                sbSex.setVisibility(orderMode == 2 ? View.GONE : View.VISIBLE);
                sbUserName.setVisibility(orderMode == 2 ? View.VISIBLE : View.GONE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                tv1.setText("联系客服");
                tv2.setText("投诉举报");
                mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                llRouteContainer.setVisibility(View.GONE);
                rlProgressContainer.setVisibility(View.VISIBLE);
                break;
            // Status 10 shows a waiting tip and four rows, including coach contact and 取消订单.
            case 10:
                tvStatusTips.setVisibility(View.VISIBLE);
                tvStatusTips.setText("教练已经接单正在准备出发，请您耐心等待哦");
                sbSex.setVisibility(View.GONE);
                sbUserName.setVisibility(View.VISIBLE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.GONE);
                tv1.setText("紧急求助");
                tv2.setText("联系教练");
                tv3.setText("致电教练");
                tv4.setText("取消订单");
                mImg1.setImageResource(R.drawable.ic_coach_emergency_help);
                mImg2.setImageResource(R.drawable.ic_coach_contact_student);
                mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                mImg4.setImageResource(R.drawable.ic_coach_cancel_order);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llRouteContainer.setVisibility(View.VISIBLE);
                break;
            // Status 9 shows the auto-cancel tip.
            case 9:
                tvStatusTips.setVisibility(View.VISIBLE);
                tvStatusTips.setText("若服务开始时间时无教练接单，订单将自动取消");
                // Order mode 1 hides the whole bottom bar; any other mode keeps it with one row,
                // 取消订单.
                if (orderMode == 1) {
                    sbSex.setVisibility(View.VISIBLE);
                    sbUserName.setVisibility(View.GONE);
                    llBottomOptionsContainer.setVisibility(View.GONE);
                    llBottomContainer.setVisibility(View.GONE);
                } else {
                    sbSex.setVisibility(View.GONE);
                    sbUserName.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);
                    llBottomContainer.setVisibility(View.VISIBLE);
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    ll3.setVisibility(View.GONE);
                    ll4.setVisibility(View.GONE);
                    ll5.setVisibility(View.GONE);
                    tv1.setText("取消订单");
                    mImg1.setImageResource(R.drawable.ic_coach_cancel_order);
                }
                rlProgressContainer.setVisibility(View.VISIBLE);
                llRouteContainer.setVisibility(View.GONE);
                break;
            // Status 15 matches status 10 except for the tip text.
            case 15:
                tvStatusTips.setVisibility(View.VISIBLE);
                tvStatusTips.setText("教练已经出发正在赶来路上，请您耐心等待哦");
                sbSex.setVisibility(View.GONE);
                sbUserName.setVisibility(View.VISIBLE);
                llBottomOptionsContainer.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.GONE);
                tv1.setText("紧急求助");
                tv2.setText("联系教练");
                tv3.setText("致电教练");
                tv4.setText("取消订单");
                mImg1.setImageResource(R.drawable.ic_coach_emergency_help);
                mImg2.setImageResource(R.drawable.ic_coach_contact_student);
                mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                mImg4.setImageResource(R.drawable.ic_coach_cancel_order);
                rlProgressContainer.setVisibility(View.VISIBLE);
                llRouteContainer.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The coach marker is requested after the status layout for every status, and
        // setCoachMarker returns early when the order has no coach coordinates.
        setCoachMarker(coachLatitude, coachLongitude,
                response.getCoachName(), response.getCoachAvatar());
    }

    /**
     * Adds the coach's marker with the avatar as its icon. When the name argument is non-empty the
     * map's info-window adapter is replaced with one showing that name; the adapter belongs to the
     * map, not the marker, so it also replaces the address bubble set in setUserMarker.
     */
    private void setCoachMarker(String coachLatitude, String coachLongitude, String userName, String coachAvatar) {
        // Both coordinates must be non-empty, or no adapter and no marker are added.
        if (coachLatitude == null || coachLongitude == null
                || TextUtils.isEmpty(coachLatitude) || TextUtils.isEmpty(coachLongitude)) return;
        if (!TextUtils.isEmpty(userName)) {
            aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

                // getInfoContents and getInfoWindow build the same view, so whichever the map uses
                // shows the name in a rounded, bordered box.
                @Override
                public View getInfoContents(Marker marker) {
                    infoWindowLayout = new LinearLayout(CoachOrderDetailActivity.this);
                    infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                    infoTitle = new ShapeTextView(CoachOrderDetailActivity.this);
                    infoTitle.setText(userName);
                    infoTitle.setTextColor(Color.BLACK);
                    infoTitle.setTextSize(12);
                    infoTitle.getShapeDrawableBuilder()
                            .setSolidColor(getResources().getColor(R.color.white50))
                            .setRadius(8)
                            .setShape(GradientDrawable.RECTANGLE)
                            .setStrokeWidth(1)
                            .setStrokeColor(getResources().getColor(R.color.black10))
                            .intoBackground();
                    infoTitle.setPadding(28, 20, 28, 20);
                    infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                    infoWindowLayout.addView(infoTitle);
                    return infoWindowLayout;
                }

                @Override
                public View getInfoWindow(Marker marker) {
                    infoWindowLayout = new LinearLayout(CoachOrderDetailActivity.this);
                    infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                    infoTitle = new ShapeTextView(CoachOrderDetailActivity.this);
                    infoTitle.setText(userName);
                    infoTitle.setTextColor(Color.BLACK);  //文字颜色设为黑色
                    infoTitle.setTextSize(12);          //文字大小
                    infoTitle.getShapeDrawableBuilder()
                            .setSolidColor(getResources().getColor(R.color.white50))
                            .setRadius(8)
                            .setShape(GradientDrawable.RECTANGLE)
                            .setStrokeWidth(1)
                            .setStrokeColor(getResources().getColor(R.color.black10))
                            .intoBackground();
                    infoTitle.setPadding(28, 20, 28, 20);
                    infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                    infoWindowLayout.addView(infoTitle);
                    return infoWindowLayout;
                }
            });
        }
        if (coachLatitude != null && coachLongitude != null
                && !TextUtils.isEmpty(coachLatitude) && !TextUtils.isEmpty(coachLongitude)) {
            // Glide is bound to the application context, so the load is not tied to this
            // activity's lifecycle; the avatar is circle-cropped before either callback runs.
            Glide.with(getApplication()).asBitmap().error(R.mipmap.ic_default_photo).placeholder(R.mipmap.ic_default_photo)
                    .load(coachAvatar)
                    .apply(new RequestOptions().circleCrop()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    MarkerOptions des = new MarkerOptions();
                    // Coordinates must parse as doubles; a non-numeric string makes parseDouble
                    // throw inside the callback.
                    double latitudeCenter = Double.parseDouble(coachLatitude);
                    double longitudeCenter = Double.parseDouble(coachLongitude);
                    des.position(new LatLng(latitudeCenter, longitudeCenter));
                    des.draggable(false);
                    // On load failure the default photo is used at its full resource size, without
                    // the scaling applied on success.
                    des.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_default_photo)));
                    aMap.addMarker(des).showInfoWindow();

                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    // 缩放为原图的十分之一
                    Matrix matrix = new Matrix();
                    // A 400x400 avatar becomes a 40x40 icon.
                    matrix.preScale(0.1f, 0.1f);
                    // 得到新的图片
                    Bitmap bitmapOrg = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, false);
                    MarkerOptions des = new MarkerOptions();
                    double latitudeCenter = Double.parseDouble(coachLatitude);
                    double longitudeCenter = Double.parseDouble(coachLongitude);
                    des.position(new LatLng(latitudeCenter, longitudeCenter));
                    des.draggable(false);
                    des.setFlat(false);
                    des.icon(BitmapDescriptorFactory.fromBitmap(bitmapOrg));
                    // showInfoWindow opens the bubble at once, using the map's current adapter.
                    aMap.addMarker(des).showInfoWindow();
                }
            });
        }

    }

    /**
     * Centres the map on the order's coordinates at zoom 18 and adds a home marker; with either
     * coordinate empty nothing happens.
     */
    private void setUserMarker(RespDoorLessonsOrderDetail.DataBean response, String lat, String lon) {
        if (TextUtils.isEmpty(lon) || TextUtils.isEmpty(lat))
            return;
        // Zoom is set before the centre move; both are immediate camera moves without animation.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18f));
        LatLng lating = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
        // A non-numeric coordinate makes parseDouble throw here.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(lating));
        MarkerOptions des = new MarkerOptions();
        des.position(lating);
        des.draggable(false);
        des.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_location_home)));
        if (!TextUtils.isEmpty(response.getUserAddress())) {
            // With an address, the map's info-window adapter is replaced by one showing it;
            // setCoachMarker runs later and replaces it again when the coach name is non-empty.
            aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

                @Override
                public View getInfoContents(Marker marker) {
                    infoWindowLayout = new LinearLayout(CoachOrderDetailActivity.this);
                    infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                    infoTitle = new ShapeTextView(CoachOrderDetailActivity.this);
                    infoTitle.setText(response.getUserAddress());
                    infoTitle.setTextColor(Color.BLACK);
                    infoTitle.setTextSize(12);
                    infoTitle.getShapeDrawableBuilder()
                            .setSolidColor(getResources().getColor(R.color.white50))
                            .setRadius(8)
                            .setShape(GradientDrawable.RECTANGLE)
                            .setStrokeWidth(1)
                            .setStrokeColor(getResources().getColor(R.color.black10))
                            .intoBackground();
                    infoTitle.setPadding(28, 20, 28, 20);
                    infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                    infoWindowLayout.addView(infoTitle);
                    return infoWindowLayout;
                }

                @Override
                public View getInfoWindow(Marker marker) {
                    infoWindowLayout = new LinearLayout(CoachOrderDetailActivity.this);
                    infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                    infoTitle = new ShapeTextView(CoachOrderDetailActivity.this);
                    infoTitle.setText(response.getUserAddress());
                    infoTitle.setTextColor(Color.BLACK);
                    infoTitle.setTextSize(12);
                    infoTitle.getShapeDrawableBuilder()
                            .setSolidColor(getResources().getColor(R.color.white50))
                            .setRadius(8)
                            .setShape(GradientDrawable.RECTANGLE)
                            .setStrokeWidth(1)
                            .setStrokeColor(getResources().getColor(R.color.black10))
                            .intoBackground();
                    infoTitle.setPadding(28, 20, 28, 20);
                    infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                    infoWindowLayout.addView(infoTitle);
                    return infoWindowLayout;
                }
            });
        }
        // The marker is added and its bubble opened even without an address, in which case the
        // bubble uses whatever adapter the map already holds.
        aMap.addMarker(des).showInfoWindow();

    }

    /**
     * Binds every view field by id. This no-argument method overloads Activity.findViewById(int),
     * so the calls inside resolve to the framework lookup.
     */
    private void findViewById() {
        rlCourseInfo = (RelativeLayout) findViewById(R.id.rlCourseInfo);
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        tvWaitTime = (TextView) findViewById(R.id.tvWaitTime);
        tvStatusName = (TextView) findViewById(R.id.tvStatusName);
        tvStatusTips = (TextView) findViewById(R.id.tvStatusTips);
        tvStatusOptions = (ShapeTextView) findViewById(R.id.tvStatusOptions);
        tvStatusPrice = (TextView) findViewById(R.id.tvStatusPrice);
        tvName = (TextView) findViewById(R.id.tvName);
        tvAddress = (TextView) findViewById(R.id.tvAddress);
        mImgCover = (ImageView) findViewById(R.id.mImgCover);
        tvCourseName = (TextView) findViewById(R.id.tvCourseName);
        tvDuration = (TextView) findViewById(R.id.tvDuration);
        tvCourseDesc = (TextView) findViewById(R.id.tvCourseDesc);
        tvCard = (TextView) findViewById(R.id.tvCard);
        tvCoursePrice = (TextView) findViewById(R.id.tvCoursePrice);
        sbOrderTime = (SettingBar) findViewById(R.id.sbOrderTime);
        sbSex = (SettingBar) findViewById(R.id.sbSex);
        sbUserName = (SettingBar) findViewById(R.id.sbUserName);
        sbStartTime = (SettingBar) findViewById(R.id.sbStartTime);
        sbEndTime = (SettingBar) findViewById(R.id.sbEndTime);
        sbCourseDuration = (SettingBar) findViewById(R.id.sbCourseDuration);
        sbCoursePrice = (SettingBar) findViewById(R.id.sbCoursePrice);
        sbCardPrice = (SettingBar) findViewById(R.id.sbCardPrice);
        sbDrivePrice = (SettingBar) findViewById(R.id.sbDrivePrice);
        this.tvOutDoorPriceTips = (TextView) findViewById(R.id.tvOutDoorPriceTips);
        tvNote = (TextView) findViewById(R.id.tvNote);
        rlProgressContainer = (RelativeLayout) findViewById(R.id.rlProgressContainer);
        tvOrderNo = (TextView) findViewById(R.id.tvOrderNo);
        rvProgress = (ShapeRecyclerView) findViewById(R.id.rvProgress);
        llServiceContainer = (LinearLayout) findViewById(R.id.llServiceContainer);
        sbSoundRecordProtect = (SettingBar) findViewById(R.id.sbSoundRecordProtect);
        sbAuth = (SettingBar) findViewById(R.id.sbAuth);
        sbEmergencyContact = (SettingBar) findViewById(R.id.sbEmergencyContact);
        sbSecuritySpecialLine = (SettingBar) findViewById(R.id.sbSecuritySpecialLine);
        llBottomCheckContainer = (LinearLayout) findViewById(R.id.llBottomCheckContainer);
        cb = (CheckBox) findViewById(R.id.cb);
        tvAgreementTips = (TextView) findViewById(R.id.tvAgreementTips);
        llBottomContainer = (ShapeLinearLayout) findViewById(R.id.llBottomContainer);
        llBtnContainer = (LinearLayout) findViewById(R.id.llBtnContainer);
        tvLeft = (ShapeTextView) findViewById(R.id.tvLeft);
        tvRight = (ShapeTextView) findViewById(R.id.tvRight);
        llBottomOptionsContainer = (LinearLayout) findViewById(R.id.llBottomOptionsContainer);
        ll1 = (LinearLayout) findViewById(R.id.ll1);
        ll2 = (LinearLayout) findViewById(R.id.ll2);
        ll3 = (LinearLayout) findViewById(R.id.ll3);
        ll4 = (LinearLayout) findViewById(R.id.ll4);
        ll5 = (LinearLayout) findViewById(R.id.ll5);
        mImg1 = (ImageView) findViewById(R.id.mImg1);
        mImg2 = (ImageView) findViewById(R.id.mImg2);
        mImg3 = (ImageView) findViewById(R.id.mImg3);
        mImg4 = (ImageView) findViewById(R.id.mImg4);
        mImg5 = (ImageView) findViewById(R.id.mImg5);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);
        llRouteContainer = (ShapeLinearLayout) findViewById(R.id.llRouteContainer);
        tvRouteTips = (TextView) findViewById(R.id.tvRouteTips);
        mMapView = (MapView) findViewById(R.id.map_view);
        llBottomWaitPayContainer = (LinearLayout) findViewById(R.id.llBottomWaitPayContainer);
        tvBottomPrice = (TextView) findViewById(R.id.tvBottomPrice);
        tvBottomCancelOrder = (TextView) findViewById(R.id.tvBottomCancelOrder);
        tvBottomPay = (TextView) findViewById(R.id.tvBottomPay);
    }

    /**
     * Toasts by the isReceive extra and reloads the detail after 2000 ms so the new status redraws
     * the screen.
     */
    @Override
    public void receiveSuccess(HttpData<String> data) {
        toast(getBoolean("isReceive") ? "接单成功" : "抢单成功，快准备出发吧！");
        // A new Handler bound to the calling thread posts the delayed reload; the same pattern
        // follows departure, arrival and finishing.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                subscribeVisitDetailPresenter.doorLessonsOrderDetail(CoachOrderDetailActivity.this,
                        getString("orderNo"), true);
            }
        }, 2000);
    }

    @Override
    public void receiveFail(String data) {
        toast(data);
    }

    /**
     * Opens CameraActivity after the server accepts the arrival check. The chosen file is uploaded
     * with otsData, and the returned URL is sent as the arrival proof.
     */
    private void requestPermission() {
        CameraActivity.start(CoachOrderDetailActivity.this, false, new CameraActivity.OnCameraListener() {

            @Override
            public void onError(String data) {
                toast(data);
            }

            @Override
            public void onSelected(File file) {
                // Needs otsData from the onResume credential request; a file that comes back
                // before it is not uploaded: the credentials are asked for again and the user is
                // told to retry.
                if (otsData == null) {
                    ossPresenter.uploadPic(CoachOrderDetailActivity.this, null, null);
                    toast("上传准备中，请稍后重试");
                    return;
                }
                // Uploads with the media credentials; unlike the audio upload, this constructor
                // takes no file name.
                OBSAsyncTask task = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(),
                        otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(), otsData.getSecurityToken(), file);
                task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                    @Override
                    public void onTaskResult(String data) {
                        ReqCoachArrived reqCoachArrived = new ReqCoachArrived();
                        reqCoachArrived.setCoachArrivePosition(aoiName);
                        reqCoachArrived.setLatitude(latitude + "");
                        reqCoachArrived.setLongitude(longitude + "");
                        reqCoachArrived.setOrderNumber(getString("orderNo"));
                        reqCoachArrived.setUrl(data);
                        // A URL ending in .mp4 is passed to UpdateVideoGetCropImgUtils.setHttpGet
                        // and to the watermark request, whose callbacks here are empty.
                        if (data.endsWith(".mp4")) {
                            UpdateVideoGetCropImgUtils.setHttpGet(data);
                            videoWatermarkPresenter.videoWatermark(CoachOrderDetailActivity.this, data);
                        }
                        // The arrival request is sent for every uploaded URL, video or not;
                        // coachArriveSuccess starts recording and reloads.
                        coachOrderOptionPresenter.coachArrived(CoachOrderDetailActivity.this, reqCoachArrived);
                    }
                });
                task.execute();

            }
        });
    }

    /**
     * Handles picker results for request codes 188 and 909 when the result is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 188 || requestCode == 909) && resultCode == RESULT_OK) {
            ArrayList<com.luck.picture.lib.entity.LocalMedia> selectList = com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(data);
            LogUtils.json(new Gson().toJson(selectList));
            List<String> paths = new ArrayList<>();
            // Nothing is uploaded when the list is empty or the media credentials have not
            // arrived, and no message is shown in that case.
            if (selectList.size() > 0 && otsData != null) {
                for (int i = 0; i < selectList.size(); i++) {
                    String path = selectList.get(i).getRealPath();
                    selectList.get(i).getMimeType();
                    paths.add(path);
                    File file = new File(path);
                    // Each selected file gets its own upload and, once that finishes, its own
                    // arrival request, so three files send three requests.
                    OBSAsyncTask task = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(),
                            otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(), otsData.getSecurityToken(), file);
                    task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String url) {
                            ReqCoachArrived arrived = new ReqCoachArrived();
                            arrived.setCoachArrivePosition(aoiName);
                            arrived.setLatitude(latitude + "");
                            arrived.setLongitude(longitude + "");
                            arrived.setOrderNumber(getString("orderNo"));
                            arrived.setUrl(url);
                            if (url.endsWith(".mp4")) {
                                UpdateVideoGetCropImgUtils.setHttpGet(url);
                                videoWatermarkPresenter.videoWatermark(CoachOrderDetailActivity.this, url);
                            }
                            coachOrderOptionPresenter.coachArrived(CoachOrderDetailActivity.this, arrived);
                        }
                    });
                    task.execute();
                }
            }
        }
    }

    @Override
    public void coachIsArriveFail(String data) {
        toast(data);
    }

    /**
     * The arrival check passed, so the camera step follows.
     */
    @Override
    public void coachIsArriveSuccess(HttpData<Void> data) {
        requestPermission();
    }

    /**
     * Shared failure callback: hides the progress dialog before the toast.
     */
    @Override
    public void fail(String data) {
        hideDialog();
        toast(data);
    }

    /**
     * Keeps the previous credentials when the response carries no data.
     */
    @Override
    public void uploadSuccess(RespOTS data) {
        if (data.getData() != null) {
            otsData = data.getData();
        }
    }

    @Override
    public void uploadVoiceSuccess(RespOTS data) {
        if (data.getData() != null) {
            otsVoiceData = data.getData();
        }
    }

    /**
     * Hands the payment data to the next screen through Hawk under "toPay" and opens it with 11
     * when isReceive is set and 4 otherwise.
     */
    @Override
    public void toPaySuccess(RespLeagueToPay data) {
        if (data.getData() != null) {
            Hawk.put("toPay", data.getData());
            OneOrderPayActivity.start(CoachOrderDetailActivity.this, getBoolean("isReceive") ? 11 : 4);
        }
    }

    @Override
    public void toPayFail(String data) {
        toast(data);
    }

    @Override
    public void createSuccess(RespLeagueCreateOrder data) {

    }

    @Override
    public void createFail(String data) {

    }

    /**
     * A non-empty list replaces orderNoList and keeps its previous content in oldOrderList, asks
     * for audio credentials per order and starts recording; an empty or missing list stops it. If
     * the old list was [A] and the new one [A, B], oldOrderList becomes [A] and orderNoList [A,
     * B].
     */
    @Override
    public void getOrderListSuccess(RespNeedVoiceOrder data) {
        if (data.getData() != null && !data.getData().isEmpty()) {
            oldOrderList = new ArrayList<>(orderNoList);
            orderNoList.clear();
            orderNoList.addAll(data.getData());
            for (int i = 0; i < orderNoList.size(); i++) {
                // The credential path is the order number, a slash and the role from Hawk, 0 if
                // absent, so order A with role 1 gives "A/1".
                ossPresenter.uploadVoice(CoachOrderDetailActivity.this, orderNoList.get(i) + "/" +
                        Hawk.get("role", 0));
            }
            onRecord(true);
        } else {
            onRecord(false);
        }
    }

    @Override
    public void getOrderListFail(String data) {
        // A failed lookup stops recording.
        onRecord(false);
    }

    @Override
    public void updateVoiceSuccess(HttpData data) {

    }

    @Override
    public void updateVoiceFail(String data) {

    }

    /**
     * In this file the check is requested only from tvRight when isReceive is false. Sub-code "0"
     * sends the receive request, "4" and "5" show the server's message in a dialog, and any other
     * code does nothing.
     */
    @Override
    public void cashCheckSuccess(RespCashCheck data) {
        if (data.getData() != null) {
            RespCashCheck.DataBean response = data.getData();
            if ("0".equals(response.getSubCode())) {
                ReqCoachReceiveOrder reqCoachReceiveOrder = new ReqCoachReceiveOrder();
                reqCoachReceiveOrder.setOrderNumber(getString("orderNo"));
                reqCoachReceiveOrder.setCityCode(cityCode);
                reqCoachReceiveOrder.setLatitude(latitude + "");
                reqCoachReceiveOrder.setLongitude(longitude + "");
                coachReceiveOrderPresenter.coachReceiveOrder(this, getBoolean("isReceive") ? 1 : 0, reqCoachReceiveOrder);
            } else if ("4".equals(response.getSubCode())) {
                // The dialog offers 去交保证金, which opens CashActivity, while cancel closes this
                // screen. The back key cannot dismiss it, but a tap outside can.
                CommonCenterDialog orderDialog = new CommonCenterDialog(getContext());
                orderDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                orderDialog.setCancel("取消");
                orderDialog.setConfirm("去交保证金");
                orderDialog.setContentTextSize(16);
                orderDialog.setTitle("");
                orderDialog.setContent(response.getSubMsg());
                orderDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        CashActivity.start(CoachOrderDetailActivity.this);
                    }

                    @Override
                    public void clickCancel() {
                        finish();
                    }
                });
                new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(orderDialog).show();
            } else if ("5".equals(response.getSubCode())) {
                // A single-button dialog that only shows the message; the back key cannot dismiss
                // it.
                CommonCenterOneDialog dialog = new CommonCenterOneDialog(getContext());
                dialog.setBackground(R.mipmap.ic_center_dialog_bg);
                dialog.setCancel("关闭");
                dialog.setContentTextSize(16);
                dialog.setTitle("");
                dialog.setContent(response.getSubMsg());
                dialog.setOnClickListener(new CommonCenterOneDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(dialog).show();

            }

        }
    }

    /**
     * Toasts the next step and reloads the detail after 2000 ms.
     */
    @Override
    public void coachOnWaySuccess(HttpData<Void> data) {
        toast("你已出发，到达目的地后，请点击”我已到达“");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                subscribeVisitDetailPresenter.doorLessonsOrderDetail(CoachOrderDetailActivity.this,
                        getString("orderNo"), true);
            }
        }, 2000);
    }

    @Override
    public void coachOnWayFail(String data) {
        toast(data);
    }

    /**
     * Starts recording as soon as the arrival is accepted, then reloads after 2000 ms.
     */
    @Override
    public void coachArriveSuccess(HttpData<Void> data) {
        hideLoading();
        toast("您已到达，请及时邀请学员开始上课吧！");
        onRecord(true);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                subscribeVisitDetailPresenter.doorLessonsOrderDetail(CoachOrderDetailActivity.this,
                        getString("orderNo"), true);
            }
        }, 2000);
    }

    @Override
    public void coachArriveFail(String data) {
        toast(data);
    }

    /**
     * Handler that carries the countdown; the field is created with the activity, so it uses the
     * looper of the thread that builds it.
     */
    public Handler handler = new Handler();
    // 每秒刷新一次倒计时
    public Runnable update_thread = new Runnable() {

        // One tick: decrement, then draw the formatted time and queue the next tick while time
        // remains.
        public void run() {
            leftTime--;
            com.app.hubert.guide.util.LogUtil.i("leftTime=" + leftTime);
            // Reaching 0 after the decrement ends the count: starting from 2, the ticks draw the
            // formatted value of 1 and then 00:00.
            if (leftTime > 0) {
                String formattedDuration = DateUtil.getInstance().formatDuration(leftTime);
                tvWaitTime.setText(formattedDuration);
                handler.postDelayed(this, 1000);
            } else {
                Message msg = new Message();
                msg.what = 1;
                tvWaitTime.setText("00:00");
                // Stopping goes through handlerStop, which zeroes leftTime and removes any queued
                // tick.
                handlerStop.sendMessage(msg);
            }
        }
    };

    /**
     * Only what=1 is acted on; other codes pass straight to super.
     */
    public final Handler handlerStop = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    leftTime = 0;
                    handler.removeCallbacks(update_thread);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * A failed detail load closes the screen after the toast.
     */
    @Override
    public void getDetailFail(String data) {
        toast(data);
        finish();
    }

    /**
     * Starts recording and reloads at once, without the 2000 ms delay the other handlers use.
     */
    @Override
    public void startCourseSuccess(HttpData<Void> data) {
        onRecord(true);
        subscribeVisitDetailPresenter.doorLessonsOrderDetail(this, getString("orderNo"), true);
    }

    @Override
    public void startCourseFail(String data) {
        toast(data);
    }

    /**
     * Stops recording and reloads after 2000 ms.
     */
    @Override
    public void finishCourseSuccess(HttpData<Void> data) {
        onRecord(false);
        toast("下课成功");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                subscribeVisitDetailPresenter.doorLessonsOrderDetail(CoachOrderDetailActivity.this,
                        getString("orderNo"), true);
            }
        }, 2000);

    }

    @Override
    public void finishCourseFail(String data) {
        toast(data);
    }

    // 录音结束后上传录音文件并提交录音记录
    public class MyBroadCastReceiver extends BroadcastReceiver {

        /**
         * Acts only on broadcasts whose isStop extra is true; the file at the path extra is
         * uploaded with the audio credentials and the result reported for every order in
         * orderNoList.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("RecordingService", "onReceive:录音结束 " + intent.getBooleanExtra("isStop", false));
            Log.e("RecordingService", "onReceive:录音结束 " + intent.getStringExtra("path"));
            if (intent.getBooleanExtra("isStop", false)) {
                String path = intent.getStringExtra("path");
                Log.e("RecordingService", "onReceive:录音结束 " + path);
                // Without audio credentials the finished recording is not uploaded.
                if (otsVoiceData != null) {
                    OBSAsyncTask obsAsyncTask = new OBSAsyncTask(otsVoiceData.getSecretKey(), otsVoiceData.getBucketname(),
                            otsVoiceData.getAccessKey(), otsVoiceData.getEndpoint(), otsVoiceData.getObjectname(),
                            otsVoiceData.getFilename(), otsVoiceData.getSecurityToken(), new File(path));
                    obsAsyncTask.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String data) {
                            // An empty upload result ends here with nothing reported.
                            if (TextUtils.isEmpty(data)) return;
                            Log.e("RecordingService", "onReceive:录音结束 上传后地址 " +data);
                            List<RecordVoiceData> mList = new ArrayList<>();
                            ReqRecordVoice reqRecordVoice = new ReqRecordVoice();
                            if (orderNoList != null && !orderNoList.isEmpty()) {
                                for (int i = 0; i < orderNoList.size(); i++) {
                                    RecordVoiceData voiceData = new RecordVoiceData();
                                    voiceData.setOrderNumber(orderNoList.get(i));
                                    // An order is marked true when it was not in the previous
                                    // list: with old [A] and current [A, B], A gets false and B
                                    // true.
                                    voiceData.setEnd(!oldOrderList.contains(orderNoList.get(i)));
                                    mList.add(voiceData);
                                }
                            }
                            // Same .mp4 handling as the arrival uploads.
                            if (data.endsWith(".mp4")) {
                                UpdateVideoGetCropImgUtils.setHttpGet(data);
                                videoWatermarkPresenter.videoWatermark(CoachOrderDetailActivity.this, data);
                            }

                            reqRecordVoice.setAppRole(Hawk.get("role", 0));
                            reqRecordVoice.setData(new Gson().toJson(mList));
                            LogUtils.json(new Gson().toJson(mList));
                            // Reports the uploaded URL together with the Gson list and the role
                            // from Hawk, 0 if absent.
                            recordVoicePresenter.updateVoice(CoachOrderDetailActivity.this, data,
                                    new Gson().toJson(mList), Hawk.get("role", 0));
                        }
                    });
                    obsAsyncTask.execute();
                }

            }
        }
    }

    /**
     * Toasts and closes the screen after 2000 ms.
     */
    @Override
    public void rejectSuccess(HttpData<Void> data) {
        toast("取消成功");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                finish();
            }
        }, 2000);
    }

    @Override
    public void videoWatermarkFail(String msg) {

    }

    @Override
    public void videoWatermarkSuccess() {

    }
}
