/*
 * Shows one order's detail for a student or a coach and runs the actions that can be taken on it.
 * On each resume, CoachFreeOrderDetailPresenter fetches the detail by "orderNo": the free-order
 * call runs for type "7" and the gym-area call for "8". The matching success callback stores the
 * response in orderDetail and fills both root layouts. It then uses the status code to pick which
 * layout is visible, and uses the role to set the labels of the bottom actions. Clicks pass
 * through SingleClickAspect's throttle into onClickBody, which dispatches on view id and, for the
 * label-driven slots, on the label text written during the fill. The action presenters (receive,
 * reject, on way, arrival, start and end lessons, pay, cash check) report back through the view
 * callbacks, and most of those fetch the detail again. The map is its own LocationSource, and its
 * one-shot location fix supplies the coordinates, area name and city code that later requests
 * send.
 */
package com.renreza.onesport.gym.mvp.view.activity.student;

import android.graphics.drawable.GradientDrawable;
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
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.aop.SingleClickAspect;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;
import com.renreza.onesport.gym.mvp.model.one.coach.PendingModel;
import com.renreza.onesport.gym.mvp.model.one.coach.SiteOrderDetailModel;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneOrderPayActivity;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import app.util.common.CommonUtils;
import com.lxj.xpopup.XPopup;
import lib.storage.cache.DataCache;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import org.aspectj.lang.ProceedingJoinPoint;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachCoachOnWayBean;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.CancelOrderReasonActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.EmergencyAlarmActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.ServiceRewardActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.SiteCodeDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.UserOneCommonDetailActivity;
import com.renreza.onesport.gym.utils.TuiUtils;
import com.orhanobut.hawk.Hawk;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.Nullable;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.hjq.bar.OnTitleBarListener;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renreza.onesport.gym.bean.resp.one.OrderBottomBean;
import android.app.Activity;
import android.content.Context;
import com.renreza.onesport.gym.aop.Log;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachReceiveOrder;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCheck;
import com.renreza.onesport.gym.mvp.view.activity.CameraActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.CashActivity;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.dialog.CommonCenterOneDialog;
import java.io.File;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.renreza.onesport.gym.bean.CodeInfoBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.utils.DigitUtil;
import com.renreza.onesport.gym.utils.DistanceUtils;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.ZXingUtils;
import app.helper.DimenUtils;
import com.blankj.utilcode.util.SpanUtils;
import app.util.NumberParser;
import java.util.List;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Screen for a site order, covering both the active order and the to-be-paid state. It acts as the
 * view for several presenters and as the map's own LocationSource. Fields prefixed to_be_ belong
 * to the to-be-paid layout and have their own countdown, separate from the order one.
 *
 * Order detail screen for two order kinds, chosen by the "type" extra: "7" loads the coach
 * free-order detail and "8" the gym-area detail for the user. Several presenter callbacks come
 * back here and re-fetch the same detail.
 *
 * Order detail screen with two panels, a to-be-paid panel (the to_be_ fields) and an order detail
 * panel. It is filled from one detail response, and the status code plus the cached "role" decide
 * which views and bottom actions appear. Two handlers drive the two countdowns.
 *
 * Order detail screen with two alternative layouts, rlSiteOrderDetail and rlSiteTobePaidDetail.
 * Fields prefixed to_be_ belong to the pending-payment layout and the rest to the detail layout.
 * The value read under the key "role" selects student handling (1) or coach handling (2).
 */
public class SiteOrderDetailNewActivity extends AppActivity implements CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView, SiteOrderDetailPresenter.SiteOrderDetailIView, LocationSource, CoachRejectPresenter.CoachRejectIView, CoachReceiveOrderPresenter.CoachReceiveOrderIView, CoachFreeOrderOnWayPresenter.CoachFreeOrderOnWayIView, OSSPresenter.OSSIView, LeagueCreateOrderPresenter.LeagueCreateOrderIView, CashCheckPresenter.CashCheckIView, VideoWatermarkPresenter.VideoWatermarkModelIView {
    /**
     * Static part of the AspectJ join point for onClick(View). The static block builds it once
     * through initJoinPoints, and every click wraps it into a fresh join point that carries this
     * activity and the clicked view.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private static Annotation onClickAnnotation;
    /**
     * Null until initMap takes the map from mMapView. initMap tests this field for null, so the
     * map setup runs only once even if initMap is called again.
     */
    private AMap aMap;
    /**
     * Area name from the last successful location fix. It is sent as the coach's start or arrival
     * position and handed to the emergency screen. It stays null until a fix succeeds.
     */
    private String aoiName;
    private CashCheckPresenter cashCheckPresenter;
    /**
     * Ad code of the last successful location fix. It is sent with the receive-order request and
     * passed to the course detail screen, and it is null before any fix.
     */
    private String cityCode;
    /**
     * Fetches the order detail. onResume and the delayed reloads choose between its two fetch
     * methods by the "type" extra.
     */
    private CoachFreeOrderDetailPresenter coachFreeOrderDetailPresenter;
    private CoachFreeOrderOnWayPresenter coachFreeOrderOnWayPresenter;
    /**
     * Coach name from the last detail load. The to_be_course_view click passes it together with
     * to_be_coachInfoId when it opens the course detail.
     */
    private String coachInfoName;
    /**
     * Sends the accept-order request. cashCheckSuccess calls it only after the cash check returns
     * sub code "0".
     */
    private CoachReceiveOrderPresenter coachReceiveOrderPresenter;
    CoachRejectPresenter coachRejectPresenter;
    /**
     * Only its toPay call is used from this screen. The result comes back in toPaySuccess or
     * toPayFail.
     */
    private LeagueCreateOrderPresenter createOrderPresenter;
    /**
     * Timeline adapter for the detail layout. Each load that carries a non-empty status list
     * replaces its data, and the to-be-paid timeline receives the same list.
     */
    private DoorCourseProgressAdapter doorCourseProgressAdapter;
    /**
     * Shows the remark of the "出行车费" content entry. Each load that has a content list hides it
     * first and shows it again only when that entry is present.
     */
    private TextView fareConfig;
    private ShapeTextView infoTitle;
    private LinearLayout infoWindowLayout;
    /**
     * Latitude of the last successful fix, 0.0 until one arrives. Requests send it through
     * String.valueOf, so a request made before any fix carries "0.0".
     */
    private double latitude;
    // 倒计时计算
    private long leftTime;
    /**
     * First of four bottom action slots in the detail layout. Each load writes a label into
     * tv1..tv4, and onClickBody acts on the label the matching slot shows at click time.
     */
    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout ll3;
    private LinearLayout ll4;
    private ShapeLinearLayout llBottomContainer;
    // 吸底view
    private LinearLayout llBottomOptionsContainer;
    /**
     * Row group that the status switches show or hide opposite to llUserToCoach, depending on role
     * and status.
     */
    private LinearLayout llCoachToUser;
    /**
     * Frame around the verification QR code. It is bound here, but the shown code never changes
     * its visibility.
     */
    private ShapeLinearLayout llCode;
    private ShapeLinearLayout llRouteContainer;
    // 用户信息
    private LinearLayout llUserToCoach;
    /**
     * Longitude of the last successful fix, 0.0 until one arrives. It is paired with latitude in
     * every coordinate request.
     */
    private double longitude;
    /**
     * Icon of the first bottom slot. The status switches change it together with tv1 so that the
     * icon matches the label.
     */
    private ImageView mImg1;
    private ImageView mImg2;
    private ImageView mImg3;
    private ImageView mImg4;
    // 核销码
    private ImageView mImgCode;
    /**
     * Badge over the QR code. It is hidden for buy code status 0 and otherwise shows the used,
     * expired, invalid or not-effective picture.
     */
    private ImageView mImgCodeStatus;
    // 课程信息
    private ImageView mImgCover;
    // 场馆信息
    private ImageView mImgGym;
    /**
     * Location listener that the map hands over in activate. deactivate clears it again.
     */
    public LocationSource.OnLocationChangedListener mListener;
    private MapView mMapView;
    private Marker marker;
    private MarkerOptions markerOption;
    public AMapLocationClient mlocationClient;
    private MyLocationStyle myLocationStyle;
    /**
     * Stays null until the detail response is stored. The contact-student action checks for null
     * before reading from it.
     * Kept even when its data is null.
     */
    private RespCoachFreeOrderDetail orderDetail;
    /**
     * Upload credentials from the request started in initData and delivered to uploadSuccess.
     * tokePhoto needs them to build the upload task; while this is null, tokePhoto requests them
     * again instead of uploading.
     */
    public RespOTS.DataBean otsData;
    // 优惠券
    private RelativeLayout rlCoupon;
    private RelativeLayout rlCouponContainer;
    private ShapeRelativeLayout rlCourseInfo;
    // 服务进度
    private RelativeLayout rlProgressContainer;
    /**
     * Root of the detail layout. After each load, exactly one of this and rlSiteTobePaidDetail is
     * visible.
     */
    private RelativeLayout rlSiteOrderDetail;
    /**
     * Root of the to-be-paid layout. The status test in each fill method decides whether it is
     * visible, and some status cases then switch it again.
     */
    private RelativeLayout rlSiteTobePaidDetail;
    private RelativeLayout rvGymInfoGym;
    /**
     * Timeline list of the detail layout. initData gives it a vertical LinearLayoutManager and
     * doorCourseProgressAdapter.
     */
    private ShapeRecyclerView rvProgress;
    private SettingBar sbCardPrice;
    private SettingBar sbCourseDuration;
    private SettingBar sbCoursePrice;
    // 课程配置
    private SettingBar sbDuration;
    private SettingBar sbEndTime;
    private SettingBar sbGymPrice;
    private SettingBar sbOrdertime;
    private SettingBar sbPayWay;
    private SettingBar sbReservationClass;
    private SettingBar sbSitePrice;
    private SettingBar sbStartTime;
    private SettingBar sbfarePrice;
    /**
     * Sends the start-lessons and end-lessons requests. Both success callbacks reload the screen
     * through onResume.
     */
    private SiteOrderDetailPresenter siteOrderDetailPresenter;
    private TitleBar title_bar;
    private SettingBar to_be_cardPrice;
    /**
     * Agreement checkbox. The accept button does nothing but shake the agreement row and show a
     * toast while the box is unchecked.
     */
    private CheckBox to_be_cb;
    /**
     * Coach id from the last detail load. The to_be_course_view click opens the course detail only
     * when both this id and to_be_courseInfoId are non-empty.
     */
    private String to_be_coachInfoId;
    /**
     * Course id from the last detail load. It is paired with to_be_coachInfoId to open the course
     * detail from the to-be-paid layout.
     */
    private String to_be_courseInfoId;
    // 待付款底部时长布局
    private RelativeLayout to_be_courseView;
    /**
     * Timeline adapter for the to-be-paid layout. It receives the same list instance as
     * doorCourseProgressAdapter on every load.
     */
    private DoorCourseProgressAdapter to_be_doorCourseProgressAdapter;
    /**
     * Gym id from the last detail load. A click on to_be_rlGymInfo is ignored while it is empty.
     */
    private String to_be_gymId;
    /**
     * Countdown value for the to-be-paid layout, decremented once per second by
     * to_be_update_thread. getCoachFreeDetailSuccess fills it from payRestTime when the status is
     * 0 and from restTime otherwise.
     */
    private long to_be_leftTime;
    // 底部操作
    private LinearLayout to_be_li_view_agreement;
    private LinearLayout to_be_llBottomConfirmCancel;
    private ShapeLinearLayout to_be_llBottomContainer;
    private LinearLayout to_be_llBottomOptionsContainer;
    private LinearLayout to_be_llBottomWaitPayContainer;
    // 课程信息
    private ImageView to_be_mImgCover;
    // 场馆信息
    private ImageView to_be_mImgGym;
    private ImageView to_be_mImgGym1;
    /**
     * Button grid at the bottom of the to-be-paid layout. Its click handler dispatches on the
     * item's name, and each fill sets the grid's span count to the item count so that all buttons
     * sit in one row.
     */
    private OrderBottomAdapter to_be_orderBottomAdapter;
    private LinearLayout to_be_order_notes;
    // 备注
    private TextView to_be_order_notes_body;
    private String to_be_protocolUrl;
    private RelativeLayout to_be_rlContainer;
    private RelativeLayout to_be_rlGymInfo;
    private RelativeLayout to_be_rlGymInfo1;
    private RelativeLayout to_be_rlProgressContainer;
    private ShapeRecyclerView to_be_rvProgress;
    /**
     * Recycler for to_be_orderBottomAdapter. A status case that rebuilds the button list also
     * gives it a new GridLayoutManager.
     */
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
    //--------------to_be_已预约    代表 报名 约课 ---------------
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
    // 待付款订单
    // 订单编号
    private TextView to_be_tvOrderNo;
    private TextView to_be_tvOrderPrice;
    // 订单状态
    private TextView to_be_tvStatus;
    // 底部操作
    private TextView to_be_tvTopBtn;
    // 距离取消订单倒计时文本
    private TextView to_be_tvWaitDesc;
    // 取消订单倒计时
    private TextView to_be_tvWaitTime;
    // 用户信息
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
    // 备注
    private ShapeTextView tvNote;
    // 订单编号
    private TextView tvOrderNo;
    private TextView tvRouteTips;
    // 订单状态
    private TextView tvStatus;
    // 顶部按钮
    private TextView tvTopBtn;
    // 等待时间描述
    private TextView tvWaitDesc;
    // 等待时间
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
     * to_be_handler is posted on every successful load, while handler is only posted for coach
     * status 2.
     */
    public Handler to_be_handler = new Handler();//待完成支付倒计时
    // Counts the to-be-paid wait time down once per second.
    public Runnable to_be_update_thread = new Runnable() {
        @Override
        public void run() {
            // The value is decremented before it is tested. With a value of 3, the display shows 2
            // and then 1; the next run reaches 0 and leaves through the stop branch, so a fresh
            // countdown first appears one second after it is posted.
            SiteOrderDetailNewActivity.this.to_be_leftTime--;
            LogUtils.log("leftTime=" + SiteOrderDetailNewActivity.this.to_be_leftTime);
            // Only a positive remainder reposts the runnable, so the chain of posts ends by itself
            // once the count reaches zero.
            if (SiteOrderDetailNewActivity.this.to_be_leftTime > 0L) {
                String text = DateUtil.getInstance().formatDuration(SiteOrderDetailNewActivity.this.to_be_leftTime);
                SiteOrderDetailNewActivity.this.to_be_tvWaitTime.setText(text);
                SiteOrderDetailNewActivity.this.to_be_handler.postDelayed(this, 1000L);
            } else {
                // Ending through a message to to_be_handlerStop keeps the reset in one place: the
                // handler writes the zero display and removes any pending posts of the runnable.
                Message message = new Message();
                message.what = 1;
                SiteOrderDetailNewActivity.this.to_be_handlerStop.sendMessage(message);
            }
        }
    };
    /**
     * Created without a Looper on the main thread, so handleMessage runs on the UI thread. Only
     * messages with what == 1 take effect.
     */
    public final Handler to_be_handlerStop = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                // Forces the value back to exactly 0. With a restTime of "0", the first run yields
                // -1, the stop branch is taken, and this resets the value so the display shows
                // formatDuration(0) rather than a negative value.
                SiteOrderDetailNewActivity.this.to_be_leftTime = 0L;
                String text = DateUtil.getInstance().formatDuration(0L);
                SiteOrderDetailNewActivity.this.to_be_tvWaitTime.setText(text);
                SiteOrderDetailNewActivity activity = SiteOrderDetailNewActivity.this;
                // The runnable did not repost itself in the stop branch. This removal also drops
                // any extra post that a reload queued in the meantime.
                activity.to_be_handler.removeCallbacks(activity.to_be_update_thread);
            }
            super.handleMessage(message);
        }
    };
    /**
     * Options for the one-shot fix. location() creates them anew on every call.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Client for the one-shot fix. location() creates a new client on every call, and deactivate
     * destroys it and sets this field back to null.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Receives the one-shot fix. It hides the loading indicator first, whatever the result.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            SiteOrderDetailNewActivity.this.hideLoading();
            // Both checks must pass before anything is read from the fix.
            if (SiteOrderDetailNewActivity.this.mLocationListener != null && location != null) {
                // Error code 0 marks a successful fix. Only then are the coordinates, area name
                // and ad code copied.
                if (location.getErrorCode() == 0) {
                    SiteOrderDetailNewActivity.this.cityCode = location.getAdCode();
                    SiteOrderDetailNewActivity.this.longitude = location.getLongitude();
                    SiteOrderDetailNewActivity.this.latitude = location.getLatitude();
                    SiteOrderDetailNewActivity.this.aoiName = location.getAoiName();
                    // The fix is also written into AppApplication's static fields, with latitude
                    // and longitude as strings, so other screens can read this location.
                    AppApplication.cityCode = location.getAdCode();
                    AppApplication.longitude = "" + location.getLongitude();
                    AppApplication.latitude = "" + location.getLatitude();
                    AppApplication.cityName = location.getCity();
                } else {
                    // On a failed fix the fields keep their earlier values, which are 0.0 and null
                    // if no fix has succeeded yet.
                    SiteOrderDetailNewActivity.this.toast("\u5b9a\u4f4d\u5931\u8d25\uff0c\u8bf7\u79fb\u52a8\u5230\u5f00\u9614\u5730\u5e26");
                }
            }
        }
    };
    /**
     * Drives the detail layout's countdown through update_thread. It is also created on the main
     * thread, so the runnable can write tvWaitTime directly.
     */
    public Handler handler = new Handler();//待完成倒计时
    // Counts the order wait time down once per second.
    public Runnable update_thread = new Runnable() {
        @Override
        public void run() {
            // Same decrement-then-test rule as the to-be-paid countdown: starting from 2, the
            // display shows 1, and the next run goes to handlerStop.
            SiteOrderDetailNewActivity.this.leftTime--;
            LogUtils.log("leftTime=" + SiteOrderDetailNewActivity.this.leftTime);
            if (SiteOrderDetailNewActivity.this.leftTime > 0L) {
                String text = DateUtil.getInstance().formatDuration(SiteOrderDetailNewActivity.this.leftTime);
                SiteOrderDetailNewActivity.this.tvWaitTime.setText(text);
                // Reposts itself every 1000 ms while the remainder is positive.
                SiteOrderDetailNewActivity.this.handler.postDelayed(this, 1000L);
            } else {
                Message message = new Message();
                message.what = 1;
                // A remainder of zero or less hands over to handlerStop, which shows zero and
                // removes pending posts.
                SiteOrderDetailNewActivity.this.handlerStop.sendMessage(message);
            }
        }
    };
    /**
     * Stops update_thread and writes the zero display for messages with what == 1.
     */
    public final Handler handlerStop = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                // Clamps the countdown to 0 so that a negative leftTime never reaches the display.
                SiteOrderDetailNewActivity.this.leftTime = 0L;
                String text = DateUtil.getInstance().formatDuration(0L);
                SiteOrderDetailNewActivity.this.tvWaitTime.setText(text);
                SiteOrderDetailNewActivity activity = SiteOrderDetailNewActivity.this;
                activity.handler.removeCallbacks(activity.update_thread);
            }
            super.handleMessage(message);
        }
    };

    static {
        // Builds the onClick join point before any instance exists, so onClick can use
        // onClickJoinPoint on the first click.
        initJoinPoints();
    }

    /**
     * Builds the AspectJ static part as a "method-execution" join point whose signature is this
     * class's onClick with one View parameter named "view" and a void return.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SiteOrderDetailNewActivity.java", SiteOrderDetailNewActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.renreza.onesport.gym.mvp.view.activity.student.SiteOrderDetailNewActivity", "android.view.View", "view", "", "void"), 832);
    }

    /**
     * Runs only while aMap is null. It sets the my-location style with a translucent stroke and
     * fill, installs this activity as the location source, and turns off every gesture and
     * control, so the map only shows what the code places on it.
     */
    private void initMap() {
        if (this.aMap == null) {
            this.aMap = this.mMapView.getMap();
            this.myLocationStyle = new MyLocationStyle();
            this.myLocationStyle.myLocationType(5);
            this.myLocationStyle.strokeColor(Color.argb(50, 30, 150, 180));
            this.myLocationStyle.radiusFillColor(Color.argb(50, 30, 150, 180));
            this.myLocationStyle.strokeWidth(1.0f);
            this.aMap.setMyLocationStyle(this.myLocationStyle);
            UiSettings settings = this.aMap.getUiSettings();
            // The source is installed before the my-location layer is enabled at the end of this
            // method, so enabling the layer leads AMap to call this class's activate, which starts
            // location().
            this.aMap.setLocationSource(this);
            settings.setMyLocationButtonEnabled(false);
            settings.setScrollGesturesEnabled(false);
            settings.setZoomControlsEnabled(false);
            // Disabling all gestures also covers the scroll setting two lines above, so the map
            // cannot be panned or zoomed by touch.
            settings.setAllGesturesEnabled(false);
            this.aMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Starts a single high-accuracy location request with address data enabled; the address data
     * provides aoiName and the city. The annotation lists the coarse and fine location permissions
     * the method needs. Any exception while creating or starting the client is printed and
     * swallowed, which leaves the last known fields unchanged.
     */
    @Permissions({"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    private void location() {
        try {
            this.mLocationClient = new AMapLocationClient(getContext());
            this.mLocationClient.setLocationListener(this.mLocationListener);
            this.mLocationOption = new AMapLocationClientOption();
            this.mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            this.mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // The once option, together with once-latest, makes this a single fix rather than
            // continuous updates. The listener therefore fires once per call to location().
            this.mLocationOption.setOnceLocation(true);
            this.mLocationOption.setOnceLocationLatest(true);
            this.mLocationOption.setNeedAddress(true);
            if (this.mLocationClient != null) {
                this.mLocationClient.setLocationOption(this.mLocationOption);
                // Stopping before starting restarts a request that may already be running on this
                // client.
                this.mLocationClient.stopLocation();
                this.mLocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_order_detail_new;
    }

    /**
     * Binds both layouts before any presenter or adapter is wired. initData then uses rvProgress,
     * which is only assigned here, so this method must run first.
     */
    @Override
    public void initView() {
        rlSiteTobePaidDetail = (RelativeLayout) findViewById(R.id.rlSiteTobePaidDetail);
        rlSiteOrderDetail = (RelativeLayout) findViewById(R.id.rlSiteOrderDetail);
        // siteOrderDetailView also calls mMapView.onCreate and initMap, so the map is ready before
        // the first detail arrives.
        siteOrderDetailView();
        siteToBeOrderDetailView();
        // Routes all these ids to onClick. Every id must exist in the layout, and the label-driven
        // slots get their meaning only from the text set during the fill.
        setOnClickListener(R.id.tvTopBtn, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.mImgCode, R.id.rlCoupon, R.id.rlCourseInfo, R.id.rvGymInfoGym
                , R.id.to_be_tvBottomCancel, R.id.to_be_tvBottomConfirm, R.id.to_be_site_reservation_agreement, R.id.to_be_rlGymInfo,
                R.id.to_be_tvTopBtn, R.id.to_be_tvBottomCancelOrder, R.id.to_be_tvBottomPay, R.id.to_be_course_view);
    }

    /**
     * Creates the presenters that the callbacks and clicks use. It also sends the
     * upload-credentials request at once, so otsData is likely to be set by the time the coach
     * takes the arrival photo.
     */
    @Override
    public void initData() {
        coachFreeOrderDetailPresenter = new CoachFreeOrderDetailPresenter(new OnDoorPrivateCoachModel(this), this);
        siteOrderDetailPresenter = new SiteOrderDetailPresenter(new SiteOrderDetailModel(this), this);
        // The adapter starts with an empty list, and the timeline stays empty until a load
        // delivers a status list.
        doorCourseProgressAdapter = new DoorCourseProgressAdapter(new ArrayList<>());
        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        rvProgress.setAdapter(doorCourseProgressAdapter);
        coachRejectPresenter = new CoachRejectPresenter(new PendingModel(this), this);
        coachReceiveOrderPresenter = new CoachReceiveOrderPresenter(new CoachModel(this), this);
        coachFreeOrderOnWayPresenter = new CoachFreeOrderOnWayPresenter(new OnDoorPrivateCoachModel(this), this);
        // This presenter is not kept in a field. tokePhoto creates a new one when it has to ask
        // for credentials again.
        OSSPresenter ossPresenter = new OSSPresenter(new OSSModel(this), this);
        ossPresenter.uploadPic(this, null, null);
        createOrderPresenter = new LeagueCreateOrderPresenter(new UserOneModel(this), this);
        cashCheckPresenter = new CashCheckPresenter(new CashModel(this), this);
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Woven click: the actual handling runs through SingleClickAspect's around advice
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = onClickAnnotation;
            // The annotation is read by reflection only once. The static field then serves every
            // later click, including clicks from other instances of this activity.
            if (annotation == null) {
                annotation = SiteOrderDetailNewActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                onClickAnnotation = annotation;
            }
            onClickAdvice(this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a tag from the declaring type, the method name and the argument values, which here is
     * the clicked view's toString. The click is dropped only when it comes within
     * singleClick.value() milliseconds of the last recorded click and its tag matches the recorded
     * tag. With a value of 500, a second tap on the same view 300 ms later is dropped, while a tap
     * on another view in that window is not, because its toString differs.
     */
    private static final void onClickAdvice(SiteOrderDetailNewActivity activity, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        org.aspectj.lang.reflect.MethodSignature signature = (org.aspectj.lang.reflect.MethodSignature) proceedingJoinPoint.getSignature();
        StringBuilder sb = new StringBuilder(signature.getDeclaringType().getName() + "." + signature.getName() + "(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(args[i]);
        }
        String methodInfo = sb.append(")").toString();
        long nowMillis = System.currentTimeMillis();
        // The last time and last tag live in the aspect singleton, so clicks from any class
        // advised by the same aspect update the same window.
        if (nowMillis - SingleClickAspect.getLastTime(aspect) < singleClick.value() && methodInfo.equals(SingleClickAspect.getLastTag(aspect))) {
            return;
        }
        // Time and tag are recorded before the body runs, so the window starts even if the body
        // returns early or throws.
        SingleClickAspect.setLastTime(aspect, nowMillis);
        SingleClickAspect.setLastTag(aspect, methodInfo);
        onClickBody(activity, view, proceedingJoinPoint);
    }

    @Override
    public void orderGymCoachStartLessonsFail(String s) {

    }

    /**
     * A successful start-lessons request calls onResume, which runs the type-based fetch again. It
     * also repeats super.onResume and the map's onResume on a screen that is already resumed.
     */
    @Override
    public void orderGymCoachStartLessonsSuccess(HttpData<Void> voidHttpData) {
        onResume();
    }

    /**
     * A successful end-lessons request reloads the detail through onResume in the same way as
     * start-lessons.
     */
    @Override
    public void orderGymCoachEndLessonsSuccess(HttpData<Void> voidHttpData) {
        onResume();
    }

    /**
     * Destroys the map and removes both countdown runnables, so no queued post reaches destroyed
     * views. The null check covers a client already released by deactivate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        handler.removeCallbacks(update_thread);
        to_be_handler.removeCallbacks(to_be_update_thread);
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Only the map is paused. Both countdown runnables keep posting while the screen is in the
     * background.
     */
    @Override
    public void onPause()   {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Fetching on every resume means that returning from the cancel, pay, report or chat screens
     * shows the current status. A "type" other than "7" or "8" fetches nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getString("type").equals("8")) {
            coachFreeOrderDetailPresenter.gymAreaOrderDetailForUser(this, getString("orderNo"));
        } else if (getString("type").equals("7")) {
            coachFreeOrderDetailPresenter.coachFreeDetail(this, getString("orderNo"), true);
        }
        // Only the map's resume is guarded by a null check. The fetch above runs whether or not
        // the map exists.
        if (null != mMapView) {
            mMapView.onResume();
        }
    }

    /**
     * The map's state goes into the same bundle that siteOrderDetailView later passes to
     * mMapView.onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Shows the server's message and reloads after 2000 ms. Any type other than "7" takes the
     * gym-area fetch here, so type "8" reloads through gymAreaOrderDetailForUser. tokePhoto's
     * arrival request with the photo URL is sent through the same presenter method.
     */
    @Override
    public void gymAreaOrderGymCoachCoachOnWaySuccess(HttpData<Void> voidHttpData) {
        toast(voidHttpData.getMessage());
        // The Handler is created on the main thread. The delayed runnable holds the activity, so
        // the reload still runs if the screen closes within the 2 seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getString("type").equals("7")) {
                    coachFreeOrderDetailPresenter.coachFreeDetail(SiteOrderDetailNewActivity.this, getString("orderNo"), true);
                } else {
                    coachFreeOrderDetailPresenter.gymAreaOrderDetailForUser(SiteOrderDetailNewActivity.this, getString("orderNo"));
                }
            }
        }, 2000);
    }

    @Override
    public void gymAreaOrderGymCoachCoachOnWayFail(String errMessage) {
        toast(errMessage);
    }


    /**
     * A response without data leaves any earlier otsData in place. This callback is the only place
     * that fills otsData.
     */
    @Override
    public void uploadSuccess(RespOTS respOTS) {
        if (respOTS.getData() != null) {
            otsData = respOTS.getData();
        }
    }

    /**
     * Shows the success toast and closes the screen 2000 ms later without reloading.
     */
    @Override
    public void rejectSuccess(HttpData<Void> voidHttpData) {
        toast("取消成功");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);

    }

    /**
     * After a successful accept, the detail is reloaded 2000 ms later through the same type-based
     * choice as the on-way success callback.
     */
    @Override
    public void receiveSuccess(HttpData<String> httpData) {
        toast("接单成功");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getString("type").equals("7")) {
                    coachFreeOrderDetailPresenter.coachFreeDetail(SiteOrderDetailNewActivity.this, getString("orderNo"), true);
                } else {
                    coachFreeOrderDetailPresenter.gymAreaOrderDetailForUser(SiteOrderDetailNewActivity.this, getString("orderNo"));
                }
            }
        }, 2000);

    }

    @Override
    public void receiveFail(String errMessage) {
        toast(errMessage);
    }

    @Override
    public void uploadVoiceSuccess(RespOTS respOTS) {

    }

    @Override
    public void createSuccess(RespLeagueCreateOrder respLeagueCreateOrder) {

    }

    @Override
    public void createFail(String errMessage) {

    }

    /**
     * The pay data is put into DataCache under "toPay" before OneOrderPayActivity starts with 13.
     * A response without data opens nothing.
     */
    @Override
    public void toPaySuccess(RespLeagueToPay respLeagueToPay) {
        if (respLeagueToPay.getData() != null) {
            DataCache.put("toPay", respLeagueToPay.getData());
            OneOrderPayActivity.start(this, 13);
        }
    }

    /**
     * A failed toPay request only shows its message.
     */
    @Override
    public void toPayFail(String errMessage) {
        toast(errMessage);
    }

    @Override
    public void orderCancelSuccess(RespCancelOrder respCancelOrder) {

    }

    @Override
    public void orderCancelFail(String errMessage) {

    }

    @Override
    public void videoWatermarkFail(String errMessage) {

    }

    @Override
    public void videoWatermarkSuccess() {

    }

    /**
     * A failed arrival check only shows its message, and no photo is requested.
     */
    @Override
    public void gymAreaOrderGymCoachCoachIsAccessedFail(String s) {
        toast(s);
    }

    /**
     * A successful arrival check asks the coach to confirm. Confirming starts the chain of
     * permission, camera, upload and on-way request with the photo URL; cancelling only dismisses
     * the dialog.
     */
    @Override
    public void gymAreaOrderGymCoachCoachIsAccessedSuccess(HttpData<Void> voidHttpData) {
        CommonCenterDialog commonDialog = new CommonCenterDialog(this);
        commonDialog.setBackground(R.mipmap.ic_center_dialog_bg);
        commonDialog.setCancel("取消");
        commonDialog.setConfirm("确定");
        commonDialog.setContentTextSize(16);
        commonDialog.setTitle("");
        commonDialog.setContent("你是否已确定到达？");
        commonDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickCancel() {
                commonDialog.dismiss();

            }

            @Override
            public void clickConfirm() {
                requestPermission();
            }
        });
        // The dialog can be dismissed with the back key, which behaves like cancel: nothing is
        // sent.
        CommonUtils.showColorDialog("#9F000000", new XPopup.Builder(this).dismissOnBackPressed(Boolean.TRUE), commonDialog);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, even a checked one, propagates unchanged. The RuntimeException
        // return type only lets the caller write "throw".
        throw (T) thrown;
    }

    // Click handling; for ll1..ll4 the current button text decides the action.
    private static final void onClickBody(SiteOrderDetailNewActivity activity, View view, JoinPoint joinPoint) {
        // Dispatches on the clicked view's id. For the label-driven slots, a label without a case
        // below does nothing.
        switch (view.getId()) {
            case R.id.ll1:
                // The label is trimmed before matching, so surrounding whitespace in the text does
                // not change the action.
                String titleText1 = activity.tv1.getText().toString().trim();
                switch (titleText1) {
                    case "联系客服":
                        WebCommonActivity.start(activity, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "联系教练":
                        // Chatting reads the coach's id, name and avatar from orderDetail, so it
                        // needs a loaded detail with coach info.
                        TuiUtils.gotoChat(activity.orderDetail.getData().getCoachInfo().getId(), activity.orderDetail.getData().getCoachInfo().getName(), activity.orderDetail.getData().getCoachInfo().getAvatar());
                        break;
                    case "联系学员":
                        TuiUtils.gotoChat(activity.orderDetail.getData().getUserInfo().getId(), activity.orderDetail.getData().getUserInfo().getName(), activity.orderDetail.getData().getUserInfo().getAvatar());
                        break;
                    case "紧急求助":
                        // Role 1 passes the user's name and phone and any other role passes the
                        // coach's. Both calls add the area name and coordinates of the last fix as
                        // strings, for example "0.0" before any fix.
                        if (activity.getInt("role") == 1) {
                            EmergencyAlarmActivity.start(activity, activity.getString("orderNo"), true, activity.getInt("role"), activity.orderDetail.getData().getUserInfo().getName(), activity.orderDetail.getData().getUserInfo().getPhone(), activity.aoiName, "" + activity.latitude, "" + activity.longitude);
                        } else {
                            EmergencyAlarmActivity.start(activity, activity.getString("orderNo"), true, activity.getInt("role"), activity.orderDetail.getData().getCoachInfo().getName(), activity.orderDetail.getData().getCoachInfo().getPhone(), activity.aoiName, "" + activity.latitude, "" + activity.longitude);
                        }
                        break;
                }
                break;
            case R.id.ll2:
                String titleText2 = activity.tv2.getText().toString().trim();
                switch (titleText2) {
                    case "投诉举报":
                        // Report kind 6 is used for type "7" and 8 for any other type.
                        MessageReportActivity.start(activity, activity.getString("type").equals("7")?6:8, activity.getString("orderNo"));
                        break;
                    case "联系客服":
                        WebCommonActivity.start(activity, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "联系教练":
                        TuiUtils.gotoChat(activity.orderDetail.getData().getCoachInfo().getId(), activity.orderDetail.getData().getCoachInfo().getName(), activity.orderDetail.getData().getCoachInfo().getAvatar());
                        break;
                    case "联系学员":
                        TuiUtils.gotoChat(activity.orderDetail.getData().getUserInfo().getId(), activity.orderDetail.getData().getUserInfo().getName(), activity.orderDetail.getData().getUserInfo().getAvatar());
                        break;
                    case "致电教练":
                        // A missing phone number shows a toast instead of asking for the call
                        // permission.
                        if (activity.orderDetail.getData().getCoachInfo().getPhone() != null) {
                            activity.requestCallPermission(activity.orderDetail.getData().getCoachInfo().getPhone());
                        } else {
                            activity.toast("教练电话信息异常，请联系客服");
                        }
                        break;
                    case "致电学员":
                        if (activity.orderDetail.getData().getUserInfo().getPhone() != null) {
                            activity.requestCallPermission(activity.orderDetail.getData().getUserInfo().getPhone());
                        } else {
                            activity.toast("学员电话信息异常，请联系客服");
                        }
                        break;
                    case "服务打赏":
                        ServiceRewardActivity.start(activity, activity.getString("orderNo"), 2, false);
                        break;
                    // Sends end-lessons with only the order number. Success reloads through
                    // onResume, and failure shows its message.
                    case "确定下课":
                        ReqOrderGymCoachCoachOnWayBean req = new ReqOrderGymCoachCoachOnWayBean();
                        req.setOrderNumber(activity.getString("orderNo"));
                        activity.siteOrderDetailPresenter.orderGymCoachEndLessons(activity, req);
                        break;
                }
                break;
            case R.id.ll3:
                String titleText3 = activity.tv3.getText().toString().trim();
                switch (titleText3) {
                    case "投诉举报":
                        MessageReportActivity.start(activity, activity.getString("type").equals("7")?6:8, activity.getString("orderNo"));
                        break;
                    case "取消订单":
                        // Opens the cancel-reason screen with the order number, the role extra and
                        // the type parsed by Integer.valueOf, so "8" becomes 8.
                        if (activity.getString("type").equals("7")){
                            CancelOrderReasonActivity.start(activity, activity.getString("orderNo"), activity.getInt("role"), Integer.valueOf(activity.getString("type")), false);
                        }else {
                            CancelOrderReasonActivity.start(activity, activity.getString("orderNo"), activity.getInt("role"), Integer.valueOf(activity.getString("type")), false);
                        }
                        break;
                    case "致电教练":
                        if (activity.orderDetail.getData().getCoachInfo().getPhone() != null) {
                            activity.requestCallPermission(activity.orderDetail.getData().getCoachInfo().getPhone());
                        } else {
                            activity.toast("教练电话信息异常，请联系客服");
                        }
                        break;
                    case "致电学员":
                        if (activity.orderDetail.getData().getUserInfo().getPhone() != null) {
                            activity.requestCallPermission(activity.orderDetail.getData().getUserInfo().getPhone());
                        } else {
                            activity.toast("学员电话信息异常，请联系客服");
                        }
                        break;
                    case "服务打赏":
                        ServiceRewardActivity.start(activity, activity.getString("orderNo"), 2, false);
                        break;
                }
                break;
            case R.id.ll4:
                String titleText4 = activity.tv4.getText().toString().trim();
                switch (titleText4) {
                    case "取消订单":
                        if (activity.getString("type").equals("7")) {
                            CancelOrderReasonActivity.start(activity, activity.getString("orderNo"), activity.getInt("role"), Integer.valueOf(activity.getString("type")), false);
                        }else {
                            CancelOrderReasonActivity.start(activity, activity.getString("orderNo"), activity.getInt("role"), Integer.valueOf(activity.getString("type")), false);
                        }
                        break;
                    case "联系客服":
                        WebCommonActivity.start(activity, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "服务打赏":
                        ServiceRewardActivity.start(activity, activity.getString("orderNo"), 2, false);
                        break;
                }
                break;
            // Both the code image and the coupon row open the code detail screen with the buy
            // code, which needs a loaded detail with buyCodeInfo.
            case R.id.mImgCode:
                SiteCodeDetailActivity.start(activity, activity.orderDetail.getData().getBuyCodeInfo().getBuyCode(), 0);
                break;
            case R.id.rlCoupon:
                SiteCodeDetailActivity.start(activity, activity.orderDetail.getData().getBuyCodeInfo().getBuyCode(), 0);
                break;
            case R.id.rvGymInfoGym:
                // An empty gym id ends the click without opening anything.
                if (TextUtils.isEmpty(activity.orderDetail.getData().getGymInfo().getId())) {
                    return;
                }
                GymHomepageActivity.start(activity, activity.orderDetail.getData().getGymInfo().getId());
                break;
            case R.id.rlCourseInfo:
                // Opens the course detail with the coach and course ids from the loaded detail and
                // the city code of the last fix, which is null before one arrives.
                UserOneCommonDetailActivity.start(activity, activity.orderDetail.getData().getCoachInfo().getId(), activity.orderDetail.getData().getCoachInfo().getName(), false, true, activity.orderDetail.getData().getCourseInfo().getId(), 0, activity.cityCode, 1);
                break;
            case R.id.to_be_rlGymInfo:
                // Uses the id saved from the last load rather than orderDetail, and ignores the
                // click while it is empty.
                if (TextUtils.isEmpty(activity.to_be_gymId)) {
                    return;
                }
                GymHomepageActivity.start(activity, activity.to_be_gymId);
                break;
            case R.id.to_be_tvTopBtn:
                // "我已出发" sends the on-way request with flag 0, "我已到达" sends the arrival check with
                // flag 1, and any other label does nothing.
                String toBeTopBtnText = activity.to_be_tvTopBtn.getText().toString().trim();
                switch (toBeTopBtnText) {
                    case "我已出发":
                        activity.setOnWayORReach(0);
                        break;
                    case "我已到达":
                        activity.setOnWayORReach(1);
                        break;
                }
                break;
            case R.id.tvTopBtn:
                // Only the "开始上课" label triggers an action, a start-lessons request keyed by the
                // order number.
                String topBtnText = activity.tvTopBtn.getText().toString().trim();
                switch (topBtnText) {
                    case "开始上课":
                        ReqOrderGymCoachCoachOnWayBean req = new ReqOrderGymCoachCoachOnWayBean();
                        req.setOrderNumber(activity.getString("orderNo"));
                        activity.siteOrderDetailPresenter.orderGymCoachStartLessons(activity, req);
                        break;
                }
                break;
            case R.id.to_be_course_view:
                // Both ids must be non-empty; if either is missing, nothing opens.
                if (TextUtils.isEmpty(activity.to_be_coachInfoId)) {
                    return;
                }
                if (TextUtils.isEmpty(activity.to_be_courseInfoId)) {
                    return;
                }
                UserOneCommonDetailActivity.start(activity, activity.to_be_coachInfoId, activity.coachInfoName, false, true, activity.to_be_courseInfoId, 0, activity.cityCode, 1);
                break;
            case R.id.to_be_tvBottomConfirm:
                //接受
                if (!activity.to_be_cb.isChecked()) {
                    // The shake on the agreement row and the toast naming the agreement text are
                    // the only results while the box is unchecked.
                    activity.to_be_li_view_agreement.startAnimation(AnimationUtils.loadAnimation(activity.getContext(), R.anim.shake_anim));
                    activity.toast("请同意" + activity.to_be_site_reservation_agreement.getText().toString().trim());
                    return;
                }
                // Accepting starts with the cash check of kind 3. cashCheckSuccess decides from
                // its sub code whether the accept request is sent.
                activity.cashCheckPresenter.cashCheck(activity, 3);
                break;
            case R.id.to_be_tvBottomCancel:
                //拒绝
                CommonCenterDialog accessDialog = new CommonCenterDialog(activity.getContext());
                // The dialog gets its background, "取消" and "确定" labels and content size from the
                // shared configure helper.
                CommonUtils.configureDialog(accessDialog, R.mipmap.ic_center_dialog_bg, "取消", "确定", 16);
                accessDialog.setTitle("");
                accessDialog.setContent(  "确定拒绝接单吗？");
                // The rejection itself is left to CoachRejectOrderListener, which is built with
                // this activity.
                accessDialog.setOnClickListener(new CoachRejectOrderListener(activity));
                CommonUtils.showColorDialog("#9F000000", new com.lxj.xpopup.XPopup.Builder(activity).dismissOnTouchOutside(Boolean.TRUE), accessDialog);
                break;
            case R.id.to_be_tvBottomCancelOrder: {
                // Same cancel-reason screen and arguments as the slot-based "取消订单" actions.
                CancelOrderReasonActivity.start(activity, activity.getString("orderNo"), activity.getInt("role"), Integer.valueOf(activity.getString("type")), false);
                break;
            }
            case R.id.to_be_tvBottomPay:
                // The pay request carries only the order number, and its answer arrives in
                // toPaySuccess.
                ReqToPay req = new ReqToPay();
                req.setOrderNumber(activity.getString("orderNo"));
                activity.createOrderPresenter.toPay(activity, req);
                break;
        }
    }

    /**
     * Asks for the call permission and, once it is granted, starts ACTION_CALL with a "tel:" URI,
     * which dials without a further step. The shown code takes no action on denial.
     */
    private void requestCallPermission(String phone) {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }

        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CALL);
    }

    /**
     * Asks for camera and storage access and opens the camera through tokePhoto only when access
     * is granted.
     */
    private void requestPermission() {

        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                tokePhoto();
            }

        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    /**
     * Puts a marker for the coach only when both coordinates are non-empty. A non-empty nickname
     * also installs an info window adapter that shows the marker's title in a rounded bubble. The
     * avatar is loaded as a circle-cropped bitmap and scaled down to form the icon; if the load
     * fails, the default photo is used.
     */
    private void setCoachMarker(String latitude, String longitude, String nickName, String avatar) {
        if (latitude != null && longitude != null && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            if (!TextUtils.isEmpty(nickName)) {
                // The map keeps one info window adapter, so this one replaces the one installed by
                // setUserMarker when both run, and the last call wins. Both build the same bubble.
                aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoContents(Marker marker) {
                        infoWindowLayout = new LinearLayout(SiteOrderDetailNewActivity.this);
                        infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                        infoTitle = new ShapeTextView(SiteOrderDetailNewActivity.this);
                        infoTitle.setText(marker.getTitle());
                        infoTitle.setTextColor(Color.BLACK);
                        infoTitle.setTextSize(12);
                        infoTitle.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white50)).setRadius(8.0F).setShape(GradientDrawable.RECTANGLE).setStrokeWidth(1).setStrokeColor(getResources().getColor(R.color.black10)).intoBackground();
                        infoTitle.setPadding(28, 20, 28, 20);
                        infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                        infoWindowLayout.addView(infoTitle);
                        return infoWindowLayout;
                    }

                    @Override
                    public View getInfoWindow(Marker marker) {
                        infoWindowLayout = new LinearLayout(SiteOrderDetailNewActivity.this);
                        infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                        infoTitle = new ShapeTextView(SiteOrderDetailNewActivity.this);
                        infoTitle.setText(marker.getTitle());
                        infoTitle.setTextColor(Color.BLACK);
                        infoTitle.setTextSize(12);
                        infoTitle.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white50)).setRadius(8.0F).setShape(GradientDrawable.RECTANGLE).setStrokeWidth(1).setStrokeColor(getResources().getColor(R.color.black10)).intoBackground();
                        infoTitle.setPadding(28, 20, 28, 20);
                        infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                        infoWindowLayout.addView(infoTitle);
                        return infoWindowLayout;
                    }
                });
            }
            if (latitude != null && longitude != null && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                // Loading through the application context ties the Glide request to the
                // application's lifecycle rather than this activity's.
                Glide.with(getApplication())
                        .asBitmap()
                        .error(R.mipmap.ic_default_photo)
                        .placeholder(R.mipmap.ic_default_photo)
                        .load(avatar)
                        .apply(new RequestOptions().circleCrop())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                MarkerOptions markerOption = new MarkerOptions();
                                // The coordinates are parsed with Double.parseDouble, so they must
                                // be numeric strings such as "30.5".
                                markerOption.position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
                                markerOption.draggable(false);
                                markerOption.icon(BitmapDescriptorFactory
                                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                                R.mipmap.ic_default_photo)));
                                aMap.addMarker(markerOption.title(nickName)).showInfoWindow();
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // 获取原始图片的宽高
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                // 获取想要缩放的matrix
                                Matrix matrix = new Matrix();
                                // Scales both sides to a tenth: a 400×400 avatar becomes a 40×40
                                // marker icon.
                                matrix.preScale(0.1F, 0.1F);
                                // 生成压缩后的图片
                                Bitmap newBitmap = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, false);
                                MarkerOptions markerOption = new MarkerOptions();
                                markerOption.position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
                                markerOption.draggable(false);
                                markerOption.setFlat(false);
                                markerOption.icon(BitmapDescriptorFactory.fromBitmap(newBitmap));
                                // The title set here is what the installed adapter shows, and
                                // showInfoWindow opens the bubble at once.
                                aMap.addMarker(markerOption.title(nickName)).showInfoWindow();
                            }

                        });
            }
        }
    }

    /**
     * Flag 0 sends the on-way request with the start position, and flag 1 sends the arrival check
     * with the arrival position. Both use the coordinates and area name of the last fix. Any other
     * flag is only recorded.
     */
    private void setOnWayORReach(int flag) {
        to_be_onWayORReach = flag;
        if (flag == 0) {//出发
            ReqOrderGymCoachCoachOnWayBean orderGymCoachCoachOnWayBean = new ReqOrderGymCoachCoachOnWayBean();
            orderGymCoachCoachOnWayBean.setLatitude(String.valueOf(latitude));
            orderGymCoachCoachOnWayBean.setLongitude(String.valueOf(longitude));
            orderGymCoachCoachOnWayBean.setOrderNumber(getString("orderNo"));
            orderGymCoachCoachOnWayBean.setCoachStartPosition(aoiName);
            coachFreeOrderOnWayPresenter.gymAreaOrderGymCoachCoachOnWay(this, true, orderGymCoachCoachOnWayBean);
        } else if (flag == 1) {//到达
            ReqOrderGymCoachCoachOnWayBean orderGymCoachCoachOnWayBean = new ReqOrderGymCoachCoachOnWayBean();
            orderGymCoachCoachOnWayBean.setLatitude(String.valueOf(latitude));
            orderGymCoachCoachOnWayBean.setLongitude(String.valueOf(longitude));
            orderGymCoachCoachOnWayBean.setCoachArrivePosition(aoiName);
            orderGymCoachCoachOnWayBean.setOrderNumber(getString("orderNo"));
            coachFreeOrderOnWayPresenter.gymAreaOrderGymCoachCoachIsAccessed(this, orderGymCoachCoachOnWayBean);
        }

    }

    /**
     * Centres the map on the gym and places a home-icon marker titled with the gym name, with its
     * info window open. Empty coordinates leave the map untouched, but data itself must not be
     * null because its name is logged first.
     */
    private void setUserMarker(RespCoachFreeOrderDetail.DataBean.GymInfoBean data, String lat, String lng) {
        com.blankj.utilcode.util.LogUtils.e(data.getName());
        if (!TextUtils.isEmpty(lng) && !TextUtils.isEmpty(lat)) {
            // Zooming first and then moving to the point keeps zoom level 10 while changing the
            // centre.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(10));
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            //设置中心点和缩放比例
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
            markerOption.draggable(false);
            markerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_location_home)));

            aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                @Override
                public View getInfoContents(Marker marker) {
                    infoWindowLayout = new LinearLayout(SiteOrderDetailNewActivity.this);
                    infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                    infoTitle = new ShapeTextView(SiteOrderDetailNewActivity.this);
                    infoTitle.setText(marker.getTitle());
                    infoTitle.setTextColor(Color.BLACK);
                    infoTitle.setTextSize(12);
                    infoTitle.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white50)).setRadius(8.0F).setShape(GradientDrawable.RECTANGLE).setStrokeWidth(1).setStrokeColor(getResources().getColor(R.color.black10)).intoBackground();
                    infoTitle.setPadding(28, 20, 28, 20);
                    infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                    infoWindowLayout.addView(infoTitle);
                    return infoWindowLayout;
                }

                @Override
                public View getInfoWindow(Marker marker) {
                    infoWindowLayout = new LinearLayout(SiteOrderDetailNewActivity.this);
                    infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                    infoTitle = new ShapeTextView(SiteOrderDetailNewActivity.this);
                    infoTitle.setText(marker.getTitle());
                    infoTitle.setTextColor(Color.BLACK);
                    infoTitle.setTextSize(12);
                    infoTitle.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white50)).setRadius(8.0F).setShape(GradientDrawable.RECTANGLE).setStrokeWidth(1).setStrokeColor(getResources().getColor(R.color.black10)).intoBackground();
                    infoTitle.setPadding(28, 20, 28, 20);
                    infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                    infoWindowLayout.addView(infoTitle);
                    return infoWindowLayout;
                }
            });

            Marker marker = aMap.addMarker(markerOption.title(data.getName()));
            marker.showInfoWindow();
        }
    }

    /**
     * Binds the detail layout's views, sets the top spacer to the status bar height, creates the
     * map and sets the back action.
     */
    private void siteOrderDetailView(){

        title_bar = findViewById(R.id.title_bar);
        View rlTop = findViewById(R.id.rlTop);
        // The cast requires rlTop's parent to be a RelativeLayout; otherwise the height change
        // fails with a ClassCastException.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rlTop.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = BarUtils.getStatusBarHeight();// 控件的高设成状态栏高度
        rlTop.setLayoutParams(linearParams);//使设置好的布局参数应用到控件

        RelativeLayout rlContainer = findViewById(R.id.rlContainer);
        tvStatus = findViewById(R.id.tvStatus);//定单状态
        tvTopBtn = findViewById(R.id.tvTopBtn);
        tvWaitDesc = findViewById(R.id.tvWaitDesc);
        tvWaitTime = findViewById(R.id.tvWaitTime);

        userView = findViewById(R.id.user_view);
        userImg = findViewById(R.id.userImg);
        userName = findViewById(R.id.user_name);

        rlCourseInfo = findViewById(R.id.rlCourseInfo);
        mImgCover = findViewById(R.id.mImgCover);
        tvCourseName = findViewById(R.id.tvCourseName);
        tvDuration = findViewById(R.id.tvDuration);
        tvCourseDesc = findViewById(R.id.tvCourseDesc);
        tvCourseCount = findViewById(R.id.tvCourseCount);
        tvCoursePrice = findViewById(R.id.tvCoursePrice);

        sbOrdertime = findViewById(R.id.sbOrdertime);//定单时间

        llUserToCoach = findViewById(R.id.llUserToCoach);
        sbStartTime = findViewById(R.id.sbStartTime);//开始上课时间
        sbEndTime = findViewById(R.id.sbEndTime);//结束时间
        sbCourseDuration = findViewById(R.id.sbCourseDuration);//上课时长
        sbCoursePrice = findViewById(R.id.sbCoursePrice);//课程单价
        sbfarePrice = findViewById(R.id.sbfarePrice);//费用价格
        fareConfig = findViewById(R.id.fare_config);//费用设置
        sbGymPrice = findViewById(R.id.sbGymPrice);//场馆单价

        llCoachToUser = findViewById(R.id.llCoachToUser);
        sbReservationClass = findViewById(R.id.sbReservationClass);//预约上课
        sbDuration = findViewById(R.id.sbDuration);//时长
        sbSitePrice = findViewById(R.id.sbSitePrice);//场馆合计
        sbCardPrice = findViewById(R.id.sbCardPrice);
        sbPayWay = findViewById(R.id.sbPayWay);

        rlCouponContainer = findViewById(R.id.rlCouponContainer);//优惠券
        rvGymInfoGym = findViewById(R.id.rvGymInfoGym);//场馆
        mImgGym = findViewById(R.id.mImgGym);
        tvGymName = findViewById(R.id.tvGymName);
        tvDistance = findViewById(R.id.tvDistance);
        rlCoupon = findViewById(R.id.rlCoupon);

        tvNote = findViewById(R.id.tvNote);
        mImgCode = findViewById(R.id.mImgCode);
        mImgCodeStatus = findViewById(R.id.mImgCodeStatus);
        llCode = findViewById(R.id.llCode);
        tvCode = findViewById(R.id.tvCode);
        tvCodeTime = findViewById(R.id.tvCodeTime);

        userView1 = findViewById(R.id.user_view1);
        userImg1 = findViewById(R.id.userImg1);
        userName1 = findViewById(R.id.user_name1);
        tv = findViewById(R.id.tv);

        llRouteContainer = findViewById(R.id.llRouteContainer);//地图
        mMapView = findViewById(R.id.map_view);
        tvRouteTips = findViewById(R.id.tvRouteTips);

        rlProgressContainer = findViewById(R.id.rlProgressContainer);//定单进度
        tvOrderNo = findViewById(R.id.tvOrderNo);
        rvProgress = findViewById(R.id.rvProgress);

        llBottomContainer = findViewById(R.id.llBottomContainer);
        llBottomOptionsContainer = findViewById(R.id.llBottomOptionsContainer);

        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll4 = findViewById(R.id.ll4);

        mImg1 = findViewById(R.id.mImg1);
        mImg2 = findViewById(R.id.mImg2);
        mImg3 = findViewById(R.id.mImg3);
        mImg4 = findViewById(R.id.mImg4);

        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);

        tvGymPrice = findViewById(R.id.tvGymPrice);


        // MapView needs onCreate before getMap, which is why it comes before initMap. It receives
        // the saved bundle so that the map state written in onSaveInstanceState is restored.
        mMapView.onCreate(mSavedInstanceState);

        initMap();
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {


            }
        });
    }

    /**
     * Binds the to-be-paid layout's views and wires its timeline and bottom button grid. The grid
     * starts empty and gets items only when a load reaches a status case that fills it.
     */
    private void siteToBeOrderDetailView(){
        to_be_title_bar = findViewById(R.id.to_be_title_bar);
        to_be_rlContainer = findViewById(R.id.to_be_rlContainer);
        to_be_tvStatus = findViewById(R.id.to_be_tvStatus);
        to_be_tvWaitTime = findViewById(R.id.to_be_tvWaitTime);
        to_be_tvOrderPrice = findViewById(R.id.to_be_tvOrderPrice);
        to_be_tvWaitDesc = findViewById(R.id.to_be_tvWaitDesc);
        to_be_userImg = findViewById(R.id.to_be_userImg);
        to_be_user_name = findViewById(R.id.to_be_user_name);
        to_be_mImgCover = findViewById(R.id.to_be_mImgCover);
        to_be_tvCourseName = findViewById(R.id.to_be_tvCourseName);
        to_be_tvDuration = findViewById(R.id.to_be_tvDuration);
        to_be_tvCourseDesc = findViewById(R.id.to_be_tvCourseDesc);
        to_be_tvCourseCount = findViewById(R.id.to_be_tvCourseCount);
        to_be_tvCoursePrice = findViewById(R.id.to_be_tvCoursePrice);
        to_be_tvCardPrice = findViewById(R.id.to_be_tvCardPrice);
        tv_card = findViewById(R.id.tv_card);
        to_be_rlGymInfo = findViewById(R.id.to_be_rlGymInfo);
        to_be_mImgGym = findViewById(R.id.to_be_mImgGym);
        to_be_tvGymName = findViewById(R.id.to_be_tvGymName);
        to_be_tvDistance = findViewById(R.id.to_be_tvDistance);
        to_be_sbPeopleTime = findViewById(R.id.to_be_sbPeopleTime);
        to_be_sbStartTime = findViewById(R.id.to_be_sbStartTime);
        to_be_sbEndTime = findViewById(R.id.to_be_sbEndTime);
        to_be_sbCourseDuration = findViewById(R.id.to_be_sbCourseDuration);
        to_be_sbCoursePrice = findViewById(R.id.to_be_sbCoursePrice);
        to_be_cardPrice= findViewById(R.id.to_be_CardPrice);
        to_be_sbCourseFare = findViewById(R.id.to_be_sbCourseFare);
        to_be_tvNote = findViewById(R.id.to_be_tvNote);
        to_be_order_notes = findViewById(R.id.to_be_order_notes);
        to_be_order_notes_body = findViewById(R.id.to_be_order_notes_body);
        to_be_rlProgressContainer = findViewById(R.id.to_be_rlProgressContainer);
        to_be_tvOrderNo = findViewById(R.id.to_be_tvOrderNo);
        to_be_rvProgress = findViewById(R.id.to_be_rvProgress);
        to_be_cb = findViewById(R.id.to_be_cb);
        to_be_li_view_agreement = findViewById(R.id.to_be_li_view_agreement);
        to_be_site_reservation_agreement = findViewById(R.id.to_be_site_reservation_agreement);
        to_be_llBottomContainer = findViewById(R.id.to_be_llBottomContainer);
        to_be_llBottomWaitPayContainer = findViewById(R.id.to_be_llBottomWaitPayContainer);
        to_be_tvBottomPrice = findViewById(R.id.to_be_tvBottomPrice);
        to_be_tvBottomCancelOrder = findViewById(R.id.to_be_tvBottomCancelOrder);
        to_be_tvBottomPay = findViewById(R.id.to_be_tvBottomPay);
        to_be_llBottomConfirmCancel = findViewById(R.id.to_be_llBottomConfirmCancel);
        to_be_tvBottomCancel = findViewById(R.id.to_be_tvBottomCancel);
        to_be_tvBottomConfirm = findViewById(R.id.to_be_tvBottomConfirm);
        to_be_llBottomOptionsContainer = findViewById(R.id.to_be_llBottomOptionsContainer);
        to_be_rv_bottom_list = findViewById(R.id.to_be_rv_bottom_list);
        to_be_tvTopBtn = findViewById(R.id.to_be_tvTopBtn);
        to_be_courseView = findViewById(R.id.to_be_course_view);
        to_be_rlGymInfo1 = findViewById(R.id.to_be_rlGymInfo1);
        to_be_mImgGym1 = findViewById(R.id.to_be_mImgGym1);
        to_be_tvGymName1 = findViewById(R.id.to_be_tvGymName1);
        to_be_tvDistance1 = findViewById(R.id.to_be_tvDistance1);

        to_be_tvGymPrice = findViewById(R.id.to_be_tvGymPrice);
        to_be_sbGymPrice = findViewById(R.id.to_be_sbGymPrice);




        //--------------to_be_listener---------------

        //---------to_be_to_be_已预约-----------
        to_be_doorCourseProgressAdapter = new DoorCourseProgressAdapter(new ArrayList<>());
        to_be_rvProgress.setLayoutManager(new LinearLayoutManager(this));
        to_be_rvProgress.setAdapter(to_be_doorCourseProgressAdapter);

        // The adapter starts with an empty list, so the grid shows nothing until a status case
        // supplies buttons.
        to_be_orderBottomAdapter = new OrderBottomAdapter(new ArrayList<>());
        to_be_orderBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's name, not its position, picks the action, so reordering the button
                // lists in the fill methods does not change behaviour.
                String name = to_be_orderBottomAdapter.getItem(position).name;
                switch (name) {
                    case "我已出发":
                        setOnWayORReach(0);
                        break;
                    case "我已到达":
                        setOnWayORReach(1);
                        break;
                    case "取消订单":

                        if (getString("type").equals("7")) {
                            CancelOrderReasonActivity.start(SiteOrderDetailNewActivity.this, getString("orderNo"), getInt("role"), Integer.valueOf(getString("type")),false);
                        } else {
                            CancelOrderReasonActivity.start(SiteOrderDetailNewActivity.this, getString("orderNo"), getInt("role"), Integer.valueOf(getString("type")),false);
                        }
                        break;
                    case "联系学员":
                        // A tap before the first load is ignored here instead of reading a null
                        // detail.
                        if (orderDetail == null) {
                            return;
                        }

                        TuiUtils.gotoChat(orderDetail.getData().getUserInfo().getId(), orderDetail.getData().getUserInfo().getName(),
                                orderDetail.getData().getUserInfo().getAvatar());

                        break;
                    case "致电学员":
                        // Reads the user's phone from orderDetail. Without a phone, it shows a
                        // toast instead of asking for the call permission.
                        if(orderDetail.getData().getUserInfo().getPhone() != null){
                            requestCallPermission(orderDetail.getData().getUserInfo().getPhone());
                        }else {
                            toast("学员电话信息异常，请联系客服");
                        }
                        break;
                    case "联系客服":
                        WebCommonActivity.start(SiteOrderDetailNewActivity.this, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "投诉举报":
                        // Same report kinds as the slot actions: 6 for type "7" and 8 for any
                        // other type.
                        MessageReportActivity.start(SiteOrderDetailNewActivity.this, getString("type").equals("7") ? 6 : 8, getString("orderNo"));
                        break;
                    default:
                        break;
                }
            }
        });
        to_be_rv_bottom_list.setAdapter(to_be_orderBottomAdapter);
    }

    /**
     * A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity. The
     * role is copied from DataCache when the screen is launched, while the fill methods read the
     * role again from DataCache or Hawk each time they run.
     */
    @Log
    public static void start(Context context, String orderNo,String type) {
        Intent intent = new Intent(context, SiteOrderDetailNewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("type", type);
        intent.putExtra("role", DataCache.get("role", 0));

        context.startActivity(intent);
    }


    /**
     * Opens the camera. For a selected file, it uploads the file with the stored credentials and
     * then sends the arrival request with the resulting URL. An .mp4 URL also triggers the
     * watermark request, and camera errors are shown as toasts.
     */
    private void tokePhoto() {

        CameraActivity.start(this, false, new CameraActivity.OnCameraListener() {
            @Override
            public void onError(String error) {
                toast(error);
            }

            @Override
            public void onSelected(File file) {
                // Without otsData (its request failed or had no data) nothing is uploaded: the
                // credentials are asked for again, so the next photo can be uploaded.
                if (otsData == null) {
                    new OSSPresenter(new OSSModel(SiteOrderDetailNewActivity.this), SiteOrderDetailNewActivity.this).uploadPic(SiteOrderDetailNewActivity.this, null, null);
                    toast("上传失败，请稍后重试");
                    return;
                }
                // The upload task gets its key, bucket, endpoint, object name and token from the
                // same otsData, so all of them come from one credentials response.
                OBSAsyncTask task = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(), otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(), otsData.getSecurityToken(), file);
                task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                    @Override
                    public void onTaskResult(String httpUrl) {

                        ReqOrderGymCoachCoachOnWayBean reqOrderGymCoachCoachOnWayBean = new ReqOrderGymCoachCoachOnWayBean();
                        reqOrderGymCoachCoachOnWayBean.setLatitude(String.valueOf(latitude));
                        reqOrderGymCoachCoachOnWayBean.setLongitude(String.valueOf(longitude));
                        reqOrderGymCoachCoachOnWayBean.setOrderNumber(getString("orderNo"));
                        reqOrderGymCoachCoachOnWayBean.setCoachArrivePosition(aoiName);
                        reqOrderGymCoachCoachOnWayBean.setUrl(httpUrl);
                        // A URL ending in ".mp4" is treated as a video: it is passed to
                        // UpdateVideoGetCropImgUtils and watermarked. The arrival request below is
                        // sent for photos and videos alike.
                        if (httpUrl.endsWith(".mp4")) {
                            UpdateVideoGetCropImgUtils.setHttpGet(httpUrl);
                            videoWatermarkPresenter.videoWatermark(SiteOrderDetailNewActivity.this, httpUrl);
                        }
                        // The false flag and the URL set this request apart from the plain on-way
                        // request in setOnWayORReach. Its success reloads the detail after 2
                        // seconds.
                        coachFreeOrderOnWayPresenter.gymAreaOrderGymCoachCoachOnWay(SiteOrderDetailNewActivity.this, false, reqOrderGymCoachCoachOnWayBean);
                    }

                });
                task.execute();
            }
        });
    }

    /**
     * Called by the map once the my-location layer is enabled. It keeps the map's listener and
     * starts a one-shot fix.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        location();
    }

    /**
     * Stops and destroys the client and sets it to null, so onDestroy skips the client afterwards.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * Acts on the sub code of the cash check. "0" sends the accept request with the order number,
     * city code and coordinates. "1", "2", "4" and "6" show a two-button dialog whose confirm
     * opens the cash screen, and "3", "5" and "7" show a one-button dialog. Every button of these
     * dialogs closes this screen, and any other sub code does nothing.
     */
    @Override
    public void cashCheckSuccess(RespCashCheck respCashCheck) {
        if (respCashCheck != null) {
            if (respCashCheck.getData().getSubCode().equals("0")) {
                // check passed: accept the order
                ReqCoachReceiveOrder reqCoachReceiveOrder = new ReqCoachReceiveOrder();
                reqCoachReceiveOrder.setOrderNumber(getString("orderNo"));
                reqCoachReceiveOrder.setCityCode(cityCode);
                reqCoachReceiveOrder.setLatitude(latitude + "");
                reqCoachReceiveOrder.setLongitude(longitude + "");
                // The 2 is passed to coachReceiveOrder as given. Success reloads the detail, and
                // failure shows the server's message.
                coachReceiveOrderPresenter.coachReceiveOrder(this, 2, reqCoachReceiveOrder);
            } else if (respCashCheck.getData().getSubCode().equals("1")) {
                CommonCenterDialog commonCenterDialog = new CommonCenterDialog(getContext());
                commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                commonCenterDialog.setCancel("取消");
                commonCenterDialog.setConfirm("确定");
                commonCenterDialog.setContentTextSize(16);
                commonCenterDialog.setTitle("");
                commonCenterDialog.setContent(respCashCheck.getData().getSubMsg());
                commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {
                        finish();
                    }

                    @Override
                    public void clickConfirm() {
                        CashActivity.start(SiteOrderDetailNewActivity.this);
                        finish();
                    }
                });
                // Back can dismiss the dialog but an outside tap cannot, and the navigation bar
                // takes the dialog's dim colour.
                new XPopup.Builder(this).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE)
                        .navigationBarColor(Color.parseColor("#9F000000")).asCustom(commonCenterDialog).show();

            } else if (respCashCheck.getData().getSubCode().equals("2") || respCashCheck.getData().getSubCode().equals("6") ||
                    respCashCheck.getData().getSubCode().equals("4")) {
                CommonCenterDialog commonCenterDialog = new CommonCenterDialog(getContext());
                commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                commonCenterDialog.setCancel("取消");
                // Only this group labels its confirm button "去交保证金". Its content and button
                // actions are the same as the sub code "1" dialog.
                commonCenterDialog.setConfirm("去交保证金");
                commonCenterDialog.setContentTextSize(16);
                commonCenterDialog.setTitle("");
                commonCenterDialog.setContent(respCashCheck.getData().getSubMsg());
                commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {
                        finish();
                    }

                    @Override
                    public void clickConfirm() {
                        CashActivity.start(SiteOrderDetailNewActivity.this);
                        finish();
                    }
                });
                new XPopup.Builder(this).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE)
                        .navigationBarColor(Color.parseColor("#9F000000")).asCustom(commonCenterDialog).show();
            } else if (respCashCheck.getData().getSubCode().equals("3") || respCashCheck.getData().getSubCode().equals("7") ||
                    respCashCheck.getData().getSubCode().equals("5")) {
                // This dialog has only a close button, so the only way forward is closing this
                // screen.
                CommonCenterOneDialog commonCenterDialog = new CommonCenterOneDialog(getContext());
                commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                commonCenterDialog.setCancel("关闭");
                commonCenterDialog.setContentTextSize(16);
                commonCenterDialog.setTitle("");
                commonCenterDialog.setContent(respCashCheck.getData().getSubMsg());
                commonCenterDialog.setOnClickListener(new CommonCenterOneDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {
                        finish();
                    }
                });
                new XPopup.Builder(this).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(commonCenterDialog).show();
            }

        }

    }

    @Override
    public void charorderGymCoachEndLessonsFail(String e) {
        toast(e);
    }



    @Override
    public void fail(String e) {
        toast(e);
    }

    /**
     * Fills both layouts from the free-order detail. The order is: status text and countdown
     * values, prices, course, user, coach, gym, content rows, QR code and timeline; then the
     * status test picks the layout, and the role branch sets the visible parts and actions for the
     * status.
     */
    @Override
    public void getCoachFreeDetailSuccess(RespCoachFreeOrderDetail orderDetail) {
        // The response is stored before the data check, so the click handlers see it even when its
        // data is null.
        this.orderDetail = orderDetail;
        RespCoachFreeOrderDetail.DataBean data = orderDetail.getData();
        // Null data leaves every view and both countdown values as they were.
        if (data == null) {
            return;
        }

        tvStatus.setText(data.getStatusName());
        // An empty restTime keeps both countdown values from the last load. For status 0 the pay
        // countdown comes from payRestTime: with restTime "600" and payRestTime "300", leftTime
        // becomes 600 and to_be_leftTime 300.
        if (!TextUtils.isEmpty(data.getRestTime())) {
            leftTime = Long.parseLong(orderDetail.getData().getRestTime());
            if (data.getStatus() == 0) {
                to_be_leftTime = Long.parseLong(orderDetail.getData().getPayRestTime());
            } else {
                to_be_leftTime = Long.parseLong(orderDetail.getData().getRestTime());
            }
        }
        to_be_tvStatus.setText(data.getStatusName());
        String price = data.getTotalPrice();
        // Both price views are rebuilt only when the total splits into exactly two parts on the
        // dot. "128.50" becomes "￥", "128", "." and "50", while "128" leaves the views with their
        // earlier text.
        if (!TextUtils.isEmpty(price)) {
            String[] split = price.split("\\.");
            if (split.length == 2) {
                SpanUtils sizeEnd = CommonUtils.setDimensionWithTag(24.0F, SpanUtils.with(to_be_tvBottomPrice)
                                .append("￥")
                                .setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(DimenUtils.dp2px(15.0F))
                                .append(split[0])
                                .setForegroundColor(Color.parseColor("#000000")),
                        ".")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(DimenUtils.dp2px(15.0F))
                        .append(split[1])
                        .setForegroundColor(Color.parseColor("#000000"));
                CommonUtils.setWidthDimension(15.0F, sizeEnd);

                SpanUtils orderPriceSpan = CommonUtils.setDimensionWithTag(21.0F, SpanUtils.with(to_be_tvOrderPrice)
                        .append("￥")
                        .setForegroundColor(Color.parseColor("#ffffff"))
                        .setFontSize(DimenUtils.dp2px(13.0F))
                        .append(split[0])
                        .setForegroundColor(Color.parseColor("#ffffff")), ".")
                        .setForegroundColor(Color.parseColor("#ffffff"))
                        .setFontSize(DimenUtils.dp2px(13.0F))
                        .append(split[1])
                        .setForegroundColor(Color.parseColor("#ffffff"));
                CommonUtils.setWidthDimension(13.0F, orderPriceSpan);
            }
        }
        // The card price text and its label are shown or hidden together, depending on isMeasured.
        if (data.isMeasured()) {
            to_be_tvCardPrice.setVisibility(View.VISIBLE);
            tv_card.setVisibility(View.VISIBLE);
        } else {
            to_be_tvCardPrice.setVisibility(View.GONE);
            tv_card.setVisibility(View.GONE);
        }
        // Without course info, the course views and to_be_courseInfoId keep their values from the
        // last load.
        if (data.getCourseInfo() != null) {
            RespCoachFreeOrderDetail.DataBean.CourseInfoBean courseInfo = data.getCourseInfo();
            //课程名称，X1，描述,头像，价格
            GlideUtils.getInstance().showRoundedPicNoThumb(this,
                    courseInfo.getAvatar(),
                    mImgCover,
                    10);
            // The count is shown with an "X" in front, so a count of 2 reads "X2".
            tvCourseCount.setText(CommonUtils.newStringBuilder("X").append(courseInfo.getCount()).toString());
            tvCourseDesc.setText(courseInfo.getDesc());
            tvCourseName.setText(courseInfo.getName());
            to_be_courseInfoId = courseInfo.getId();
            GlideUtils.getInstance().showRoundedPicNoThumb(this,
                    courseInfo.getAvatar(),
                    to_be_mImgCover,
                    10);
            to_be_tvCourseCount.setText(CommonUtils.newStringBuilder("X").append(courseInfo.getCount()).toString());
            to_be_tvCourseDesc.setText(courseInfo.getDesc());
            to_be_tvCourseName.setText(courseInfo.getName());
            // The unit price is turned into text and split on the dot. "99.5" gives "99" and "5",
            // and a value with no dot or more than one dot leaves both price views unchanged.
            String s = "" + courseInfo.getUnitPrice();
            if (!TextUtils.isEmpty(s)) {
                String[] priceParts = s.split("\\.");
                if (priceParts.length == 2) {
                    SpanUtils sizeEnd = CommonUtils.setDimensionWithTag(20.0F, SpanUtils.with(tvCoursePrice)
                                    .append("￥")
                                    .setForegroundColor(Color.parseColor("#000000"))
                                    .setFontSize(DimenUtils.dp2px(12.0F))
                                    .append(priceParts[0])
                                    .setForegroundColor(Color.parseColor("#000000")),
                            ".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(DimenUtils.dp2px(12.0F))
                            .append(priceParts[1])
                            .setForegroundColor(Color.parseColor("#000000"));
                    CommonUtils.setWidthDimension(12.0F, sizeEnd);

                    SpanUtils coursePriceSpan = CommonUtils.setDimensionWithTag(20.0F, SpanUtils.with(to_be_tvCoursePrice)
                                    .append("￥")
                                    .setForegroundColor(Color.parseColor("#000000"))
                                    .setFontSize(DimenUtils.dp2px(12.0F))
                                    .append(priceParts[0])
                                    .setForegroundColor(Color.parseColor("#000000")),
                            ".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(DimenUtils.dp2px(12.0F))
                            .append(priceParts[1])
                            .setForegroundColor(Color.parseColor("#000000"));
                    CommonUtils.setWidthDimension(12.0F, coursePriceSpan);
                }

            } else {
                tvCoursePrice.setText(CommonUtils.newStringBuilder("￥").append(courseInfo.getUnitPrice()).toString());
                to_be_tvCoursePrice.setText(CommonUtils.newStringBuilder("￥").append(courseInfo.getUnitPrice()).toString());
            }
            // The duration is shown followed by "分钟", so 60 reads "60分钟".
            tvDuration.setText(courseInfo.getDuration() + "分钟");
            to_be_tvDuration.setText(courseInfo.getDuration() + "分钟");
        }
        // The user's avatar and masked phone fill the person views only when the cached role is 2,
        // so a student sees the coach there instead.
        if (data.getUserInfo() != null) {
            RespCoachFreeOrderDetail.DataBean.UserInfoBean userInfo = data.getUserInfo();
            if (DataCache.getInt("role", 0) == 2) {
                GlideUtils.getInstance().showCirclePicNoThumb(this, userInfo.getAvatar(), userImg);
                GlideUtils.getInstance().showCirclePicNoThumb(this, userInfo.getAvatar(), userImg1);
                String userNameText = TextUtils.isEmpty(userInfo.getName()) ? "" : userInfo.getName();
                userName.setText(userNameText + DigitUtil.phoneHide(userInfo.getPhone()));
                userName1.setText(userNameText + DigitUtil.phoneHide(userInfo.getPhone()));

                GlideUtils.getInstance().showCirclePicNoThumb(this, userInfo.getAvatar(), to_be_userImg);
                to_be_user_name.setText(userNameText + " " + DigitUtil.phoneHide(userInfo.getPhone()));
            }
        }
        // The coach id and name are saved for every role. The coach's avatar, masked phone and map
        // marker are shown only when the cached role is 1.
        if (data.getCoachInfo() != null) {
            RespCoachFreeOrderDetail.DataBean.CoachInfoBean coachInfo = data.getCoachInfo();
            to_be_coachInfoId = coachInfo.getId();
            coachInfoName = coachInfo.getName();
            if (DataCache.getInt("role", 0) == 1) {
                GlideUtils.getInstance().showCirclePicNoThumb(this, coachInfo.getAvatar(), userImg1);
                GlideUtils.getInstance().showCirclePicNoThumb(this, coachInfo.getAvatar(), userImg);
                String userNameText = TextUtils.isEmpty(coachInfo.getName()) ? "" : coachInfo.getName();
                userName1.setText(userNameText + DigitUtil.phoneHide(coachInfo.getPhone()));
                userName.setText(userNameText + DigitUtil.phoneHide(coachInfo.getPhone()));
                setCoachMarker(coachInfo.getLatitude(), coachInfo.getLongitude(), coachInfo.getName(), coachInfo.getAvatar());

                GlideUtils.getInstance().showCirclePicNoThumb(this, coachInfo.getAvatar(), to_be_userImg);
                to_be_user_name.setText(userNameText + " " + DigitUtil.phoneHide(coachInfo.getPhone()));
            }

        }
        // Without gym info, the gym views, to_be_gymId and the gym marker keep their state from
        // the last load.
        if (data.getGymInfo() != null) {
            RespCoachFreeOrderDetail.DataBean.GymInfoBean gymInfo = data.getGymInfo();
            GlideUtils.getInstance().showRoundedPicNoThumb(this,
                    gymInfo.getAvatar(),
                    mImgGym,
                    10);
            tvGymName.setText(gymInfo.getName());
            to_be_gymId = gymInfo.getId();


            GlideUtils.getInstance().showRoundedPicNoThumb(this,
                    gymInfo.getAvatar(),
                    to_be_mImgGym,
                    10);
            GlideUtils.getInstance().showRoundedPicNoThumb(this,
                    gymInfo.getAvatar(),
                    to_be_mImgGym1,
                    10);
            to_be_tvGymName.setText(gymInfo.getName());
            to_be_tvGymName1.setText(gymInfo.getName());

            // A missing distance or "-1" hides all three distance views. Any other value is parsed
            // with a fallback of 0.0, so text that is not a number is shown as distance 0.
            if (gymInfo.getDistance() == null || gymInfo.getDistance().equals("-1")) {
                tvDistance.setVisibility(View.GONE);
                to_be_tvDistance.setVisibility(View.GONE);
                to_be_tvDistance1.setVisibility(View.GONE);
            } else {
                tvDistance.setVisibility(View.VISIBLE);
                tvDistance.setText(DistanceUtils.distanceFormat(NumberParser.parseDoubleOrDefault(gymInfo.getDistance(), 0.0)));
                to_be_tvDistance.setVisibility(View.VISIBLE);
                to_be_tvDistance1.setVisibility(View.VISIBLE);
                to_be_tvDistance.setText(DistanceUtils.distanceFormat(NumberParser.parseDoubleOrDefault(gymInfo.getDistance(), 0.0)));
                to_be_tvDistance1.setText(DistanceUtils.distanceFormat(NumberParser.parseDoubleOrDefault(gymInfo.getDistance(), 0.0)));
            }
            // The to-be-paid gym price row always takes "￥" followed by the raw unit price.
            String units = gymInfo.getUnitPrice();
            to_be_sbGymPrice.setRightText("￥" + units);

            // Only a price with exactly one dot gets the split style, so "80.00" is styled and
            // "80" leaves both views as they were.
            if (units != null) {
                String[] priceParts = units.split("\\.");
                if (priceParts.length == 2) {
                    SpanUtils sizeEnd = CommonUtils.setDimensionWithTag(24.0F, SpanUtils.with(tvGymPrice)
                                    .append("￥")
                                    .setForegroundColor(Color.parseColor("#000000"))
                                    .setFontSize(DimenUtils.dp2px(15.0F))
                                    .append(priceParts[0])
                                    .setForegroundColor(Color.parseColor("#000000")),
                            ".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(DimenUtils.dp2px(15.0F))
                            .append(priceParts[1])
                            .setForegroundColor(Color.parseColor("#000000"));
                    CommonUtils.setWidthDimension(15.0F, sizeEnd);

                    SpanUtils gymPriceSpan = CommonUtils.setDimensionWithTag(24.0F, SpanUtils.with(to_be_tvGymPrice)
                                    .append("￥")
                                    .setForegroundColor(Color.parseColor("#000000"))
                                    .setFontSize(DimenUtils.dp2px(15.0F))
                                    .append(priceParts[0])
                                    .setForegroundColor(Color.parseColor("#000000")),
                            ".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(DimenUtils.dp2px(15.0F))
                            .append(priceParts[1])
                            .setForegroundColor(Color.parseColor("#000000"));
                    CommonUtils.setWidthDimension(15.0F, gymPriceSpan);

                }
            }
            // Places the gym marker and centres the map on the gym's coordinates.
            setUserMarker(gymInfo, gymInfo.getLatitude(), gymInfo.getLongitude());
        }


        //更新订单时间,价格
        if (data.getContent() != null && !data.getContent().isEmpty()) {
            // Every row listed here is hidden first and shown again only if its named entry
            // appears in the content list. Entries with other names are ignored, and a row whose
            // entry is absent stays hidden.
            sbOrdertime.setVisibility(View.GONE);
            sbStartTime.setVisibility(View.GONE);
            sbEndTime.setVisibility(View.GONE);
            sbCourseDuration.setVisibility(View.GONE);
            sbCoursePrice.setVisibility(View.GONE);
            fareConfig.setVisibility(View.GONE);
            sbfarePrice.setVisibility(View.GONE);
            sbPayWay.setVisibility(View.GONE);
            sbSitePrice.setVisibility(View.GONE);
            sbCardPrice.setVisibility(View.GONE);

            List<RespCoachFreeOrderDetail.DataBean.ContentBean> content = data.getContent();
            for (int i = 0; i < content.size(); i++) {

                String name = content.get(i).getName();
                String remark = content.get(i).getRemark();
                String value = content.get(i).getValue();
                // The switch matches the entry's name exactly. Each case writes the value into the
                // matching detail row and, where there is one, into the to-be-paid row.
                switch (name) {
                    case "下单时间":
                        to_be_sbPeopleTime.setRightText(value);
                        sbOrdertime.setVisibility(View.VISIBLE);
                        sbOrdertime.setRightText(value);
                        break;
                    case "预计开始时间":
                        sbStartTime.setVisibility(View.VISIBLE);
                        sbStartTime.setRightText(value);
                        to_be_sbStartTime.setRightText(value);
                        break;
                    case "预计结束时间":
                        sbEndTime.setVisibility(View.VISIBLE);
                        sbEndTime.setRightText(value);
                        to_be_sbEndTime.setRightText(value);
                        break;
                    case "课程时长":
                        sbCourseDuration.setVisibility(View.VISIBLE);
                        sbCourseDuration.setRightText(value);
                        sbDuration.setRightText(value);
                        to_be_sbCourseDuration.setRightText(value);
                        break;
                    case "课程费用":
                        sbCoursePrice.setVisibility(View.VISIBLE);
                        sbCoursePrice.setRightText("¥" + value);
                        to_be_sbCoursePrice.setRightText("¥" + value);
                        break;
                    case "出行车费":
                        fareConfig.setVisibility(View.VISIBLE);
                        sbfarePrice.setVisibility(View.VISIBLE);
                        fareConfig.setText(remark);
                        sbfarePrice.setRightText("¥" + value);
                        to_be_tvNote.setText(remark);
                        to_be_sbCourseFare.setRightText("¥" + value);
                        break;
                    case "支付方式":
                        sbPayWay.setVisibility(View.VISIBLE);
                        sbPayWay.setRightText(value);
                        break;
                    case "订单备注":
                        // An empty note is shown as "无" in both layouts.
                        tvNote.setText(TextUtils.isEmpty(value) ? "无" : value);
                        to_be_order_notes_body.setText(TextUtils.isEmpty(value) ? "无" : value);
                        break;
                    case "健身房场地费":
                        sbSitePrice.setVisibility(View.VISIBLE);
                        sbSitePrice.setRightText(value);
                        sbGymPrice.setRightText("¥" + value);
                        break;
                    case "次卡单价":
                        sbCardPrice.setVisibility(View.VISIBLE);
                        sbCardPrice.setRightText("¥" + value);
                        to_be_cardPrice.setVisibility(View.VISIBLE);
                        to_be_cardPrice.setRightText("¥" + value);
                        break;
                }
            }
        }
        //二维码
        if (data.getBuyCodeInfo() != null) {
            // The QR bitmap is always 200×200 and encodes CodeInfoBean's string form of "one:6"
            // and the buy code. Only its colour and the badge change with the buy code status.
            Bitmap mBitmap;
            RespCoachFreeOrderDetail.DataBean.BuyCodeInfoBean buyCodeInfo = data.getBuyCodeInfo();
            int buyCodeStatus = buyCodeInfo.getBuyCodeStatus();
            String endDateOfDay = buyCodeInfo.getExpirationEndDate();
            String startDateOfDay = buyCodeInfo.getExpirationStartDate();
            // Both minute differences are taken from the current time in "yyyy-MM-dd HH:mm:ss", so
            // the expiration dates must use that same pattern.
            String nowDate = DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss");
            long splitEndToNow = DateUtil.getInstance().minutesBetween(nowDate, endDateOfDay, "yyyy-MM-dd HH:mm:ss");
            long splitBeginToNow = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), startDateOfDay, "yyyy-MM-dd HH:mm:ss");

            // Status 0 draws a green code without a badge. Status 1 shows the used badge, and its
            // colour depends on the minute differences. Status 2 shows the expired badge and
            // status 3 the invalid badge, both in grey. Any other status draws a black code with
            // the not-effective badge.
            switch (buyCodeStatus) {
                case 0:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", buyCodeInfo.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                    mImgCodeStatus.setVisibility(View.GONE);
                    break;
                case 1:
                    // Green is used only when the start difference is positive and the end
                    // difference negative. Every other sign combination gives grey.
                    if (splitBeginToNow > 0 && splitEndToNow < 0) {
                        mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", buyCodeInfo.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                    } else if (splitEndToNow <= 0 && splitBeginToNow >= 0) {
                        mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", buyCodeInfo.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                    } else {
                        mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", buyCodeInfo.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                    }
                    mImgCodeStatus.setVisibility(View.VISIBLE);
                    mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_used);
                    break;
                case 2:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", buyCodeInfo.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                    mImgCodeStatus.setVisibility(View.VISIBLE);
                    mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_datetime);
                    break;
                case 3:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", buyCodeInfo.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                    mImgCodeStatus.setVisibility(View.VISIBLE);
                    mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_bad);
                    break;
                default:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", buyCodeInfo.getBuyCode()).toString(), 200, 200, Color.parseColor("#000000"));
                    mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_not_effective);
                    mImgCodeStatus.setVisibility(View.VISIBLE);
                    break;
            }

            mImgCode.setImageBitmap(mBitmap);
            tvCode.setText(buyCodeInfo.getBuyCode());
            tv.setText("有效期");
            // The start is shown with date and time and the end with time only, joined by "~".
            tvCodeTime.setText(DateUtil.getInstance().reformatDate(buyCodeInfo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm") +
                    "~" +
                    DateUtil.getInstance().reformatDate(buyCodeInfo.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
        }
        //填充时间轴管理
        if (data.getStatusList() != null && !data.getStatusList().isEmpty()) {
            // Each status entry is copied field by field into RespDoorLessonsOrderDetail's
            // ListBean, the type the timeline adapter takes. One list instance then feeds both
            // timelines.
            ArrayList<RespDoorLessonsOrderDetail.DataBean.ListBean> list = new ArrayList<>();
            for (int i = 0; i < data.getStatusList().size(); i++) {
                RespDoorLessonsOrderDetail.DataBean.ListBean listBean = new RespDoorLessonsOrderDetail.DataBean.ListBean();
                listBean.setTitle(orderDetail.getData().getStatusList().get(i).getTitle());
                listBean.setName(orderDetail.getData().getStatusList().get(i).getName());
                listBean.setDate(orderDetail.getData().getStatusList().get(i).getDate());
                listBean.setAddress(orderDetail.getData().getStatusList().get(i).getAddress());
                listBean.setUrl(orderDetail.getData().getStatusList().get(i).getUrl());
                list.add(listBean);
            }
            doorCourseProgressAdapter.setNewData(list);
            to_be_doorCourseProgressAdapter.setNewData(list);
        }
        // The order number comes from the launch extra rather than the response.
        tvOrderNo.setText(getString("orderNo"));
        to_be_tvOrderNo.setText(getString("orderNo"));

        int isComment = data.getIsComment();
        int status = data.getStatus();
        // Statuses 0, 5, 6, 7, 8, 9, 16 and 18 pick the to-be-paid layout and all others the
        // detail layout. Several role cases below set the layout again, so the case that runs last
        // decides what is shown.
        if (status == 0 || status == 9 || status == 5 || status == 6 || status == 7 || status == 8 || status == 16 || status == 18) {
            rlSiteTobePaidDetail.setVisibility(View.VISIBLE);
            rlSiteOrderDetail.setVisibility(View.GONE);
        } else {
            rlSiteTobePaidDetail.setVisibility(View.GONE);
            rlSiteOrderDetail.setVisibility(View.VISIBLE);
        }
        // A role of 1 read from DataCache takes this branch. Any other value, including the
        // default 0, takes the else branch.
        if (DataCache.getInt("role", 0) == 1) {
            tvGymPrice.setVisibility(View.VISIBLE);
            to_be_sbGymPrice.setVisibility(View.VISIBLE);
            switch (status) {
                // Status 0 shows the payment countdown and the pay bar in the to-be-paid layout
                // and hides the accept controls and button grid.
                case 0:
                    to_be_tvTopBtn.setVisibility(View.GONE);
                    to_be_tvWaitDesc.setVisibility(View.VISIBLE);
                    to_be_tvOrderPrice.setVisibility(View.VISIBLE);
                    to_be_tvWaitTime.setVisibility(View.VISIBLE);
                    to_be_li_view_agreement.setVisibility(View.GONE);
                    to_be_llBottomConfirmCancel.setVisibility(View.GONE);
                    to_be_llBottomOptionsContainer.setVisibility(View.GONE);
                    to_be_llBottomWaitPayContainer.setVisibility(View.VISIBLE);
                    to_be_rlGymInfo1.setVisibility(View.VISIBLE);
                    to_be_rlGymInfo.setVisibility(View.GONE);
                    // Removing the runnable before posting it keeps only one countdown chain
                    // running. A reload every 2 seconds would otherwise stack chains that each
                    // decrement the value.
                    to_be_handler.removeCallbacks(to_be_update_thread);
                    to_be_handler.postDelayed(to_be_update_thread, 1000);
                    to_be_tvWaitDesc.setText("请在倒计时内完成支付，超时预约将自动取消");
                    break;
                // Status 1 for a student shows the detail layout with "开始上课" on the top button and
                // the service, chat, call and cancel slots.
                case 1:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.VISIBLE);
                    userView.setVisibility(View.GONE);
                    // Sets a 10 dp corner radius on the course card's background each time this
                    // case runs.
                    rlCourseInfo.getShapeDrawableBuilder().setRadius(DimenUtils.dp2px(10.0F)).intoBackground();
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.VISIBLE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.VISIBLE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);
                    sbGymPrice.setVisibility(View.VISIBLE);

                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tv1.setText("联系客服");
                    tv2.setText("联系教练");
                    tv3.setText("致电教练");
                    tv4.setText("取消订单");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                    mImg2.setImageResource(R.drawable.ic_send_msg_coach);
                    mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                    mImg4.setImageResource(R.drawable.ic_coach_cancel_order);
                    tvTopBtn.setText("开始上课");

                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    break;
                // Status 2 shows the detail countdown and three slots: emergency help, customer
                // service and report. Slot four is hidden.
                case 2:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.VISIBLE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.getShapeDrawableBuilder().setRadius(DimenUtils.dp2px(10.0F)).intoBackground();
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.VISIBLE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.VISIBLE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);
                    sbGymPrice.setVisibility(View.VISIBLE);

                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.GONE);
                    tv1.setText("紧急求助");
                    tv2.setText("联系客服");
                    tv3.setText("投诉举报");

                    mImg1.setImageResource(R.drawable.ic_coach_emergency_help);
                    mImg2.setImageResource(R.drawable.ic_coach_contact_service);
                    mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                    // The countdown is restarted here in the same remove-then-post way, so reloads
                    // do not add a second chain.
                    handler.removeCallbacks(update_thread);
                    handler.postDelayed(update_thread, 1000);

                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    break;
                // Statuses 3, 4 and 19 show the detail layout without the route map. The top
                // button depends on isComment.
                case 3:
                case 4:
                case 19:
                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.getShapeDrawableBuilder().setRadius(DimenUtils.dp2px(10.0F)).intoBackground();
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.VISIBLE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.GONE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);
                    sbGymPrice.setVisibility(View.VISIBLE);

                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tv1.setText("联系客服");
                    tv2.setText("投诉举报");
                    tv3.setText("训练记录");
                    tv4.setText("服务打赏");
                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                    mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                    mImg3.setImageResource(R.mipmap.ic_train_record);
                    mImg4.setImageResource(R.drawable.ic_coach_service_reward);
                    // isComment 1 hides the top button, 2 shows "前往评价", and any other value shows
                    // "查看评价".
                    tvTopBtn.setVisibility(isComment == 1 ? View.GONE : View.VISIBLE);
                    tvTopBtn.setText(isComment == 2 ? "前往评价" : "查看评价");
                    break;
                // These statuses stay on the to-be-paid layout, as the status test chose. Its
                // bottom grid holds only customer service and report.
                case 5:
                case 6:
                case 7:
                case 8:
                case 16:
                case 18:
                    to_be_rlGymInfo1.setVisibility(View.GONE);
                    to_be_tvTopBtn.setVisibility(View.GONE);
                    to_be_tvWaitDesc.setVisibility(View.GONE);
                    to_be_tvOrderPrice.setVisibility(View.GONE);
                    to_be_tvWaitTime.setVisibility(View.GONE);
                    to_be_li_view_agreement.setVisibility(View.GONE);
                    to_be_llBottomConfirmCancel.setVisibility(View.GONE);
                    to_be_llBottomOptionsContainer.setVisibility(View.VISIBLE);
                    to_be_llBottomWaitPayContainer.setVisibility(View.GONE);
                    ArrayList<OrderBottomBean> to_be_serviceReportButtons = new ArrayList<>();
                    to_be_serviceReportButtons.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                    to_be_serviceReportButtons.add(new OrderBottomBean("投诉举报", R.drawable.ic_coach_phone_to_student));
                    to_be_orderBottomAdapter.setNewData(to_be_serviceReportButtons);
                    // The span count equals the item count, so the two buttons fill one row of two
                    // columns.
                    to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, to_be_orderBottomAdapter.getData().size()));
                    break;
                // Status 9 shows the to-be-paid layout with the wait note and a grid of customer
                // service and cancel order.
                case 9:
                    to_be_rlGymInfo1.setVisibility(View.GONE);
                    to_be_tvTopBtn.setVisibility(View.GONE);
                    to_be_tvWaitDesc.setVisibility(View.VISIBLE);
                    to_be_tvOrderPrice.setVisibility(View.GONE);
                    to_be_tvWaitTime.setVisibility(View.GONE);
                    to_be_li_view_agreement.setVisibility(View.GONE);
                    to_be_llBottomConfirmCancel.setVisibility(View.GONE);
                    to_be_llBottomOptionsContainer.setVisibility(View.VISIBLE);
                    to_be_llBottomWaitPayContainer.setVisibility(View.GONE);
                    to_be_tvWaitDesc.setText("若开始时间时无教练接单，订单将自动取消。");
                    ArrayList<OrderBottomBean> to_be_serviceCancelButtons = new ArrayList<>();
                    to_be_serviceCancelButtons.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                    to_be_serviceCancelButtons.add(new OrderBottomBean("取消订单", R.drawable.ic_coach_cancel_order));
                    to_be_orderBottomAdapter.setNewData(to_be_serviceCancelButtons);
                    to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, to_be_orderBottomAdapter.getData().size()));
                    break;
                // Status 10 shows the detail layout with a waiting note and the service, chat,
                // call and cancel slots. Apart from the note text, it matches status 15.
                case 10:
                    tvWaitDesc.setVisibility(View.VISIBLE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.getShapeDrawableBuilder().setRadius(DimenUtils.dp2px(10.0F)).intoBackground();
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.VISIBLE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.VISIBLE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    sbGymPrice.setVisibility(View.VISIBLE);
                    tvWaitDesc.setText("教练已接单，将按时出发，请您耐心等待哦！");
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tv1.setText("联系客服");
                    tv2.setText("联系教练");
                    tv3.setText("致电教练");
                    tv4.setText("取消订单");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                    mImg2.setImageResource(R.drawable.ic_send_msg_coach);
                    mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                    mImg4.setImageResource(R.drawable.ic_coach_cancel_order);

                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    break;
                // Status 15 shows the same detail layout and slots as status 10, with a different
                // waiting note.
                case 15:
                    tvWaitDesc.setVisibility(View.VISIBLE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.getShapeDrawableBuilder().setRadius(DimenUtils.dp2px(10.0F)).intoBackground();
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.VISIBLE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.VISIBLE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    sbGymPrice.setVisibility(View.VISIBLE);
                    tvWaitDesc.setText("教练已经出发正在赶来路上，请您耐心等待哦！");
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tv1.setText("联系客服");
                    tv2.setText("联系教练");
                    tv3.setText("致电教练");
                    tv4.setText("取消订单");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                    mImg2.setImageResource(R.drawable.ic_send_msg_coach);
                    mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                    mImg4.setImageResource(R.drawable.ic_coach_cancel_order);

                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    break;
                // Status 17 shows the detail layout with only the customer service slot.
                case 17:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.getShapeDrawableBuilder().setRadius(DimenUtils.dp2px(10.0F)).intoBackground();
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.VISIBLE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.VISIBLE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    sbGymPrice.setVisibility(View.VISIBLE);
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    ll3.setVisibility(View.GONE);
                    ll4.setVisibility(View.GONE);
                    tv1.setText("联系客服");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);

                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    break;
                // Status 20 shows the detail layout without the route map, with service and report
                // slots and the isComment-driven top button.
                case 20:
                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.getShapeDrawableBuilder().setRadius(DimenUtils.dp2px(10.0F)).intoBackground();
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.VISIBLE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.GONE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);
                    sbGymPrice.setVisibility(View.VISIBLE);

                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.GONE);
                    ll4.setVisibility(View.GONE);
                    tv1.setText("联系客服");
                    tv2.setText("投诉举报");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                    mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                    tvTopBtn.setVisibility(isComment == 1 ? View.GONE : View.VISIBLE);
                    tvTopBtn.setText(isComment == 2 ? "前往评价" : "查看评价");
                    break;
                // Any other status leaves the views as the status test and earlier loads left
                // them.
                default:
                    break;
            }

        } else {
            // For any role other than 1, the gym price text is hidden and the coach-side cases
            // below apply.
            tvGymPrice.setVisibility(View.GONE);
            switch (status) {
                // Status 1 on this side shows the detail layout with the service, chat, call and
                // cancel slots aimed at the student.
                case 1:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.VISIBLE);
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.GONE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.GONE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tv1.setText("联系客服");
                    tv2.setText("联系学员");
                    tv3.setText("致电学员");
                    tv4.setText("取消订单");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                    mImg2.setImageResource(R.drawable.ic_send_msg_coach);
                    mImg3.setImageResource(R.drawable.ic_coach_phone_to_student);
                    mImg4.setImageResource(R.drawable.ic_coach_cancel_order);

                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    break;
                // Status 2 on this side shows the countdown and a "确定下课" slot, which sends
                // end-lessons when tapped.
                case 2:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.VISIBLE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.VISIBLE);
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.GONE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.GONE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.GONE);
                    ll4.setVisibility(View.GONE);
                    tv1.setText("联系客服");
                    tv2.setText("确定下课");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                    mImg2.setImageResource(R.drawable.ic_coach_finish_course);
                    handler.removeCallbacks(update_thread);
                    handler.postDelayed(update_thread, 1000);

                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    break;
                // Statuses 3 and 4 show the detail layout with customer service and a training
                // record slot.
                case 3:
                case 4:
                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.VISIBLE);
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.GONE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.GONE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.GONE);
                    ll4.setVisibility(View.GONE);
                    tv1.setText("联系客服");
                    tv2.setText("训练记录");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                    mImg2.setImageResource(R.mipmap.ic_train_record);
                    break;
                // These statuses stay on the to-be-paid layout, with only the customer service
                // button in its grid.
                case 5:
                case 6:
                case 7:
                case 8:
                case 16:
                case 18:
                    to_be_tvTopBtn.setVisibility(View.GONE);
                    to_be_tvWaitDesc.setVisibility(View.GONE);
                    to_be_tvOrderPrice.setVisibility(View.GONE);
                    to_be_tvWaitTime.setVisibility(View.GONE);
                    to_be_li_view_agreement.setVisibility(View.GONE);
                    to_be_llBottomConfirmCancel.setVisibility(View.GONE);
                    to_be_llBottomOptionsContainer.setVisibility(View.VISIBLE);
                    ArrayList<OrderBottomBean> to_be_serviceButtons = new ArrayList<>();
                    to_be_serviceButtons.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                    to_be_orderBottomAdapter.setNewData(to_be_serviceButtons);
                    to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, to_be_orderBottomAdapter.getData().size()));
                    break;
                // Status 9 on this side shows the agreement row and the accept and reject buttons.
                // It does not touch the button grid, so the grid keeps its items from any earlier
                // load.
                case 9:
                    to_be_tvTopBtn.setVisibility(View.GONE);
                    to_be_tvWaitDesc.setVisibility(View.GONE);
                    to_be_tvOrderPrice.setVisibility(View.GONE);
                    to_be_tvWaitTime.setVisibility(View.GONE);
                    to_be_li_view_agreement.setVisibility(View.VISIBLE);
                    to_be_llBottomConfirmCancel.setVisibility(View.VISIBLE);
                    to_be_tvBottomCancel.setText("拒绝接单");
                    to_be_tvBottomConfirm.setText("确定接单");
                    break;
                // Status 10 on this side switches to the to-be-paid layout, although the status
                // test chose the detail layout. It shows "我已出发" on the top button and as the last
                // of five grid buttons.
                case 10:
                    to_be_tvTopBtn.setVisibility(View.VISIBLE);
                    to_be_tvWaitDesc.setVisibility(View.VISIBLE);
                    to_be_tvOrderPrice.setVisibility(View.GONE);
                    to_be_tvWaitTime.setVisibility(View.GONE);
                    to_be_li_view_agreement.setVisibility(View.GONE);
                    to_be_llBottomConfirmCancel.setVisibility(View.GONE);
                    to_be_llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    to_be_tvWaitDesc.setText("请合理安排时间，在您出发时，点击出发按钮");
                    to_be_tvTopBtn.setText("我已出发");
                    ArrayList<OrderBottomBean> to_be_setOutButtons = new ArrayList<>();
                    to_be_setOutButtons.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                    to_be_setOutButtons.add(new OrderBottomBean("联系学员", R.drawable.ic_send_msg_coach));
                    to_be_setOutButtons.add(new OrderBottomBean("致电学员", R.drawable.ic_coach_phone_to_student));
                    to_be_setOutButtons.add(new OrderBottomBean("取消订单", R.drawable.ic_coach_cancel_order));
                    to_be_setOutButtons.add(new OrderBottomBean("我已出发", R.drawable.ic_coach_out_door));
                    to_be_orderBottomAdapter.setNewData(to_be_setOutButtons);
                    to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, to_be_orderBottomAdapter.getData().size()));
                    // This case decides the layout last, which overrides the earlier status test
                    // for status 10.
                    rlSiteOrderDetail.setVisibility(View.GONE);
                    rlSiteTobePaidDetail.setVisibility(View.VISIBLE);
                    break;
                // Status 15 on this side mirrors status 10 with "我已到达", which sends the arrival
                // check, and also switches to the to-be-paid layout.
                case 15:
                    to_be_tvTopBtn.setVisibility(View.VISIBLE);
                    to_be_tvWaitDesc.setVisibility(View.GONE);
                    to_be_tvOrderPrice.setVisibility(View.GONE);
                    to_be_tvWaitTime.setVisibility(View.GONE);
                    to_be_li_view_agreement.setVisibility(View.GONE);
                    to_be_llBottomConfirmCancel.setVisibility(View.GONE);
                    to_be_llBottomOptionsContainer.setVisibility(View.VISIBLE);
                    to_be_tvTopBtn.setText("我已到达");

                    ArrayList<OrderBottomBean> to_be_list = new ArrayList<>();
                    to_be_list.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                    to_be_list.add(new OrderBottomBean("联系学员", R.drawable.ic_send_msg_coach));
                    to_be_list.add(new OrderBottomBean("致电学员", R.drawable.ic_coach_phone_to_student));
                    to_be_list.add(new OrderBottomBean("取消订单", R.drawable.ic_coach_cancel_order));
                    to_be_list.add(new OrderBottomBean("我已到达", R.drawable.ic_coach_arrived));
                    to_be_orderBottomAdapter.setNewData(to_be_list);
                    to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, to_be_orderBottomAdapter.getData().size()));
                    rlSiteOrderDetail.setVisibility(View.GONE);
                    rlSiteTobePaidDetail.setVisibility(View.VISIBLE);
                    break;
                // Status 17 shows the detail layout with only the customer service slot.
                case 17:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.getShapeDrawableBuilder().setRadius(DimenUtils.dp2px(10.0F)).intoBackground();
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.VISIBLE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.GONE);
                    llCoachToUser.setVisibility(View.VISIBLE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.VISIBLE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    sbGymPrice.setVisibility(View.VISIBLE);
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    ll3.setVisibility(View.GONE);
                    ll4.setVisibility(View.GONE);
                    tv1.setText("联系客服");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);

                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    break;
                // Status 19 shows the detail layout with customer service and a training record
                // slot, like statuses 3 and 4.
                case 19:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.VISIBLE);
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.GONE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.GONE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.GONE);
                    ll4.setVisibility(View.GONE);
                    tv1.setText("联系客服");
                    tv2.setText("训练记录");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                    mImg2.setImageResource(R.mipmap.ic_train_record);
                    break;
                // Status 20 shows the detail layout with only the customer service slot.
                case 20:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.VISIBLE);
                    rlCourseInfo.setVisibility(View.VISIBLE);
                    userView1.setVisibility(View.GONE);
                    rvGymInfoGym.setVisibility(View.VISIBLE);
                    rlCoupon.setVisibility(View.VISIBLE);
                    sbOrdertime.setVisibility(View.VISIBLE);
                    llUserToCoach.setVisibility(View.VISIBLE);
                    llCoachToUser.setVisibility(View.GONE);
                    tvNote.setVisibility(View.VISIBLE);
                    llRouteContainer.setVisibility(View.GONE);
                    rlProgressContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    ll3.setVisibility(View.GONE);
                    ll4.setVisibility(View.GONE);
                    tv1.setText("联系客服");

                    mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                    break;
                default:
                    break;
            }

        }

    }

    @Override
    public void getDetailFail(String msg) {
        toast(msg);
    }

    @Override
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        return ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarDarkFont(false);
    }

    @Override
    public void gymAreaOrderDetailForUserFail(String msg) {
        toast(msg);
    }

    /**
     * Fills both layouts from the gym-area detail. Compared with the free-order fill, it writes
     * plain total prices, reads the role from Hawk instead of DataCache, restarts the pay
     * countdown on every load, and uses its own status and role switch.
     */
    @Override
    public void gymAreaOrderDetailForUserSuccess(RespCoachFreeOrderDetail orderDetail) {
        // The response is stored even when its data is null, and then nothing else changes.
        this.orderDetail = orderDetail;
        if (orderDetail.getData() != null) {
            RespCoachFreeOrderDetail.DataBean data = orderDetail.getData();
            this.tvStatus.setText(data.getStatusName());
            this.to_be_tvStatus.setText(data.getStatusName());
            // The totals are written as plain text, without the split style used in the free-order
            // fill.
            this.to_be_tvOrderPrice.setText(data.getTotalPrice());
            this.to_be_tvBottomPrice.setText(data.getTotalPrice());
            // Both countdown values take the same restTime. An empty restTime keeps their earlier
            // values.
            if (!TextUtils.isEmpty(data.getRestTime())) {
                leftTime = Long.parseLong(data.getRestTime());
                to_be_leftTime = Long.parseLong(data.getRestTime());
            }
            // The pay countdown is restarted on every load with data, whatever the status. A
            // second load continues from the value set here or, with an empty restTime, from where
            // the count had got to.
            to_be_handler.removeCallbacks(to_be_update_thread);
            to_be_handler.postDelayed(to_be_update_thread, 1000);
            if (data.isMeasured()) {
                this.to_be_tvCardPrice.setVisibility(View.VISIBLE);
                this.tv_card.setVisibility(View.VISIBLE);
            } else {
                this.to_be_tvCardPrice.setVisibility(View.GONE);
                this.tv_card.setVisibility(View.GONE);
            }
            // ==================  课程信息  ==================
            if (data.getCourseInfo() != null) {
                // Saves the course id for the to-be-paid course click and fills both course cards.
                RespCoachFreeOrderDetail.DataBean.CourseInfoBean course = data.getCourseInfo();
                to_be_courseInfoId = course.getId();
                GlideUtils.getInstance().showRoundedPicNoThumb(this, course.getAvatar(), this.mImgCover, 10);
                GlideUtils.getInstance().showRoundedPicNoThumb(this, course.getAvatar(), this.to_be_mImgCover, 10);
                this.tvCourseCount.setText(CommonUtils.newStringBuilder("X").append(course.getCount()).toString());
                this.tvCourseDesc.setText(course.getDesc());
                this.tvCourseName.setText(course.getName());
                this.to_be_tvCourseCount.setText(CommonUtils.newStringBuilder("X").append(course.getCount()).toString());
                this.to_be_tvCourseDesc.setText(course.getDesc());
                this.to_be_tvCourseName.setText(course.getName());
                // The unit price is turned into text and split on the dot. Only a two-part result
                // such as "99" and "5" restyles the two price views.
                String unitPrice = course.getUnitPrice() + "";
                if (!TextUtils.isEmpty(unitPrice)) {
                    // 价格按整数与小数部分分段设置字号
                    String[] split = unitPrice.split("\\.");
                    if (split.length == 2) {
                        CommonUtils.setWidthDimension(12.0F, CommonUtils.setDimensionWithTag(20.0F, SpanUtils.with(this.tvCoursePrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(split[0]).setForegroundColor(Color.parseColor("#000000")), ".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(split[1]).setForegroundColor(Color.parseColor("#000000")));
                        CommonUtils.setWidthDimension(12.0F, CommonUtils.setDimensionWithTag(20.0F, SpanUtils.with(this.to_be_tvCoursePrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(split[0]).setForegroundColor(Color.parseColor("#000000")), ".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(split[1]).setForegroundColor(Color.parseColor("#000000")));

                    }
                } else {
                    this.tvCoursePrice.setText(CommonUtils.newStringBuilder("￥").append(course.getUnitPrice()).toString());
                    this.to_be_tvCoursePrice.setText(CommonUtils.newStringBuilder("￥").append(course.getUnitPrice()).toString());
                }
                // The duration is shown followed by "分钟" in both layouts.
                this.tvDuration.setText(course.getDuration() + "分钟");
                this.to_be_tvDuration.setText(course.getDuration() + "分钟");
            }
            // ==================  用户信息  ==================
            if (data.getUserInfo() != null) {
                // The detail layout shows the user only when Hawk's role is 2. The to-be-paid user
                // row is filled for every role.
                RespCoachFreeOrderDetail.DataBean.UserInfoBean userInfo = data.getUserInfo();
                if (Hawk.get("role", 0).intValue() == 2) {
                    GlideUtils.getInstance().showCirclePicNoThumb(this, userInfo.getAvatar(), this.userImg1);
                    GlideUtils.getInstance().showCirclePicNoThumb(this, userInfo.getAvatar(), this.userImg);
                    this.userName1.setText(
                            new StringBuilder()
                                    .append(TextUtils.isEmpty(userInfo.getName()) ? "" : userInfo.getName())
                                    .append(DigitUtil.phoneHide(userInfo.getPhone()))
                                    .toString()
                    );
                    this.userName.setText(
                            new StringBuilder()
                                    .append(TextUtils.isEmpty(userInfo.getName()) ? "" : userInfo.getName())
                                    .append(DigitUtil.phoneHide(userInfo.getPhone()))
                                    .toString()
                    );
                }

                // The to-be-paid user line puts a space between the name and the masked phone,
                // unlike the detail lines.
                GlideUtils.getInstance().showCirclePicNoThumb(this, userInfo.getAvatar(), this.to_be_userImg);
                this.to_be_user_name.setText(
                        new StringBuilder()
                                .append(TextUtils.isEmpty(userInfo.getName()) ? "" : userInfo.getName())
                                .append(" ")
                                .append(DigitUtil.phoneHide(userInfo.getPhone()))
                                .toString()
                );
            }
            // ==================  场馆信息  ==================
            if (data.getGymInfo() != null) {
                // Fills the gym id, images, names and the first distance views. Unlike the
                // free-order fill, it places no gym marker and leaves the second to-be-paid gym
                // row and the to-be-paid gym price row untouched.
                RespCoachFreeOrderDetail.DataBean.GymInfoBean gymInfo = data.getGymInfo();
                to_be_gymId = gymInfo.getId();
                GlideUtils.getInstance().showRoundedPicNoThumb(this, gymInfo.getAvatar(), this.mImgGym, 10);
                GlideUtils.getInstance().showRoundedPicNoThumb(this, gymInfo.getAvatar(), this.to_be_mImgGym, 10);
                this.tvGymName.setText(gymInfo.getName());
                this.to_be_tvGymName.setText(gymInfo.getName());
                // A non-null distance other than "-1" is shown after parsing, with 0.0 for text
                // that is not a number. Otherwise both distance views are hidden.
                if (gymInfo.getDistance() != null && !gymInfo.getDistance().equals("-1")) {
                    this.tvDistance.setVisibility(View.VISIBLE);
                    this.tvDistance.setText(DistanceUtils.distanceFormat(NumberParser.parseDoubleOrDefault(gymInfo.getDistance(), 0.0)));
                    this.to_be_tvDistance.setVisibility(View.VISIBLE);
                    this.to_be_tvDistance.setText(DistanceUtils.distanceFormat(NumberParser.parseDoubleOrDefault(gymInfo.getDistance(), 0.0)));
                } else {
                    this.tvDistance.setVisibility(View.GONE);
                    this.to_be_tvDistance.setVisibility(View.GONE);
                }
                String gymPrice = gymInfo.getUnitPrice();
                if (gymPrice != null) {
                    String[] price = gymPrice.split("\\.");
                    // Only the detail layout's gym price gets the split style, and only for a
                    // price with exactly one dot.
                    if (price.length == 2) {
                        CommonUtils.setWidthDimension(15.0F, CommonUtils.setDimensionWithTag(24.0F, SpanUtils.with(tvGymPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(15.0F)).append(price[0]).setForegroundColor(Color.parseColor("#000000")), ".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(15.0F)).append(price[1]).setForegroundColor(Color.parseColor("#000000")));
                    }
                }
            }
            // ==================  课程表单配置  ==================
            if (data.getContent() != null && !data.getContent().isEmpty()) {
                // The rows are hidden first, as in the free-order fill. This list also includes
                // the reservation time row, which only this fill shows.
                sbOrdertime.setVisibility(View.GONE);

                sbStartTime.setVisibility(View.GONE);
                sbEndTime.setVisibility(View.GONE);
                sbCourseDuration.setVisibility(View.GONE);
                sbCoursePrice.setVisibility(View.GONE);
                fareConfig.setVisibility(View.GONE);
                sbfarePrice.setVisibility(View.GONE);
                sbPayWay.setVisibility(View.GONE);
                sbReservationClass.setVisibility(View.GONE);
                sbSitePrice.setVisibility(View.GONE);
                sbCardPrice.setVisibility(View.GONE);

                List<RespCoachFreeOrderDetail.DataBean.ContentBean> contentList = data.getContent();
                for (int i = 0; i < contentList.size(); i++) {
                    String name = contentList.get(i).getName();
                    String remark = contentList.get(i).getRemark();
                    String value = contentList.get(i).getValue();

                    // The same named entries as in the free-order fill. "预约上课时间" is handled here
                    // as well, and "健身房场地费" only sets sbSitePrice.
                    switch (name) {
                        case "下单时间":
                            sbOrdertime.setVisibility(View.VISIBLE);
                            sbOrdertime.setRightText(value);
                            to_be_sbPeopleTime.setRightText(value);
                            break;
                        case "出行车费":
                            fareConfig.setVisibility(View.VISIBLE);
                            sbfarePrice.setVisibility(View.VISIBLE);
                            fareConfig.setText(remark);
                            sbfarePrice.setRightText("¥" + value);
                            to_be_tvNote.setText(remark);
                            to_be_sbCourseFare.setRightText("¥" + value);
                            break;
                        case "预计开始时间":
                            to_be_sbStartTime.setRightText(value);
                            sbStartTime.setVisibility(View.VISIBLE);
                            sbStartTime.setRightText(value);
                            break;
                        case "预计结束时间":
                            sbEndTime.setVisibility(View.VISIBLE);
                            sbEndTime.setRightText(value);
                            to_be_sbEndTime.setRightText(value);
                            break;
                        case "课程时长":
                            // 课程时长
                            sbCourseDuration.setVisibility(View.VISIBLE);
                            sbCourseDuration.setRightText(value);
                            sbDuration.setRightText(value);
                            to_be_sbCourseDuration.setRightText(value);
                            break;
                        case "课程费用":
                            // 课程费用
                            sbCoursePrice.setVisibility(View.VISIBLE);
                            sbCoursePrice.setRightText("¥" + value);
                            to_be_sbCoursePrice.setRightText("¥" + value);
                            break;
                        case "健身房场地费":
                            // 健身房场地费
                            sbSitePrice.setVisibility(View.VISIBLE);
                            sbSitePrice.setRightText(value);
                            break;
                        case "支付方式":
                            // 支付方式
                            sbPayWay.setVisibility(View.VISIBLE);
                            sbPayWay.setRightText(value);
                            break;
                        // The reservation time entry exists only in this fill and shows its value
                        // in sbReservationClass.
                        case "预约上课时间":
                            sbReservationClass.setVisibility(View.VISIBLE);
                            sbReservationClass.setRightText(value);
                            break;
                        case "次卡单价":
                            // 次卡单价
                            sbCardPrice.setVisibility(View.VISIBLE);
                            sbCardPrice.setRightText("¥" + value);
                            to_be_cardPrice.setVisibility(View.VISIBLE);
                            to_be_cardPrice.setRightText("¥" + value);
                            break;
                        case "订单备注":
                            // 备注
                            tvNote.setText(TextUtils.isEmpty(value) ? "无" : value);
                            to_be_order_notes_body.setText(TextUtils.isEmpty(value) ? "无" : value);
                            break;
                    }
                }
            }
            // ==================  教练信息  ==================
            if (data.getCoachInfo() != null) {
                // The coach's avatar and masked phone fill the detail person views only when
                // Hawk's role is 1. The id and name are saved for every role.
                RespCoachFreeOrderDetail.DataBean.CoachInfoBean coachInfo = data.getCoachInfo();
                if (Hawk.get("role", 0).intValue() == 1) {
                    GlideUtils.getInstance().showCirclePicNoThumb(this, coachInfo.getAvatar(), this.userImg1);
                    GlideUtils.getInstance().showCirclePicNoThumb(this, coachInfo.getAvatar(), this.userImg);
                    this.userName1.setText(
                            new StringBuilder()
                                    .append(TextUtils.isEmpty(coachInfo.getName()) ? "" : coachInfo.getName())
                                    .append(DigitUtil.phoneHide(coachInfo.getPhone()))
                                    .toString()
                    );
                    this.userName.setText(
                            new StringBuilder()
                                    .append(TextUtils.isEmpty(coachInfo.getName()) ? "" : coachInfo.getName())
                                    .append(DigitUtil.phoneHide(coachInfo.getPhone()))
                                    .toString()
                    );
                }
                // Saved for every role so that the to-be-paid course click can open the coach's
                // course.
                to_be_coachInfoId = coachInfo.getId();
                coachInfoName = coachInfo.getName();
            }
            // ==================  核销码  ==================
            if (data.getBuyCodeInfo() != null) {
                // Same QR and badge rules as the free-order fill: status 0 green without a badge,
                // 1 used, 2 expired, 3 invalid, anything else black with the not-effective badge.
                RespCoachFreeOrderDetail.DataBean.BuyCodeInfoBean buyCodeInfo = data.getBuyCodeInfo();
                String expirationEndDate = buyCodeInfo.getExpirationEndDate();
                String expirationStartDate = buyCodeInfo.getExpirationStartDate();
                // Both minute differences use "yyyy-MM-dd HH:mm:ss" and are measured from the
                // current time.
                long endTime = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationEndDate, "yyyy-MM-dd HH:mm:ss");
                long startTime = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationStartDate, "yyyy-MM-dd HH:mm:ss");
                // 状态 0未使用，1已使用，2已过期 3无效
                int buyCodeStatus = buyCodeInfo.getBuyCodeStatus();
                Bitmap bitmap;
                switch (buyCodeStatus) {
                    case 0:
                        CodeInfoBean codeInfoBean = new CodeInfoBean("one:6", buyCodeInfo.getBuyCode());
                        bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#35C952"));
                        this.mImgCodeStatus.setVisibility(View.GONE);
                        break;
                    case 1:
                        // Green only when the start difference is positive and the end difference
                        // negative, otherwise grey. The used badge is shown either way.
                        if (startTime > 0 && endTime < 0) {
                            codeInfoBean = new CodeInfoBean("one:6", buyCodeInfo.getBuyCode());
                            bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#35C952"));
                        } else if (endTime <= 0 && startTime >= 0) {
                            codeInfoBean = new CodeInfoBean("one:6", buyCodeInfo.getBuyCode());
                            bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#ABADB2"));
                        } else {
                            codeInfoBean = new CodeInfoBean("one:6", buyCodeInfo.getBuyCode());
                            bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#ABADB2"));
                        }
                        this.mImgCodeStatus.setVisibility(View.VISIBLE);
                        this.mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_used);
                        break;
                    case 2:
                        codeInfoBean = new CodeInfoBean("one:6", buyCodeInfo.getBuyCode());
                        bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#ABADB2"));
                        this.mImgCodeStatus.setVisibility(View.VISIBLE);
                        this.mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_datetime);
                        break;
                    case 3:
                        codeInfoBean = new CodeInfoBean("one:6", buyCodeInfo.getBuyCode());
                        bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#ABADB2"));
                        this.mImgCodeStatus.setVisibility(View.VISIBLE);
                        this.mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_bad);
                        break;
                    default:
                        codeInfoBean = new CodeInfoBean("one:6", buyCodeInfo.getBuyCode());
                        bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#000000"));
                        this.mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_not_effective);
                        this.mImgCodeStatus.setVisibility(View.VISIBLE);
                        break;
                }
                // Every branch of the switch assigns the bitmap, so the image and code text are
                // always replaced when buy code info is present.
                this.mImgCode.setImageBitmap(bitmap);
                this.tvCode.setText(buyCodeInfo.getBuyCode());
                this.tv.setText("有效期");
                // The start is shown with date and time and the end with time only, joined by "~".
                this.tvCodeTime.setText(DateUtil.getInstance().reformatDate(buyCodeInfo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                        + "~" + DateUtil.getInstance().reformatDate(buyCodeInfo.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
            }
            // ==================  执行流程  ==================
            if (data.getStatusList() != null && !data.getStatusList().isEmpty()) {
                // Copies each status entry into the timeline bean type and gives the same list to
                // both timelines.
                ArrayList<RespDoorLessonsOrderDetail.DataBean.ListBean> listBeans = new ArrayList<>();
                for (int i = 0; i < orderDetail.getData().getStatusList().size(); i++) {
                    RespDoorLessonsOrderDetail.DataBean.ListBean statusInfo = new RespDoorLessonsOrderDetail.DataBean.ListBean();
                    statusInfo.setTitle(orderDetail.getData().getStatusList().get(i).getTitle());
                    statusInfo.setName(orderDetail.getData().getStatusList().get(i).getName());
                    statusInfo.setDate(orderDetail.getData().getStatusList().get(i).getDate());
                    statusInfo.setAddress(orderDetail.getData().getStatusList().get(i).getAddress());
                    statusInfo.setUrl(orderDetail.getData().getStatusList().get(i).getUrl());
                    listBeans.add(statusInfo);
                }
                this.doorCourseProgressAdapter.setNewData(listBeans);
                this.to_be_doorCourseProgressAdapter.setNewData(listBeans);
            }

            // Both order number views take the launch extra.
            this.to_be_tvOrderNo.setText(getString("orderNo"));
            this.tvOrderNo.setText(getString("orderNo"));
            // isComment controls the top button in the coach cases below.
            int isComment = data.getIsComment();
            int status = data.getStatus();
            // Same first layout choice as the free-order fill. The role cases below often set the
            // layout again, and the case that runs last wins.
            if (status == 0 || status == 9 || status == 5 || status == 6 || status == 7 || status == 8 || status == 16 || status == 18) {
                this.rlSiteOrderDetail.setVisibility(View.GONE);
                this.rlSiteTobePaidDetail.setVisibility(View.VISIBLE);
            } else {
                this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                this.rlSiteTobePaidDetail.setVisibility(View.GONE);
            }
            // ————————————————————————— 学员端 ___状态处理 —————————————————————————
            if (Hawk.get("role", 0).intValue() == 1) {
                // Here a student hides the gym price text, while the free-order fill shows it for
                // role 1.
                this.tvGymPrice.setVisibility(View.GONE);
                switch (status) {
                    // These statuses all show the detail layout with only the customer service
                    // slot. For 0 and 9 this overrides the to-be-paid layout chosen above.
                    case 0:
                    case 2:
                    case 9:
                    case 10:
                    case 15:
                    case 17:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);

                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(10.0F)).intoBackground();
                        this.rlCourseInfo.setVisibility(View.GONE);
                        this.userView1.setVisibility(View.VISIBLE);
                        this.rvGymInfoGym.setVisibility(View.VISIBLE);
                        this.rlCoupon.setVisibility(View.VISIBLE);
                        this.sbOrdertime.setVisibility(View.VISIBLE);
                        this.llUserToCoach.setVisibility(View.GONE);
                        this.llCoachToUser.setVisibility(View.VISIBLE);
                        this.tvNote.setVisibility(View.VISIBLE);
                        this.llRouteContainer.setVisibility(View.GONE);
                        this.rlProgressContainer.setVisibility(View.VISIBLE);
                        this.llBottomOptionsContainer.setVisibility(View.VISIBLE);

                        this.ll1.setVisibility(View.VISIBLE);
                        this.ll2.setVisibility(View.GONE);
                        this.ll3.setVisibility(View.GONE);
                        this.ll4.setVisibility(View.GONE);

                        this.tv1.setText("联系客服");

                        this.mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                        this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                        this.rlSiteTobePaidDetail.setVisibility(View.GONE);
                        break;
                    // Status 1 gives a student the coach chat and coach call slots in the detail
                    // layout.
                    case 1:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);

                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(10.0F)).intoBackground();
                        this.rlCourseInfo.setVisibility(View.GONE);
                        this.userView1.setVisibility(View.VISIBLE);
                        this.rvGymInfoGym.setVisibility(View.VISIBLE);
                        this.rlCoupon.setVisibility(View.VISIBLE);
                        this.sbOrdertime.setVisibility(View.VISIBLE);
                        this.llUserToCoach.setVisibility(View.GONE);
                        this.llCoachToUser.setVisibility(View.VISIBLE);
                        this.tvNote.setVisibility(View.VISIBLE);
                        this.llRouteContainer.setVisibility(View.GONE);
                        this.rlProgressContainer.setVisibility(View.VISIBLE);
                        this.llBottomOptionsContainer.setVisibility(View.VISIBLE);

                        this.ll1.setVisibility(View.VISIBLE);
                        this.ll2.setVisibility(View.VISIBLE);
                        this.ll3.setVisibility(View.GONE);
                        this.ll4.setVisibility(View.GONE);
                        this.tv1.setText("联系教练");
                        this.tv2.setText("致电教练");
                        this.mImg1.setImageResource(R.drawable.ic_send_msg_coach);
                        this.mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                        this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                        this.rlSiteTobePaidDetail.setVisibility(View.GONE);
                        break;
                    // Statuses 3, 4 and 19 show customer service and reward slots and relabel the
                    // code validity line to "入场时间".
                    case 3:
                    case 4:
                    case 19:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);

                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(10.0F)).intoBackground();
                        this.rlCourseInfo.setVisibility(View.GONE);
                        this.userView1.setVisibility(View.VISIBLE);
                        this.rvGymInfoGym.setVisibility(View.VISIBLE);
                        this.rlCoupon.setVisibility(View.VISIBLE);
                        this.sbOrdertime.setVisibility(View.VISIBLE);
                        this.llUserToCoach.setVisibility(View.GONE);
                        this.llCoachToUser.setVisibility(View.VISIBLE);
                        this.tvNote.setVisibility(View.VISIBLE);
                        this.llRouteContainer.setVisibility(View.GONE);
                        this.rlProgressContainer.setVisibility(View.VISIBLE);
                        this.llBottomOptionsContainer.setVisibility(View.VISIBLE);

                        // The label is written after the QR block set it to "有效期", so "入场时间" stays
                        // for these statuses.
                        this.tv.setText("入场时间");

                        this.ll1.setVisibility(View.VISIBLE);
                        this.ll2.setVisibility(View.VISIBLE);
                        this.ll3.setVisibility(View.GONE);
                        this.ll4.setVisibility(View.GONE);

                        this.tv1.setText("联系客服");
                        this.tv2.setText("服务打赏");
                        this.mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                        this.mImg2.setImageResource(R.drawable.ic_coach_service_reward);
                        this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                        this.rlSiteTobePaidDetail.setVisibility(View.GONE);
                        break;
                    // Statuses 5 and 20 show the detail layout with only customer service. For 5
                    // this overrides the to-be-paid layout chosen above.
                    case 5:
                    case 20:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);

                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(10.0F)).intoBackground();
                        this.rlCourseInfo.setVisibility(View.GONE);
                        this.userView1.setVisibility(View.VISIBLE);
                        this.rvGymInfoGym.setVisibility(View.VISIBLE);
                        this.rlCoupon.setVisibility(View.VISIBLE);
                        this.sbOrdertime.setVisibility(View.VISIBLE);
                        this.llUserToCoach.setVisibility(View.GONE);
                        this.llCoachToUser.setVisibility(View.VISIBLE);
                        this.tvNote.setVisibility(View.VISIBLE);
                        this.llRouteContainer.setVisibility(View.GONE);
                        this.rlProgressContainer.setVisibility(View.VISIBLE);
                        this.llBottomOptionsContainer.setVisibility(View.VISIBLE);

                        this.tv.setText("入场时间");

                        this.ll1.setVisibility(View.VISIBLE);
                        this.ll2.setVisibility(View.GONE);
                        this.ll3.setVisibility(View.GONE);
                        this.ll4.setVisibility(View.GONE);

                        this.tv1.setText("联系客服");

                        this.mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                        this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                        this.rlSiteTobePaidDetail.setVisibility(View.GONE);
                        break;
                    // These statuses show a trimmed to-be-paid layout: the course view is hidden,
                    // the time rows are relabelled, the fare, price and card rows are hidden, and
                    // only customer service is in the grid.
                    case 6:
                    case 7:
                    case 8:
                    case 16:
                    case 18:
                        this.to_be_tvTopBtn.setVisibility(View.GONE);
                        this.to_be_tvWaitDesc.setVisibility(View.GONE);
                        this.to_be_tvOrderPrice.setVisibility(View.GONE);
                        this.to_be_tvWaitTime.setVisibility(View.GONE);
                        this.to_be_li_view_agreement.setVisibility(View.GONE);

                        this.to_be_llBottomConfirmCancel.setVisibility(View.GONE);
                        this.to_be_llBottomOptionsContainer.setVisibility(View.VISIBLE);
                        this.to_be_llBottomWaitPayContainer.setVisibility(View.GONE);
                        this.to_be_sbPeopleTime.setVisibility(View.VISIBLE);

                        this.to_be_courseView.setVisibility(View.GONE);

                        // The start row is relabelled so it reads as the reservation time. The end
                        // row is hidden right after.
                        this.to_be_sbStartTime.setLeftText("预约上课时间");
                        this.to_be_sbEndTime.setVisibility(View.GONE);
                        this.to_be_sbCourseDuration.setLeftText("时长");
                        this.to_be_sbCourseFare.setVisibility(View.GONE);
                        this.to_be_sbCoursePrice.setVisibility(View.GONE);
                        this.to_be_cardPrice.setVisibility(View.GONE);
                        this.to_be_tvNote.setVisibility(View.GONE);
                        ArrayList<OrderBottomBean> orderBottomBeanArrayList = new ArrayList<>();
                        orderBottomBeanArrayList.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                        this.to_be_orderBottomAdapter.setNewData(orderBottomBeanArrayList);
                        // With one item, the span count of 1 makes the single button take the
                        // whole row.
                        this.to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, this.to_be_orderBottomAdapter.getData().size()));

                        this.rlSiteOrderDetail.setVisibility(View.GONE);
                        this.rlSiteTobePaidDetail.setVisibility(View.VISIBLE);
                        break;

                }
            }
            // ————————————————————————— 教练端 ___状态处理 —————————————————————————
            else if (Hawk.get("role", 0).intValue() == 2) {
                // A role of 2 read from Hawk shows the gym price text. Any role other than 1 or 2
                // skips both branches, so only the first layout choice applies.
                this.tvGymPrice.setVisibility(View.VISIBLE);

                switch (status) {
                    // Status 3 for a coach shows the detail layout with customer service, report
                    // and a "前往评价" slot, and the top button follows isComment.
                    case 3:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(10.0F)).intoBackground();
                        this.rlCourseInfo.setVisibility(View.GONE);
                        this.userView1.setVisibility(View.VISIBLE);
                        this.rvGymInfoGym.setVisibility(View.VISIBLE);
                        this.rlCoupon.setVisibility(View.VISIBLE);
                        this.sbOrdertime.setVisibility(View.VISIBLE);
                        this.llUserToCoach.setVisibility(View.GONE);
                        this.llCoachToUser.setVisibility(View.VISIBLE);
                        this.tvNote.setVisibility(View.VISIBLE);
                        this.llRouteContainer.setVisibility(View.GONE);
                        this.rlProgressContainer.setVisibility(View.VISIBLE);
                        this.llBottomOptionsContainer.setVisibility(View.VISIBLE);
                        // isComment 1 hides the top button, 2 labels it "前往评价", and other values
                        // label it "查看评价".
                        this.tvTopBtn.setVisibility((isComment == 1) ? View.GONE : View.VISIBLE);
                        this.tvTopBtn.setText((isComment == 2) ? "前往评价" : "查看评价");
                        this.ll1.setVisibility(View.VISIBLE);
                        this.ll2.setVisibility(View.VISIBLE);
                        this.ll3.setVisibility(View.VISIBLE);
                        this.ll4.setVisibility(View.GONE);

                        this.tv1.setText("联系客服");
                        this.tv2.setText("投诉举报");
                        this.tv3.setText("前往评价");
                        this.mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                        this.mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                        this.mImg3.setImageResource(R.drawable.ic_coach_comment);
                        this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                        this.rlSiteTobePaidDetail.setVisibility(View.GONE);
                        break;
                    // Status 1 for a coach gives student chat, student call and cancel slots in
                    // the detail layout.
                    case 1:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);
                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(10.0F)).intoBackground();
                        this.rlCourseInfo.setVisibility(View.GONE);
                        this.userView1.setVisibility(View.VISIBLE);
                        this.rvGymInfoGym.setVisibility(View.VISIBLE);
                        this.rlCoupon.setVisibility(View.VISIBLE);
                        this.sbOrdertime.setVisibility(View.VISIBLE);
                        this.llUserToCoach.setVisibility(View.GONE);
                        this.llCoachToUser.setVisibility(View.VISIBLE);
                        this.tvNote.setVisibility(View.VISIBLE);
                        this.llRouteContainer.setVisibility(View.GONE);
                        this.rlProgressContainer.setVisibility(View.VISIBLE);
                        this.llBottomOptionsContainer.setVisibility(View.VISIBLE);
                        this.ll1.setVisibility(View.VISIBLE);
                        this.ll2.setVisibility(View.VISIBLE);
                        this.ll3.setVisibility(View.VISIBLE);
                        this.ll4.setVisibility(View.GONE);
                        this.tv1.setText("联系学员");
                        this.tv2.setText("致电学员");
                        this.tv3.setText("取消订单");
                        this.mImg1.setImageResource(R.drawable.ic_send_msg_coach);
                        this.mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                        this.mImg3.setImageResource(R.drawable.ic_coach_cancel_order);
                        this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                        this.rlSiteTobePaidDetail.setVisibility(View.GONE);
                        break;
                    // Status 2 for a coach shows customer service and report slots and restarts
                    // the detail countdown.
                    case 2:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);
                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(10.0F)).intoBackground();
                        this.rlCourseInfo.setVisibility(View.GONE);
                        this.userView1.setVisibility(View.VISIBLE);
                        this.rvGymInfoGym.setVisibility(View.VISIBLE);
                        this.rlCoupon.setVisibility(View.VISIBLE);
                        this.sbOrdertime.setVisibility(View.VISIBLE);
                        this.llUserToCoach.setVisibility(View.GONE);
                        this.llCoachToUser.setVisibility(View.VISIBLE);
                        this.tvNote.setVisibility(View.VISIBLE);
                        this.llRouteContainer.setVisibility(View.GONE);
                        this.rlProgressContainer.setVisibility(View.VISIBLE);
                        this.llBottomOptionsContainer.setVisibility(View.VISIBLE);
                        this.ll1.setVisibility(View.VISIBLE);
                        this.ll2.setVisibility(View.VISIBLE);
                        this.ll3.setVisibility(View.GONE);
                        this.ll4.setVisibility(View.GONE);
                        this.tv1.setText("联系客服");
                        this.tv2.setText("投诉举报");
                        this.mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                        this.mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);

                        // Remove-then-post keeps a single countdown chain across reloads.
                        this.handler.removeCallbacks(update_thread);
                        this.handler.postDelayed(update_thread, 1000);
                        this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                        this.rlSiteTobePaidDetail.setVisibility(View.GONE);
                        break;
                    // These statuses show the detail layout with customer service and report
                    // slots, and the top button follows isComment.
                    case 4:
                    case 5:
                    case 19:
                    case 20:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(10.0F)).intoBackground();
                        this.rlCourseInfo.setVisibility(View.GONE);
                        this.userView1.setVisibility(View.VISIBLE);
                        this.rvGymInfoGym.setVisibility(View.VISIBLE);
                        this.rlCoupon.setVisibility(View.VISIBLE);
                        this.sbOrdertime.setVisibility(View.VISIBLE);
                        this.llUserToCoach.setVisibility(View.GONE);
                        this.llCoachToUser.setVisibility(View.VISIBLE);
                        this.tvNote.setVisibility(View.VISIBLE);
                        this.llRouteContainer.setVisibility(View.GONE);
                        this.rlProgressContainer.setVisibility(View.VISIBLE);
                        this.llBottomOptionsContainer.setVisibility(View.VISIBLE);

                        this.tvTopBtn.setVisibility((isComment == 1) ? View.GONE : View.VISIBLE);
                        this.tvTopBtn.setText((isComment == 2) ? "前往评价" : "查看评价");

                        this.ll1.setVisibility(View.VISIBLE);
                        this.ll2.setVisibility(View.VISIBLE);
                        this.ll3.setVisibility(View.GONE);
                        this.ll4.setVisibility(View.GONE);

                        this.tv1.setText("联系客服");
                        this.tv2.setText("投诉举报");
                        this.mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                        this.mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                        this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                        this.rlSiteTobePaidDetail.setVisibility(View.GONE);
                        break;
                    // This case does not set the layout, so the to-be-paid layout chosen by the
                    // status test stays. Its grid holds customer service and report.
                    case 6:
                    case 7:
                    case 8:
                    case 16:
                    case 18:
                        this.to_be_tvTopBtn.setVisibility(View.GONE);
                        this.to_be_tvWaitDesc.setVisibility(View.GONE);
                        this.to_be_tvOrderPrice.setVisibility(View.GONE);
                        this.to_be_tvWaitTime.setVisibility(View.GONE);
                        this.to_be_li_view_agreement.setVisibility(View.GONE);

                        this.to_be_llBottomConfirmCancel.setVisibility(View.GONE);
                        this.to_be_llBottomOptionsContainer.setVisibility(View.VISIBLE);
                        this.to_be_llBottomWaitPayContainer.setVisibility(View.GONE);
                        this.to_be_sbPeopleTime.setVisibility(View.VISIBLE);

                        this.to_be_courseView.setVisibility(View.GONE);

                        this.to_be_sbStartTime.setLeftText("预约上课时间");
                        this.to_be_sbEndTime.setVisibility(View.GONE);
                        this.to_be_sbCourseDuration.setLeftText("时长");
                        this.to_be_sbCourseFare.setVisibility(View.GONE);
                        this.to_be_sbCoursePrice.setVisibility(View.GONE);
                        this.to_be_cardPrice.setVisibility(View.GONE);
                        this.to_be_tvNote.setVisibility(View.GONE);
                        ArrayList<OrderBottomBean> bottomButtons = new ArrayList<>();
                        bottomButtons.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                        bottomButtons.add(new OrderBottomBean("投诉举报", R.drawable.ic_coach_phone_to_student));
                        this.to_be_orderBottomAdapter.setNewData(bottomButtons);
                        this.to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, this.to_be_orderBottomAdapter.getData().size()));
                        break;
                    // The layout stays as the status test chose it: to-be-paid for 9 and detail
                    // for 10 and 15. The detail views get only the customer service slot and the
                    // isComment-driven top button.
                    case 9:
                    case 10:
                    case 15:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);
                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(10.0F)).intoBackground();
                        this.rlCourseInfo.setVisibility(View.GONE);
                        this.userView1.setVisibility(View.VISIBLE);
                        this.rvGymInfoGym.setVisibility(View.VISIBLE);
                        this.rlCoupon.setVisibility(View.VISIBLE);
                        this.sbOrdertime.setVisibility(View.VISIBLE);
                        this.llUserToCoach.setVisibility(View.GONE);
                        this.llCoachToUser.setVisibility(View.VISIBLE);
                        this.tvNote.setVisibility(View.VISIBLE);
                        this.llRouteContainer.setVisibility(View.GONE);
                        this.rlProgressContainer.setVisibility(View.VISIBLE);
                        this.llBottomOptionsContainer.setVisibility(View.VISIBLE);

                        this.tvTopBtn.setVisibility((isComment == 1) ? View.GONE : View.VISIBLE);
                        this.tvTopBtn.setText((isComment == 2) ? "前往评价" : "查看评价");

                        this.ll1.setVisibility(View.VISIBLE);
                        this.ll2.setVisibility(View.GONE);
                        this.ll3.setVisibility(View.GONE);
                        this.ll4.setVisibility(View.GONE);

                        this.tv1.setText("联系客服");

                        this.mImg1.setImageResource(R.drawable.ic_coach_contact_service);
                        break;
                }
            }
        }
    }
}
