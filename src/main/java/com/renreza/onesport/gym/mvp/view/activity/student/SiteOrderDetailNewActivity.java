package com.renreza.onesport.gym.mvp.view.activity.student;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.adapter.one.train.DoorCourseProgressAdapter;
import com.renreza.onesport.gym.adapter.one.train.OrderBottomAdapter;
import com.renreza.onesport.gym.aop.Permissions;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachFreeOrderDetail;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCheckPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderOnWayPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachReceiveOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachRejectPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.SiteOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;

import app.util.DateUtil;
import lib.tools.common.log.LogUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Screen for a site order, covering both the active order and the to-be-paid state. It acts as the
 * view for several presenters and as the map's own LocationSource. Fields prefixed to_be_ belong
 * to the to-be-paid layout and have their own countdown, separate from the order one.
 */
public class SiteOrderDetailNewActivity extends AppActivity implements CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView, SiteOrderDetailPresenter.SiteOrderDetailIView, LocationSource, CoachRejectPresenter.CoachRejectIView, CoachReceiveOrderPresenter.CoachReceiveOrderIView, CoachFreeOrderOnWayPresenter.CoachFreeOrderOnWayIView, OSSPresenter.OSSIView, LeagueCreateOrderPresenter.LeagueCreateOrderIView, CashCheckPresenter.CashCheckIView, VideoWatermarkPresenter.VideoWatermarkModelIView {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private AMap aMap;
    private String aoiName;
    private CashCheckPresenter cashCheckPresenter;
    private String cityCode;
    private CoachFreeOrderDetailPresenter coachFreeOrderDetailPresenter;
    private CoachFreeOrderOnWayPresenter coachFreeOrderOnWayPresenter;
    private String coachInfoName;
    private CoachReceiveOrderPresenter coachReceiveOrderPresenter;
    CoachRejectPresenter coachRejectPresenter;
    private LeagueCreateOrderPresenter createOrderPresenter;
    private DoorCourseProgressAdapter doorCourseProgressAdapter;
    private TextView fareConfig;
    private ShapeTextView infoTitle;
    private LinearLayout infoWindowLayout;
    private double latitude;
    private long leftTime;
    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout ll3;
    private LinearLayout ll4;
    private ShapeLinearLayout llBottomContainer;
    private LinearLayout llBottomOptionsContainer;
    private LinearLayout llCoachToUser;
    private ShapeLinearLayout llCode;
    private ShapeLinearLayout llRouteContainer;
    private LinearLayout llUserToCoach;
    private double longitude;
    private ImageView mImg1;
    private ImageView mImg2;
    private ImageView mImg3;
    private ImageView mImg4;
    private ImageView mImgCode;
    private ImageView mImgCodeStatus;
    private ImageView mImgCover;
    private ImageView mImgGym;
    public LocationSource.OnLocationChangedListener mListener;
    private MapView mMapView;
    private Marker marker;
    private MarkerOptions markerOption;
    public AMapLocationClient mlocationClient;
    private MyLocationStyle myLocationStyle;
    private RespCoachFreeOrderDetail orderDetail;
    public RespOTS.DataBean otsData;
    private RelativeLayout rlCoupon;
    private RelativeLayout rlCouponContainer;
    private ShapeRelativeLayout rlCourseInfo;
    private RelativeLayout rlProgressContainer;
    private RelativeLayout rlSiteOrderDetail;
    private RelativeLayout rlSiteTobePaidDetail;
    private RelativeLayout rvGymInfoGym;
    private ShapeRecyclerView rvProgress;
    private SettingBar sbCardPrice;
    private SettingBar sbCourseDuration;
    private SettingBar sbCoursePrice;
    private SettingBar sbDuration;
    private SettingBar sbEndTime;
    private SettingBar sbGymPrice;
    private SettingBar sbOrdertime;
    private SettingBar sbPayWay;
    private SettingBar sbReservationClass;
    private SettingBar sbSitePrice;
    private SettingBar sbStartTime;
    private SettingBar sbfarePrice;
    private SiteOrderDetailPresenter siteOrderDetailPresenter;
    private TitleBar title_bar;
    private SettingBar to_be_cardPrice;
    private CheckBox to_be_cb;
    private String to_be_coachInfoId;
    private String to_be_courseInfoId;
    private RelativeLayout to_be_courseView;
    private DoorCourseProgressAdapter to_be_doorCourseProgressAdapter;
    private String to_be_gymId;
    private long to_be_leftTime;
    private LinearLayout to_be_li_view_agreement;
    private LinearLayout to_be_llBottomConfirmCancel;
    private ShapeLinearLayout to_be_llBottomContainer;
    private LinearLayout to_be_llBottomOptionsContainer;
    private LinearLayout to_be_llBottomWaitPayContainer;
    private ImageView to_be_mImgCover;
    private ImageView to_be_mImgGym;
    private ImageView to_be_mImgGym1;
    private OrderBottomAdapter to_be_orderBottomAdapter;
    private LinearLayout to_be_order_notes;
    private TextView to_be_order_notes_body;
    private String to_be_protocolUrl;
    private RelativeLayout to_be_rlContainer;
    private RelativeLayout to_be_rlGymInfo;
    private RelativeLayout to_be_rlGymInfo1;
    private RelativeLayout to_be_rlProgressContainer;
    private ShapeRecyclerView to_be_rvProgress;
    private RecyclerView to_be_rv_bottom_list;
    private SettingBar to_be_sbCourseDuration;
    private SettingBar to_be_sbCourseFare;
    private SettingBar to_be_sbCoursePrice;
    private SettingBar to_be_sbEndTime;
    private SettingBar to_be_sbGymPrice;
    private SettingBar to_be_sbPeopleTime;
    private SettingBar to_be_sbStartTime;
    private TextView to_be_site_reservation_agreement;
    private String to_be_title;
    private TitleBar to_be_title_bar;
    private TextView to_be_tvBottomCancel;
    private TextView to_be_tvBottomCancelOrder;
    private TextView to_be_tvBottomConfirm;
    private TextView to_be_tvBottomPay;
    private TextView to_be_tvBottomPrice;
    private TextView to_be_tvCardPrice;
    private TextView to_be_tvCourseCount;
    private TextView to_be_tvCourseDesc;
    private TextView to_be_tvCourseName;
    private TextView to_be_tvCoursePrice;
    private TextView to_be_tvDistance;
    private TextView to_be_tvDistance1;
    private TextView to_be_tvDuration;
    private TextView to_be_tvGymName;
    private TextView to_be_tvGymName1;
    private TextView to_be_tvGymPrice;
    private TextView to_be_tvNote;
    private TextView to_be_tvOrderNo;
    private TextView to_be_tvOrderPrice;
    private TextView to_be_tvStatus;
    private TextView to_be_tvTopBtn;
    private TextView to_be_tvWaitDesc;
    private TextView to_be_tvWaitTime;
    private ImageView to_be_userImg;
    private TextView to_be_user_name;
    private TextView tv;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tvCode;
    private TextView tvCodeTime;
    private TextView tvCourseCount;
    private TextView tvCourseDesc;
    private TextView tvCourseName;
    private TextView tvCoursePrice;
    private TextView tvDistance;
    private TextView tvDuration;
    private TextView tvGymName;
    private TextView tvGymPrice;
    private ShapeTextView tvNote;
    private TextView tvOrderNo;
    private TextView tvRouteTips;
    private TextView tvStatus;
    private TextView tvTopBtn;
    private TextView tvWaitDesc;
    private TextView tvWaitTime;
    private TextView tv_card;
    private ImageView userImg;
    private ImageView userImg1;
    private TextView userName;
    private TextView userName1;
    private LinearLayout userView;
    private LinearLayout userView1;
    private VideoWatermarkPresenter videoWatermarkPresenter;
    private int to_be_onWayORReach = -1;
    /**
     * A Handler created without a Looper binds to the constructing thread's looper. The activity
     * is built on the main thread, so posted runnables can update views directly.
     */
    public Handler to_be_handler = new Handler();
    // Counts the to-be-paid wait time down once per second.
    public Runnable to_be_update_thread = new Runnable() {
        @Override
        public void run() {
            // The decrement comes before the check. A start value of 3 shows 2, then 1, then the
            // stop handler shows 0. A start value of 0 or less goes straight to the stop branch.
            SiteOrderDetailNewActivity.this.to_be_leftTime--;
            LogUtils.log("leftTime=" + SiteOrderDetailNewActivity.this.to_be_leftTime);
            if (SiteOrderDetailNewActivity.this.to_be_leftTime > 0L) {
                String text = DateUtil.getInstance().formatCountdown(SiteOrderDetailNewActivity.this.to_be_leftTime);
                SiteOrderDetailNewActivity.this.to_be_tvWaitTime.setText(text);
                // The runnable reposts itself only while time remains, so the chain ends on its
                // own once it reaches zero.
                SiteOrderDetailNewActivity.this.to_be_handler.postDelayed(this, 1000L);
            } else {
                Message message = new Message();
                message.what = 1;
                // The stop is sent as a message with what == 1, so it runs on the same looper
                // after this run() returns.
                SiteOrderDetailNewActivity.this.to_be_handlerStop.sendMessage(message);
            }
        }
    };
    public final Handler to_be_handlerStop = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                // Clamps the count at zero. A countdown started at 0 would otherwise be left at
                // -1.
                SiteOrderDetailNewActivity.this.to_be_leftTime = 0L;
                String text = DateUtil.getInstance().formatCountdown(0L);
                SiteOrderDetailNewActivity.this.to_be_tvWaitTime.setText(text);
                SiteOrderDetailNewActivity activity = SiteOrderDetailNewActivity.this;
                // Drops any pending copy of the runnable, so a second post cannot keep the
                // countdown going.
                activity.to_be_handler.removeCallbacks(activity.to_be_update_thread);
            }
            super.handleMessage(message);
        }
    };
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // The loading indicator is hidden on every callback, including failures, so it never
            // stays up after a result arrives.
            SiteOrderDetailNewActivity.this.hideLoading();
            if (SiteOrderDetailNewActivity.this.mLocationListener != null && location != null) {
                // Error code 0 is the library's success value. Any other code leaves the previous
                // coordinates in place and shows the error toast.
                if (location.getErrorCode() == 0) {
                    SiteOrderDetailNewActivity.this.cityCode = location.getAdCode();
                    SiteOrderDetailNewActivity.this.longitude = location.getLongitude();
                    SiteOrderDetailNewActivity.this.latitude = location.getLatitude();
                    SiteOrderDetailNewActivity.this.aoiName = location.getAoiName();
                    // Also publishes the fix to application-wide static fields, with the
                    // coordinates stored as strings, so other screens can read them.
                    AppApplication.cityCode = location.getAdCode();
                    AppApplication.longitude = "" + location.getLongitude();
                    AppApplication.latitude = "" + location.getLatitude();
                    AppApplication.cityName = location.getCity();
                } else {
                    SiteOrderDetailNewActivity.this.toast("\u5b9a\u4f4d\u5931\u8d25\uff0c\u8bf7\u79fb\u52a8\u5230\u5f00\u9614\u5730\u5e26");
                }
            }
        }
    };
    public Handler handler = new Handler();
    // Counts the order wait time down once per second.
    public Runnable update_thread = new Runnable() {
        @Override
        public void run() {
            // Same order as the to-be-paid countdown: decrement first, then show the value only
            // while it is still positive.
            SiteOrderDetailNewActivity.this.leftTime--;
            LogUtils.log("leftTime=" + SiteOrderDetailNewActivity.this.leftTime);
            if (SiteOrderDetailNewActivity.this.leftTime > 0L) {
                String text = DateUtil.getInstance().formatCountdown(SiteOrderDetailNewActivity.this.leftTime);
                SiteOrderDetailNewActivity.this.tvWaitTime.setText(text);
                SiteOrderDetailNewActivity.this.handler.postDelayed(this, 1000L);
            } else {
                Message message = new Message();
                message.what = 1;
                SiteOrderDetailNewActivity.this.handlerStop.sendMessage(message);
            }
        }
    };
    public final Handler handlerStop = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                // Clamps the count at zero before showing it, as in the to-be-paid stop handler.
                SiteOrderDetailNewActivity.this.leftTime = 0L;
                String text = DateUtil.getInstance().formatCountdown(0L);
                SiteOrderDetailNewActivity.this.tvWaitTime.setText(text);
                SiteOrderDetailNewActivity activity = SiteOrderDetailNewActivity.this;
                activity.handler.removeCallbacks(activity.update_thread);
            }
            super.handleMessage(message);
        }
    };

    static {
        // Built in the static initializer so the onClick join point exists before any click can
        // reach it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SiteOrderDetailNewActivity.java", SiteOrderDetailNewActivity.class);
        // Describes the public onClick(View) method so aspect advice on clicks can be matched to
        // it.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.renreza.onesport.gym.mvp.view.activity.student.SiteOrderDetailNewActivity", "android.view.View", "view", "", "void"), 832);
    }

    private void initMap() {
        // Guarded so repeated calls keep the existing map and style instead of rebuilding them.
        if (this.aMap == null) {
            this.aMap = this.mMapView.getMap();
            this.myLocationStyle = new MyLocationStyle();
            this.myLocationStyle.myLocationType(5);
            // An alpha of 50 out of 255 keeps the accuracy circle and its outline translucent over
            // the map.
            this.myLocationStyle.strokeColor(Color.argb(50, 30, 150, 180));
            this.myLocationStyle.radiusFillColor(Color.argb(50, 30, 150, 180));
            this.myLocationStyle.strokeWidth(1.0f);
            this.aMap.setMyLocationStyle(this.myLocationStyle);
            UiSettings settings = this.aMap.getUiSettings();
            // The map takes position updates from this activity through the LocationSource
            // callbacks.
            this.aMap.setLocationSource(this);
            settings.setMyLocationButtonEnabled(false);
            settings.setScrollGesturesEnabled(false);
            settings.setZoomControlsEnabled(false);
            // Turns off every gesture, including the ones turned off above, so the map works as a
            // fixed display.
            settings.setAllGesturesEnabled(false);
            // Enabled last, after the style and source are set, so the location layer starts with
            // both in place.
            this.aMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Declares the coarse and fine location permissions that this request depends on.
     */
    @Permissions({"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    private void location() {
        try {
            // A new client is created on each call. Any exception during setup is only printed,
            // and then no location is requested.
            this.mLocationClient = new AMapLocationClient(getContext());
            this.mLocationClient.setLocationListener(this.mLocationListener);
            this.mLocationOption = new AMapLocationClientOption();
            this.mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            this.mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Requests a single fix, so the listener gets one result per call to this method.
            this.mLocationOption.setOnceLocation(true);
            this.mLocationOption.setOnceLocationLatest(true);
            this.mLocationOption.setNeedAddress(true);
            if (this.mLocationClient != null) {
                this.mLocationClient.setLocationOption(this.mLocationOption);
                // Stopping before starting makes a restart pick up the option that was just set.
                this.mLocationClient.stopLocation();
                this.mLocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
