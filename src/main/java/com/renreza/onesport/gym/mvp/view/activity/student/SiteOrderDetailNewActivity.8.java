package com.renreza.onesport.gym.mvp.view.activity.student;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.LocationSource;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.train.DoorCourseProgressAdapter;
import com.renreza.onesport.gym.adapter.one.train.OrderBottomAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.CodeInfoBean;
import com.renreza.onesport.gym.bean.resp.one.OrderBottomBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachFreeOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCheckPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderOnWayPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachReceiveOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachRejectPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.SiteOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.utils.DigitUtil;
import com.renreza.onesport.gym.utils.DistanceUtils;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.ZXingUtils;

import app.util.DateUtil;
import app.util.NumberParser;
import app.util.common.CommonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;
import java.util.List;

/**
 * Order detail screen with two alternative layouts, rlSiteOrderDetail and rlSiteTobePaidDetail.
 * Fields prefixed to_be_ belong to the pending-payment layout and the rest to the detail layout.
 * The value read under the key "role" selects student handling (1) or coach handling (2).
 */
public class SiteOrderDetailNewActivity extends AppActivity implements CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView, SiteOrderDetailPresenter.SiteOrderDetailIView, LocationSource, CoachRejectPresenter.CoachRejectIView, CoachReceiveOrderPresenter.CoachReceiveOrderIView, CoachFreeOrderOnWayPresenter.CoachFreeOrderOnWayIView, OSSPresenter.OSSIView, LeagueCreateOrderPresenter.LeagueCreateOrderIView, CashCheckPresenter.CashCheckIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    // 倒计时计算
    private long leftTime;
    /**
     * Loaded together with leftTime from the same restTime value. Both keep their previous values
     * when restTime is empty.
     */
    private long to_be_leftTime;
    /**
     * to_be_handler is posted on every successful load, while handler is only posted for coach
     * status 2.
     */
    public Handler to_be_handler = new Handler();
    public Handler handler = new Handler();


    // 待付款订单
    // 订单编号
    private TextView to_be_tvOrderNo;
    // 距离取消订单倒计时文本
    private TextView to_be_tvWaitDesc;
    // 取消订单倒计时
    private TextView to_be_tvWaitTime;
    // 订单状态
    private TextView to_be_tvStatus;
    // 用户信息
    private ImageView to_be_userImg;
    private TextView to_be_user_name;
    // 课程信息
    private ImageView to_be_mImgCover;
    private TextView to_be_tvCourseName;
    private TextView to_be_tvDuration;
    private TextView to_be_tvCoursePrice;
    private TextView to_be_tvCardPrice;
    private TextView to_be_tvCourseCount;
    private TextView to_be_tvCourseDesc;
    private TextView to_be_tvOrderPrice;
    // 场馆信息
    private ImageView to_be_mImgGym;
    private TextView to_be_tvGymName;
    private TextView to_be_tvDistance;
    // 备注
    private TextView to_be_order_notes_body;
    // 底部操作
    private LinearLayout to_be_li_view_agreement;
    private LinearLayout to_be_llBottomWaitPayContainer;
    /**
     * Only one of these two is visible after a load, and the status handling decides which.
     */
    private RelativeLayout rlSiteTobePaidDetail, rlSiteOrderDetail;
    private TextView to_be_tvBottomPrice;
    // 底部操作
    private TextView to_be_tvTopBtn;
    private LinearLayout to_be_llBottomOptionsContainer;
    private LinearLayout to_be_llBottomConfirmCancel;
    private RecyclerView to_be_rv_bottom_list;
    private OrderBottomAdapter to_be_orderBottomAdapter;


    // 待付款底部时长布局
    private RelativeLayout to_be_courseView;
    private SettingBar to_be_sbStartTime, to_be_sbCourseDuration, to_be_sbEndTime, to_be_sbCoursePrice, to_be_sbCourseFare, to_be_sbPeopleTime;
    private TextView to_be_tvNote;


    private String coachInfoName;
    private SettingBar sbOrdertime;

    /**
     * Kept even when its data is null.
     */
    private RespCoachFreeOrderDetail orderDetail;

    // 订单编号
    private TextView tvOrderNo;
    // 订单状态
    private TextView tvStatus;
    // 等待时间描述
    private TextView tvWaitDesc;
    // 等待时间
    private TextView tvWaitTime;
    // 顶部按钮
    private TextView tvTopBtn;
    private ImageView userImg;
    private TextView userName;
    private LinearLayout userView;
    private ShapeLinearLayout llRouteContainer;
    private ImageView userImg1;
    private TextView userName1;
    private LinearLayout userView1;
    // 课程信息
    private ImageView mImgCover;
    private TextView tvCourseName;
    private TextView tvDuration;
    private TextView tvCoursePrice;
    private TextView tvCourseCount;
    private TextView tvCourseDesc;
    // 场馆信息
    private ImageView mImgGym;
    private TextView tvGymName;
    private TextView tvDistance;
    private TextView tvGymPrice;
    private RelativeLayout rvGymInfoGym;
    // 课程配置
    private SettingBar sbDuration, sbPayWay, sbSitePrice, sbCoursePrice, sbCardPrice, sbReservationClass, sbfarePrice;
    private TextView fareConfig;
    private TextView to_be_tvCardPrice;
    private TextView tv_card;
    private SettingBar to_be_cardPrice, sbStartTime, sbEndTime, sbCourseDuration;
    // 备注
    private ShapeTextView tvNote;
    // 用户信息
    private LinearLayout llUserToCoach;
    private LinearLayout llCoachToUser;
    // 优惠券
    private RelativeLayout rlCoupon;
    // 核销码
    private ImageView mImgCode;
    private ImageView mImgCodeStatus;
    private TextView tvCode;
    private TextView tvCodeTime;
    private TextView tv;
    // 服务进度
    private RelativeLayout rlProgressContainer;
    /**
     * One progress adapter per layout, both fed the same list.
     */
    private DoorCourseProgressAdapter to_be_doorCourseProgressAdapter;
    private DoorCourseProgressAdapter doorCourseProgressAdapter;
    // 吸底view
    private LinearLayout llBottomOptionsContainer;
    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout ll3;
    private LinearLayout ll4;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private ImageView mImg1;
    private ImageView mImg2;
    private ImageView mImg3;
    private ShapeRelativeLayout rlCourseInfo;

    /**
     * These stay null until a response carries the matching section. A later response without that
     * section keeps the old id.
     */
    private String to_be_coachInfoId;
    private String to_be_courseInfoId;
    private String to_be_gymId;

    /**
     * Fills both the detail layout and the pending-payment layout from one response, then picks
     * which one is visible by status and adjusts it by role. If getData() is null, only the
     * response is stored and nothing on screen changes.
     */
    @Override
    public void gymAreaOrderDetailForUserSuccess(RespCoachFreeOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        if (orderDetail.getData() != null) {
            RespCoachFreeOrderDetail.DataBean data = orderDetail.getData();
            this.tvStatus.setText(data.getStatusName());
            this.to_be_tvStatus.setText(data.getStatusName());
            this.to_be_tvOrderPrice.setText(data.getTotalPrice());
            this.to_be_tvBottomPrice.setText(data.getTotalPrice());
            // restTime must be a plain integer string, because Long.parseLong throws
            // NumberFormatException on anything else, such as "12.5". An empty or null value skips
            // the assignment.
            if (!TextUtils.isEmpty(data.getRestTime())) {
                leftTime = Long.parseLong(data.getRestTime());
                to_be_leftTime = Long.parseLong(data.getRestTime());
            }
            // Posted on every successful load, even when restTime is empty and the countdown
            // values keep what they held before. The first run happens one second later.
            to_be_handler.postDelayed(update_thread, 1000);
            // The card price and its caption are shown or hidden together.
            if (data.isMeasured()) {
                this.to_be_tvCardPrice.setVisibility(View.VISIBLE);
                this.tv_card.setVisibility(View.VISIBLE);
            } else {
                this.to_be_tvCardPrice.setVisibility(View.GONE);
                this.tv_card.setVisibility(View.GONE);
            }
            // ==================  课程信息  ==================
            if (data.getCourseInfo() != null) {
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
                this.tvDuration.setText(course.getDuration() + "分钟");
                this.to_be_tvDuration.setText(course.getDuration() + "分钟");
            }
            // ==================  用户信息  ==================
            if (data.getUserInfo() != null) {
                RespCoachFreeOrderDetail.DataBean.UserInfoBean userInfo = data.getUserInfo();
                // Role 2 writes the user's avatar and name into userImg and userName. For role 1
                // the coach block below writes the coach into the same views, so each side sees
                // the other party. Both blocks need their role checks, or one would overwrite the
                // other.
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

                GlideUtils.getInstance().showCirclePicNoThumb(this, userInfo.getAvatar(), this.to_be_userImg);
                // Unlike the two views above, the pending-payment header puts a space between name
                // and phone and is filled for every role.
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
                RespCoachFreeOrderDetail.DataBean.GymInfoBean gymInfo = data.getGymInfo();
                to_be_gymId = gymInfo.getId();
                GlideUtils.getInstance().showRoundedPicNoThumb(this, gymInfo.getAvatar(), this.mImgGym, 10);
                GlideUtils.getInstance().showRoundedPicNoThumb(this, gymInfo.getAvatar(), this.to_be_mImgGym, 10);
                this.tvGymName.setText(gymInfo.getName());
                this.to_be_tvGymName.setText(gymInfo.getName());
                // "-1" marks an unknown distance and hides both distance labels. Any other
                // non-null text is parsed with 0.0 as the default and formatted for both layouts.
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
                // The gym price follows the same dot-split rule with larger sizes, 24 and 15. A
                // null or dotless price leaves tvGymPrice unchanged.
                if (gymPrice != null) {
                    String[] price = gymPrice.split("\\.");
                    if (price.length == 2) {
                        CommonUtils.setWidthDimension(15.0F, CommonUtils.setDimensionWithTag(24.0F, SpanUtils.with(tvGymPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(15.0F)).append(price[0]).setForegroundColor(Color.parseColor("#000000")), ".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(15.0F)).append(price[1]).setForegroundColor(Color.parseColor("#000000")));
                    }
                }
            }
            // ==================  课程表单配置  ==================
            if (data.getContent() != null && !data.getContent().isEmpty()) {
                // Hidden here, but most status branches below set sbOrdertime visible again,
                // whether or not the list contained "下单时间".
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

                List<RespCoachFreeOrderDetail.DataBean.ContentBean> data1 = data.getContent();
                for (int i = 0; i < data1.size(); i++) {
                    String name = data1.get(i).getName();
                    String remark = data1.get(i).getRemark();
                    String value = data1.get(i).getValue();

                    switch (name) {
                        case "下单时间":
                            sbOrdertime.setVisibility(View.VISIBLE);
                            sbOrdertime.F(value);
                            to_be_sbPeopleTime.F(value);
                            break;
                        // The fare remark fills both the detail note and the pending-layout note,
                        // and the value gets a "¥" prefix in both layouts.
                        case "出行车费":
                            fareConfig.setVisibility(View.VISIBLE);
                            sbfarePrice.setVisibility(View.VISIBLE);
                            fareConfig.setText(remark);
                            sbfarePrice.F("¥" + value);
                            to_be_tvNote.setText(remark);
                            to_be_sbCourseFare.F("¥" + value);
                            break;
                        case "预计开始时间":
                            to_be_sbStartTime.F(value);
                            sbStartTime.setVisibility(View.VISIBLE);
                            sbStartTime.F(value);
                            break;
                        case "预计结束时间":
                            sbEndTime.setVisibility(View.VISIBLE);
                            sbEndTime.F(value);
                            to_be_sbEndTime.F(value);
                            break;
                        case "课程时长":
                            // 课程时长
                            sbCourseDuration.setVisibility(View.VISIBLE);
                            sbCourseDuration.F(value);
                            sbDuration.F(value);
                            to_be_sbCourseDuration.F(value);
                            break;
                        case "课程费用":
                            // 课程费用
                            sbCoursePrice.setVisibility(View.VISIBLE);
                            sbCoursePrice.F("¥" + value);
                            to_be_sbCoursePrice.F("¥" + value);
                            break;
                        case "健身房场地费":
                            // 健身房场地费
                            sbSitePrice.setVisibility(View.VISIBLE);
                            sbSitePrice.F(value);
                            break;
                        case "支付方式":
                            // 支付方式
                            sbPayWay.setVisibility(View.VISIBLE);
                            sbPayWay.F(value);
                            break;
                        case "预约上课时间":
                            sbReservationClass.setVisibility(View.VISIBLE);
                            sbReservationClass.F(value);
                            break;
                        // This is the only case that also makes a to_be_ row visible. The other
                        // to_be_ rows are filled but keep their visibility.
                        case "次卡单价":
                            // 次卡单价
                            sbCardPrice.setVisibility(View.VISIBLE);
                            sbCardPrice.F("¥" + value);
                            to_be_cardPrice.setVisibility(View.VISIBLE);
                            to_be_cardPrice.F("¥" + value);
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
                // Stored for every role, not only role 1.
                to_be_coachInfoId = coachInfo.getId();
                coachInfoName = coachInfo.getName();
            }
            // ==================  核销码  ==================
            if (data.getBuyCodeInfo() != null) {
                RespCoachFreeOrderDetail.DataBean.BuyCodeInfoBean buyCodeInfo = data.getBuyCodeInfo();
                String expirationEndDate = buyCodeInfo.getExpirationEndDate();
                String expirationStartDate = buyCodeInfo.getExpirationStartDate();
                // Both offsets are measured in minutes from the same formatted "now" string, with
                // the expiry strings expected in "yyyy-MM-dd HH:mm:ss". They only influence the QR
                // color when the status is 1.
                long endTime = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationEndDate, "yyyy-MM-dd HH:mm:ss");
                long startTime = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationStartDate, "yyyy-MM-dd HH:mm:ss");
                // 状态 0未使用，1已使用，2已过期 3无效
                int buyCodeStatus = buyCodeInfo.getBuyCodeStatus();
                Bitmap bitmap;
                switch (buyCodeStatus) {
                    case 0:
                        // Every status encodes the same payload built from the buy code. Only the
                        // foreground color of the 200×200 image and the badge differ between
                        // branches.
                        CodeInfoBean codeInfoBean = new CodeInfoBean("one:6", buyCodeInfo.getBuyCode());
                        bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#35C952"));
                        this.mImgCodeStatus.setVisibility(View.GONE);
                        break;
                    case 1:
                        // For status 1 the code is drawn green only while startTime is above zero
                        // and endTime is below zero. Every other combination, including either
                        // offset being exactly zero, draws it grey. The "used" badge is shown in
                        // all three branches.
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
                    // Any status outside 0–3 lands here: a black code and the "not effective"
                    // badge, made visible after its image is set.
                    default:
                        codeInfoBean = new CodeInfoBean("one:6", buyCodeInfo.getBuyCode());
                        bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#000000"));
                        this.mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_not_effective);
                        this.mImgCodeStatus.setVisibility(View.VISIBLE);
                        break;
                }
                this.mImgCode.setImageBitmap(bitmap);
                this.tvCode.setText(buyCodeInfo.getBuyCode());
                // The order matters here: role 1 statuses 3, 4, 5, 19 and 20 overwrite this label
                // with "入场时间" further down, so it has to be set before the status handling.
                this.tv.setText("有效期");
                // The validity range shows the start with date and minutes and the end with the
                // time only, in the form "yyyy-MM-dd HH:mm~HH:mm". An end on a later day therefore
                // shows no date.
                this.tvCodeTime.setText(DateUtil.getInstance().reformatDate(buyCodeInfo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                        + "~" + DateUtil.getInstance().reformatDate(buyCodeInfo.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
            }
            // ==================  执行流程  ==================
            if (data.getStatusList() != null && !data.getStatusList().isEmpty()) {
                // The status list is copied into the door-lessons list type that the progress
                // adapters take, and both adapters receive the same list object.
                ArrayList<RespDoorLessonsOrderDetail.DataBean.ListBean> listBeans = new ArrayList<>();
                for (int i = 0; i < orderDetail.getData().getStatusList().size(); i++) {
                    RespDoorLessonsOrderDetail.DataBean.ListBean statusInfo = new RespDoorLessonsOrderDetail.DataBean.ListBean();
                    statusInfo.setTitle(((RespCoachFreeOrderDetail.DataBean.StatusListBean) orderDetail.getData().getStatusList().get(i)).getTitle());
                    statusInfo.setName(((RespCoachFreeOrderDetail.DataBean.StatusListBean) orderDetail.getData().getStatusList().get(i)).getName());
                    statusInfo.setDate(((RespCoachFreeOrderDetail.DataBean.StatusListBean) orderDetail.getData().getStatusList().get(i)).getDate());
                    statusInfo.setAddress(((RespCoachFreeOrderDetail.DataBean.StatusListBean) orderDetail.getData().getStatusList().get(i)).getAddress());
                    statusInfo.setUrl(((RespCoachFreeOrderDetail.DataBean.StatusListBean) orderDetail.getData().getStatusList().get(i)).getUrl());
                    listBeans.add(statusInfo);
                }
                this.doorCourseProgressAdapter.setNewData(listBeans);
                this.to_be_doorCourseProgressAdapter.setNewData(listBeans);
            }

            // The order number comes from this activity's getString("orderNo"), not from the
            // response data, and is set for both layouts.
            this.to_be_tvOrderNo.setText(getString("orderNo"));
            this.tvOrderNo.setText(getString("orderNo"));
            int isComment = data.getIsComment();
            int status = data.getStatus();
            // Default split between the two containers: these statuses start on the
            // pending-payment layout and all others on the detail layout. The role branches below
            // override this for most statuses. For example, role 1 with status 0, 5 or 9 is
            // switched back to the detail layout. So this split only survives for statuses a role
            // branch leaves unhandled, such as coach status 9, and for any role other than 1 or 2.
            if (status == 0 || status == 9 || status == 5 || status == 6 || status == 7 || status == 8 || status == 16 || status == 18) {
                this.rlSiteOrderDetail.setVisibility(View.GONE);
                this.rlSiteTobePaidDetail.setVisibility(View.VISIBLE);
            } else {
                this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                this.rlSiteTobePaidDetail.setVisibility(View.GONE);
            }
            // ————————————————————————— 学员端 ___状态处理 —————————————————————————
            if (Hawk.get("role", 0).intValue() == 1) {
                // The gym price is hidden for role 1 and shown for role 2. It was filled earlier
                // for all roles.
                this.tvGymPrice.setVisibility(View.GONE);
                // Student statuses not listed here keep only the default container split and
                // whatever visibility the views already had.
                switch (status) {
                    case 0:
                    case 2:
                    case 9:
                    case 10:
                    case 15:
                    case 17:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        // For these statuses the student sees only "联系客服". Statuses 0 and 9 are
                        // among the default pending-payment ones, and the container lines at the
                        // end of this case switch them back to the detail layout.
                        this.tvTopBtn.setVisibility(View.GONE);

                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.a().c0(SizeUtils.dp2px(10.0F)).N();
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
                    case 1:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);

                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.a().c0(SizeUtils.dp2px(10.0F)).N();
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
                    // Same detail layout as above, but the code label becomes "入场时间" and the
                    // second action is the reward button.
                    case 3:
                    case 4:
                    case 19:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);

                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.a().c0(SizeUtils.dp2px(10.0F)).N();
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
                    // Status 5 is in the default pending-payment list above; this case moves it
                    // back to the detail layout.
                    case 5:
                    case 20:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);

                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.a().c0(SizeUtils.dp2px(10.0F)).N();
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
                    // Pending layout with every payment control hidden: the order is shown
                    // read-only with a single "联系客服" action.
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

                        this.to_be_sbStartTime.o("预约上课时间");
                        this.to_be_sbEndTime.setVisibility(View.GONE);
                        this.to_be_sbCourseDuration.o("时长");
                        this.to_be_sbCourseFare.setVisibility(View.GONE);
                        this.to_be_sbCoursePrice.setVisibility(View.GONE);
                        this.to_be_cardPrice.setVisibility(View.GONE);
                        this.to_be_tvNote.setVisibility(View.GONE);
                        ArrayList<OrderBottomBean> orderBottomBeanArrayList = new ArrayList<>();
                        orderBottomBeanArrayList.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                        this.to_be_orderBottomAdapter.setNewData(orderBottomBeanArrayList);
                        // The span count equals the item count, so all actions sit in one row: one
                        // column here and two in the coach case below.
                        this.to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, this.to_be_orderBottomAdapter.getData().size()));

                        this.rlSiteOrderDetail.setVisibility(View.GONE);
                        this.rlSiteTobePaidDetail.setVisibility(View.VISIBLE);
                        break;

                }
            }
            // ————————————————————————— 教练端 ___状态处理 —————————————————————————
            else if (Hawk.get("role", 0).intValue() == 2) {
                this.tvGymPrice.setVisibility(View.VISIBLE);

                switch (status) {
                    case 3:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.a().c0(SizeUtils.dp2px(10.0F)).N();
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
                        // isComment 1 hides the button. A value of 2 labels it "前往评价", and any
                        // other value labels it "查看评价". The third action's text stays "前往评价"
                        // regardless.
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
                    // Coach view of status 1: message, call and cancel actions towards the
                    // student.
                    case 1:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);
                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.a().c0(SizeUtils.dp2px(10.0F)).N();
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
                    // Status 2 is the only coach case that restarts the countdown on handler,
                    // separately from to_be_handler, which was started above.
                    case 2:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);
                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.a().c0(SizeUtils.dp2px(10.0F)).N();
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

                        // The pending callback is removed before reposting so that repeated
                        // successful loads keep a single pending run on this handler instead of
                        // stacking one more per load.
                        this.handler.removeCallbacks(update_thread);
                        this.handler.postDelayed(update_thread, 1000);
                        this.rlSiteOrderDetail.setVisibility(View.VISIBLE);
                        this.rlSiteTobePaidDetail.setVisibility(View.GONE);
                        break;
                    // Same isComment rule for the top button as status 3, but with only two
                    // actions.
                    case 4:
                    case 5:
                    case 19:
                    case 20:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.a().c0(SizeUtils.dp2px(10.0F)).N();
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
                    // This case sets no container visibility of its own. It relies on the default
                    // split above, which already shows the pending-payment layout for exactly
                    // these five statuses. Taking one of them out of that list would leave these
                    // settings on a hidden layout.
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

                        this.to_be_sbStartTime.o("预约上课时间");
                        this.to_be_sbEndTime.setVisibility(View.GONE);
                        this.to_be_sbCourseDuration.o("时长");
                        this.to_be_sbCourseFare.setVisibility(View.GONE);
                        this.to_be_sbCoursePrice.setVisibility(View.GONE);
                        this.to_be_cardPrice.setVisibility(View.GONE);
                        this.to_be_tvNote.setVisibility(View.GONE);
                        ArrayList<OrderBottomBean> orderBottomBeanArrayList1 = new ArrayList<>();
                        orderBottomBeanArrayList1.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                        orderBottomBeanArrayList1.add(new OrderBottomBean("投诉举报", R.drawable.ic_coach_phone_to_student));
                        this.to_be_orderBottomAdapter.setNewData(orderBottomBeanArrayList1);
                        this.to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, this.to_be_orderBottomAdapter.getData().size()));
                        break;
                    // No container switch in this case: status 9 keeps the pending-payment layout
                    // chosen by the default split above, while 10 and 15 keep the detail layout.
                    // The top button is hidden first and then set again from isComment, so the
                    // isComment rule decides its final state.
                    case 9:
                    case 10:
                    case 15:
                        this.tvWaitDesc.setVisibility(View.GONE);
                        this.tvWaitTime.setVisibility(View.GONE);
                        this.tvTopBtn.setVisibility(View.GONE);
                        this.userView.setVisibility(View.GONE);
                        this.rlCourseInfo.a().c0(SizeUtils.dp2px(10.0F)).N();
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
