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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.LocationSource;
import com.gyf.immersionbar.ImmersionBar;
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

import app.helper.DimenUtils;
import com.blankj.utilcode.util.SpanUtils;
import lib.storage.cache.DataCache;
import app.util.DateUtil;
import app.util.NumberParser;
import app.util.common.CommonUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Order detail screen with two panels, a to-be-paid panel (the to_be_ fields) and an order detail
 * panel. It is filled from one detail response, and the status code plus the cached "role" decide
 * which views and bottom actions appear. Two handlers drive the two countdowns.
 */
public class SiteOrderDetailNewActivity extends AppActivity implements CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView, SiteOrderDetailPresenter.SiteOrderDetailIView, LocationSource
        , CoachRejectPresenter.CoachRejectIView, CoachReceiveOrderPresenter.CoachReceiveOrderIView, CoachFreeOrderOnWayPresenter.CoachFreeOrderOnWayIView,
        OSSPresenter.OSSIView, LeagueCreateOrderPresenter.LeagueCreateOrderIView, CashCheckPresenter.CashCheckIView, VideoWatermarkPresenter.VideoWatermarkModelIView {
    private String coachInfoName;
    private DoorCourseProgressAdapter doorCourseProgressAdapter;
    private TextView fareConfig;
    private long leftTime;
    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout ll3;
    private LinearLayout ll4;
    private LinearLayout llBottomOptionsContainer;
    private LinearLayout llCoachToUser;
    private ShapeLinearLayout llRouteContainer;
    private LinearLayout llUserToCoach;
    private ImageView mImg1;
    private ImageView mImg2;
    private ImageView mImg3;
    private ImageView mImg4;
    private ImageView mImgCode;
    private ImageView mImgCodeStatus;
    private ImageView mImgCover;
    private ImageView mImgGym;
    private RespCoachFreeOrderDetail orderDetail;
    private RelativeLayout rlCoupon;
    private ShapeRelativeLayout rlCourseInfo;
    private RelativeLayout rlProgressContainer;
    private RelativeLayout rlSiteOrderDetail;
    private RelativeLayout rlSiteTobePaidDetail;
    private RelativeLayout rvGymInfoGym;
    private SettingBar sbCardPrice;
    private SettingBar sbCourseDuration;
    private SettingBar sbCoursePrice;
    private SettingBar sbDuration;
    private SettingBar sbEndTime;
    private SettingBar sbGymPrice;
    private SettingBar sbOrdertime;
    private SettingBar sbPayWay;
    private SettingBar sbSitePrice;
    private SettingBar sbStartTime;
    private SettingBar sbfarePrice;
    private SettingBar to_be_cardPrice;
    private String to_be_coachInfoId;
    private String to_be_courseInfoId;
    private DoorCourseProgressAdapter to_be_doorCourseProgressAdapter;
    private String to_be_gymId;
    private long to_be_leftTime;
    private LinearLayout to_be_li_view_agreement;
    private LinearLayout to_be_llBottomConfirmCancel;
    private LinearLayout to_be_llBottomOptionsContainer;
    private LinearLayout to_be_llBottomWaitPayContainer;
    private ImageView to_be_mImgCover;
    private ImageView to_be_mImgGym;
    private ImageView to_be_mImgGym1;
    private OrderBottomAdapter to_be_orderBottomAdapter;
    private TextView to_be_order_notes_body;
    private RelativeLayout to_be_rlGymInfo;
    private RelativeLayout to_be_rlGymInfo1;
    private RecyclerView to_be_rv_bottom_list;
    private SettingBar to_be_sbCourseDuration;
    private SettingBar to_be_sbCourseFare;
    private SettingBar to_be_sbCoursePrice;
    private SettingBar to_be_sbEndTime;
    private SettingBar to_be_sbGymPrice;
    private SettingBar to_be_sbPeopleTime;
    private SettingBar to_be_sbStartTime;
    private TextView to_be_tvBottomCancel;
    private TextView to_be_tvBottomConfirm;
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
    public Handler to_be_handler = new Handler();//待完成支付倒计时
    public Handler handler = new Handler();//待完成倒计时

    @Override
    public void getCoachFreeDetailSuccess(RespCoachFreeOrderDetail orderDetail) {
        // Keep the whole response even when data is null, so the stored orderDetail always matches
        // the latest response, including one that shows nothing.
        this.orderDetail = orderDetail;
        RespCoachFreeOrderDetail.DataBean data = orderDetail.getData();
        if (data == null) {
            return;
        }

        tvStatus.setText(data.getStatusName());
        // Countdowns are only refreshed when restTime is present. Otherwise leftTime and
        // to_be_leftTime keep whatever values they held before this response.
        if (!TextUtils.isEmpty(data.getRestTime())) {
            leftTime = Long.parseLong(orderDetail.getData().getRestTime());
            // Status 0 counts the to-be-paid countdown from payRestTime. Every other status reuses
            // restTime for both counters.
            if (data.getStatus() == 0) {
                to_be_leftTime = Long.parseLong(orderDetail.getData().getPayRestTime());
            } else {
                to_be_leftTime = Long.parseLong(orderDetail.getData().getRestTime());
            }
        }
        to_be_tvStatus.setText(data.getStatusName());
        String price = data.getTotalPrice();
        if (!TextUtils.isEmpty(price)) {
            // The price is drawn in parts only when it has exactly one dot. For "128.50" the parts
            // are "128" and "50", shown as ￥128.50. A value like "128" or "1.2.3" splits to a
            // length other than 2, so both price views keep their previous text.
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

                SpanUtils sizeEnd1 = CommonUtils.setDimensionWithTag(21.0F, SpanUtils.with(to_be_tvOrderPrice)
                        .append("￥")
                        .setForegroundColor(Color.parseColor("#ffffff"))
                        .setFontSize(DimenUtils.dp2px(13.0F))
                        .append(split[0])
                        .setForegroundColor(Color.parseColor("#ffffff")), ".")
                        .setForegroundColor(Color.parseColor("#ffffff"))
                        .setFontSize(DimenUtils.dp2px(13.0F))
                        .append(split[1])
                        .setForegroundColor(Color.parseColor("#ffffff"));
                CommonUtils.setWidthDimension(13.0F, sizeEnd1);
            }
        }
        // The card price label and tv_card are shown or hidden together, driven only by
        // isMeasured.
        if (data.isMeasured()) {
            to_be_tvCardPrice.setVisibility(View.VISIBLE);
            tv_card.setVisibility(View.VISIBLE);
        } else {
            to_be_tvCardPrice.setVisibility(View.GONE);
            tv_card.setVisibility(View.GONE);
        }
        if (data.getCourseInfo() != null) {
            RespCoachFreeOrderDetail.DataBean.CourseInfoBean courseInfo = data.getCourseInfo();
            //课程名称，X1，描述,头像，价格
            GlideUtils.getInstance().showRoundedPicNoThumb(this,
                    courseInfo.getAvatar(),
                    mImgCover,
                    10);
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
            String s = "" + courseInfo.getUnitPrice();
            if (!TextUtils.isEmpty(s)) {
                // Same split rule as the total price: exactly one dot is needed, so "99.00" gives
                // "99" and "00". Any other shape leaves tvCoursePrice and to_be_tvCoursePrice
                // untouched.
                String[] split1 = s.split("\\.");
                if (split1.length == 2) {
                    SpanUtils sizeEnd = CommonUtils.setDimensionWithTag(20.0F, SpanUtils.with(tvCoursePrice)
                                    .append("￥")
                                    .setForegroundColor(Color.parseColor("#000000"))
                                    .setFontSize(DimenUtils.dp2px(12.0F))
                                    .append(split1[0])
                                    .setForegroundColor(Color.parseColor("#000000")),
                            ".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(DimenUtils.dp2px(12.0F))
                            .append(split1[1])
                            .setForegroundColor(Color.parseColor("#000000"));
                    CommonUtils.setWidthDimension(12.0F, sizeEnd);

                    SpanUtils sizeEnd1 = CommonUtils.setDimensionWithTag(20.0F, SpanUtils.with(to_be_tvCoursePrice)
                                    .append("￥")
                                    .setForegroundColor(Color.parseColor("#000000"))
                                    .setFontSize(DimenUtils.dp2px(12.0F))
                                    .append(split1[0])
                                    .setForegroundColor(Color.parseColor("#000000")),
                            ".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(DimenUtils.dp2px(12.0F))
                            .append(split1[1])
                            .setForegroundColor(Color.parseColor("#000000"));
                    CommonUtils.setWidthDimension(12.0F, sizeEnd1);
                }

            } else {
                tvCoursePrice.setText(CommonUtils.newStringBuilder("￥").append(courseInfo.getUnitPrice()).toString());
                to_be_tvCoursePrice.setText(CommonUtils.newStringBuilder("￥").append(courseInfo.getUnitPrice()).toString());
            }
            tvDuration.setText(courseInfo.getDuration() + "分钟");
            to_be_tvDuration.setText(courseInfo.getDuration() + "分钟");
        }
        if (data.getUserInfo() != null) {
            RespCoachFreeOrderDetail.DataBean.UserInfoBean userInfo = data.getUserInfo();
            // Role 2 fills the shared name and avatar views with the user's details. Role 1 fills
            // the same views with the coach's details below. For any other role these views are
            // not filled here.
            if (DataCache.getInt("role", 0) == 2) {
                GlideUtils.getInstance().showCirclePicNoThumb(this, userInfo.getAvatar(), userImg);
                GlideUtils.getInstance().showCirclePicNoThumb(this, userInfo.getAvatar(), userImg1);
                String names1 = TextUtils.isEmpty(userInfo.getName()) ? "" : userInfo.getName();
                String names2 = TextUtils.isEmpty(userInfo.getName()) ? "" : userInfo.getName();
                userName.setText(names1 + DigitUtil.phoneHide(userInfo.getPhone()));
                userName1.setText(names2 + DigitUtil.phoneHide(userInfo.getPhone()));

                GlideUtils.getInstance().showCirclePicNoThumb(this, userInfo.getAvatar(), to_be_userImg);
                String names3 = TextUtils.isEmpty(userInfo.getName()) ? "" : userInfo.getName();
                to_be_user_name.setText(names3 + " " + DigitUtil.phoneHide(userInfo.getPhone()));
            }
        }
        // The coach id and name are stored for every role. Only role 1 also fills the views and
        // places the coach marker.
        if (data.getCoachInfo() != null) {
            RespCoachFreeOrderDetail.DataBean.CoachInfoBean coachInfo = data.getCoachInfo();
            to_be_coachInfoId = coachInfo.getId();
            coachInfoName = coachInfo.getName();
            if (DataCache.getInt("role", 0) == 1) {
                GlideUtils.getInstance().showCirclePicNoThumb(this, coachInfo.getAvatar(), userImg1);
                GlideUtils.getInstance().showCirclePicNoThumb(this, coachInfo.getAvatar(), userImg);
                String names1 = TextUtils.isEmpty(coachInfo.getName()) ? "" : coachInfo.getName();
                String names2 = TextUtils.isEmpty(coachInfo.getName()) ? "" : coachInfo.getName();
                userName1.setText(names1 + DigitUtil.phoneHide(coachInfo.getPhone()));
                userName.setText(names2 + DigitUtil.phoneHide(coachInfo.getPhone()));
                setCoachMarker(coachInfo.getLatitude(), coachInfo.getLongitude(), coachInfo.getName(), coachInfo.getAvatar());

                GlideUtils.getInstance().showCirclePicNoThumb(this, coachInfo.getAvatar(), to_be_userImg);
                String names3 = TextUtils.isEmpty(coachInfo.getName()) ? "" : coachInfo.getName();
                to_be_user_name.setText(names3 + " " + DigitUtil.phoneHide(coachInfo.getPhone()));
            }

        }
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

            // A missing distance or the value "-1" hides all three distance labels. Any other
            // value is parsed, falling back to 0.0 when it is not a number, and formatted into
            // each label.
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
            String units = gymInfo.getUnitPrice();
            to_be_sbGymPrice.F("￥" + units);

            if (units != null) {
                // A null gym unit price skips the split price views entirely. As with the other
                // prices, a value without exactly one dot leaves tvGymPrice and to_be_tvGymPrice
                // unchanged.
                String[] split1 = units.split("\\.");
                if (split1.length == 2) {
                    SpanUtils sizeEnd = CommonUtils.setDimensionWithTag(24.0F, SpanUtils.with(tvGymPrice)
                                    .append("￥")
                                    .setForegroundColor(Color.parseColor("#000000"))
                                    .setFontSize(DimenUtils.dp2px(15.0F))
                                    .append(split1[0])
                                    .setForegroundColor(Color.parseColor("#000000")),
                            ".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(DimenUtils.dp2px(15.0F))
                            .append(split1[1])
                            .setForegroundColor(Color.parseColor("#000000"));
                    CommonUtils.setWidthDimension(15.0F, sizeEnd);

                    SpanUtils sizeEnd1 = CommonUtils.setDimensionWithTag(24.0F, SpanUtils.with(to_be_tvGymPrice)
                                    .append("￥")
                                    .setForegroundColor(Color.parseColor("#000000"))
                                    .setFontSize(DimenUtils.dp2px(15.0F))
                                    .append(split1[0])
                                    .setForegroundColor(Color.parseColor("#000000")),
                            ".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(DimenUtils.dp2px(15.0F))
                            .append(split1[1])
                            .setForegroundColor(Color.parseColor("#000000"));
                    CommonUtils.setWidthDimension(15.0F, sizeEnd1);

                }
            }
            // The gym marker is placed whenever gym info exists, regardless of role.
            setUserMarker(gymInfo, gymInfo.getLatitude(), gymInfo.getLongitude());
        }


        //更新订单时间,价格
        if (data.getContent() != null && !data.getContent().isEmpty()) {
            // Hide every content row first. After this, only the rows whose name appears in the
            // content list become visible again, and rows from a previous load cannot linger.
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
                // Rows are matched by their exact display label. Unknown labels are ignored. If a
                // label appears twice, the later row overwrites the earlier one because each case
                // just sets text.
                switch (name) {
                    case "下单时间":
                        to_be_sbPeopleTime.F(value);
                        sbOrdertime.setVisibility(View.VISIBLE);
                        sbOrdertime.F(value);
                        break;
                    case "预计开始时间":
                        sbStartTime.setVisibility(View.VISIBLE);
                        sbStartTime.F(value);
                        to_be_sbStartTime.F(value);
                        break;
                    case "预计结束时间":
                        sbEndTime.setVisibility(View.VISIBLE);
                        sbEndTime.F(value);
                        to_be_sbEndTime.F(value);
                        break;
                    case "课程时长":
                        sbCourseDuration.setVisibility(View.VISIBLE);
                        sbCourseDuration.F(value);
                        sbDuration.F(value);
                        to_be_sbCourseDuration.F(value);
                        break;
                    case "课程费用":
                        sbCoursePrice.setVisibility(View.VISIBLE);
                        sbCoursePrice.F("¥" + value);
                        to_be_sbCoursePrice.F("¥" + value);
                        break;
                    // A fare row sets both the amount and its remark text. The remark fills
                    // fareConfig and also the note on the to-be-paid panel.
                    case "出行车费":
                        fareConfig.setVisibility(View.VISIBLE);
                        sbfarePrice.setVisibility(View.VISIBLE);
                        fareConfig.setText(remark);
                        sbfarePrice.F("¥" + value);
                        to_be_tvNote.setText(remark);
                        to_be_sbCourseFare.F("¥" + value);
                        break;
                    case "支付方式":
                        sbPayWay.setVisibility(View.VISIBLE);
                        sbPayWay.F(value);
                        break;
                    case "订单备注":
                        // An empty order note is shown as "无" on both panels rather than as blank
                        // text.
                        tvNote.setText(TextUtils.isEmpty(value) ? "无" : value);
                        to_be_order_notes_body.setText(TextUtils.isEmpty(value) ? "无" : value);
                        break;
                    case "健身房场地费":
                        sbSitePrice.setVisibility(View.VISIBLE);
                        sbSitePrice.F(value);
                        sbGymPrice.F("¥" + value);
                        break;
                    case "次卡单价":
                        sbCardPrice.setVisibility(View.VISIBLE);
                        sbCardPrice.F("¥" + value);
                        to_be_cardPrice.setVisibility(View.VISIBLE);
                        to_be_cardPrice.F("¥" + value);
                        break;
                }
            }
        }
        //二维码
        if (data.getBuyCodeInfo() != null) {
            Bitmap mBitmap;
            RespCoachFreeOrderDetail.DataBean.BuyCodeInfoBean buyCodeInfo = data.getBuyCodeInfo();
            int buyCodeStatus = buyCodeInfo.getBuyCodeStatus();
            String endDateOfDay = buyCodeInfo.getExpirationEndDate();
            String startDateOfDay = buyCodeInfo.getExpirationStartDate();
            String nowDate = DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss");
            // Both offsets are minutes between the current time and the code's validity bounds,
            // all in "yyyy-MM-dd HH:mm:ss" format. They only affect the QR colour for
            // buyCodeStatus 1.
            long splitEndToNow = DateUtil.getInstance().minutesBetween(nowDate, endDateOfDay, "yyyy-MM-dd HH:mm:ss");
            long splitBeginToNow = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), startDateOfDay, "yyyy-MM-dd HH:mm:ss");

            // The QR always encodes the same "one:6" tag plus the buy code. Only the colour and
            // the stamp image change with buyCodeStatus. Status 0 shows no stamp, and any unlisted
            // status draws in black with the not-effective stamp.
            switch (buyCodeStatus) {
                case 0:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", buyCodeInfo.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                    mImgCodeStatus.setVisibility(View.GONE);
                    break;
                case 1:
                    // For status 1 the code is green only when the begin offset is positive and
                    // the end offset negative. Every other combination is grey, and the used stamp
                    // is shown in all cases.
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
            // The validity range shows the start as date plus minutes and the end as time only,
            // e.g. start "… 09:00" and end "10:30" joined by "~".
            tvCodeTime.setText(DateUtil.getInstance().reformatDate(buyCodeInfo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm") +
                    "~" +
                    DateUtil.getInstance().reformatDate(buyCodeInfo.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
        }
        //填充时间轴管理
        if (data.getStatusList() != null && !data.getStatusList().isEmpty()) {
            // Status entries are copied field by field into the ListBean type the progress
            // adapters take. Both adapters receive the same list instance.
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
        // The order number comes from this activity's own "orderNo" value, not from the response
        // data.
        tvOrderNo.setText(getString("orderNo"));
        to_be_tvOrderNo.setText(getString("orderNo"));

        int isComment = data.getIsComment();
        int status = data.getStatus();
        // Choose between the to-be-paid panel and the order detail panel from the status alone.
        // The role switch below may override this choice: role 1 with status 1 or 10, and the
        // other role with status 10 or 15, set both panels again.
        if (status == 0 || status == 9 || status == 5 || status == 6 || status == 7 || status == 8 || status == 16 || status == 18) {
            rlSiteTobePaidDetail.setVisibility(View.VISIBLE);
            rlSiteOrderDetail.setVisibility(View.GONE);
        } else {
            rlSiteTobePaidDetail.setVisibility(View.GONE);
            rlSiteOrderDetail.setVisibility(View.VISIBLE);
        }
        // Role 1 always shows both gym price views. Every other role hides tvGymPrice but leaves
        // to_be_sbGymPrice as it was.
        if (DataCache.getInt("role", 0) == 1) {
            tvGymPrice.setVisibility(View.VISIBLE);
            to_be_sbGymPrice.setVisibility(View.VISIBLE);
            switch (status) {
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
                    // Remove any queued tick before posting a new one. Without it, each reload of
                    // the detail would add another runnable and the payment countdown would step
                    // more than once a second.
                    to_be_handler.removeCallbacks(to_be_update_thread);
                    to_be_handler.postDelayed(to_be_update_thread, 1000);
                    to_be_tvWaitDesc.setText("请在倒计时内完成支付，超时预约将自动取消");
                    break;
                case 1:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.VISIBLE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.a().c0(DimenUtils.dp2px(10.0F)).N();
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
                case 2:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.VISIBLE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.a().c0(DimenUtils.dp2px(10.0F)).N();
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
                    // Same rule as the payment countdown: clear the pending tick first so repeated
                    // detail loads never stack a second countdown on this handler.
                    handler.removeCallbacks(update_thread);
                    handler.postDelayed(update_thread, 1000);

                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    break;
                case 3:
                case 4:
                case 19:
                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.a().c0(DimenUtils.dp2px(10.0F)).N();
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
                    // An isComment of 1 hides the top button. A value of 2 labels it "前往评价", and
                    // any other value "查看评价".
                    tvTopBtn.setVisibility(isComment == 1 ? View.GONE : View.VISIBLE);
                    tvTopBtn.setText(isComment == 2 ? "前往评价" : "查看评价");
                    break;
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
                    ArrayList<OrderBottomBean> to_be_list3 = new ArrayList<>();
                    to_be_list3.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                    to_be_list3.add(new OrderBottomBean("投诉举报", R.drawable.ic_coach_phone_to_student));
                    to_be_orderBottomAdapter.setNewData(to_be_list3);
                    // The span count equals the number of bottom items, so all items sit in one
                    // row. Two items give two columns, five items give five.
                    to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, to_be_orderBottomAdapter.getData().size()));
                    break;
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
                    ArrayList<OrderBottomBean> to_be_list4 = new ArrayList<>();
                    to_be_list4.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                    to_be_list4.add(new OrderBottomBean("取消订单", R.drawable.ic_coach_cancel_order));
                    to_be_orderBottomAdapter.setNewData(to_be_list4);
                    to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, to_be_orderBottomAdapter.getData().size()));
                    break;
                case 10:
                    tvWaitDesc.setVisibility(View.VISIBLE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.a().c0(DimenUtils.dp2px(10.0F)).N();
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
                case 15:
                    tvWaitDesc.setVisibility(View.VISIBLE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.a().c0(DimenUtils.dp2px(10.0F)).N();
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
                case 17:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.a().c0(DimenUtils.dp2px(10.0F)).N();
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
                case 20:
                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.a().c0(DimenUtils.dp2px(10.0F)).N();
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
                default:
                    break;
            }

        } else {
            tvGymPrice.setVisibility(View.GONE);
            // For this role status 0 falls to default, so only the panel choice made above applies
            // and no to-be-paid views are set up.
            switch (status) {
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
                    // Cancel before re-posting so only one countdown runnable is queued on this
                    // handler at a time.
                    handler.removeCallbacks(update_thread);
                    handler.postDelayed(update_thread, 1000);

                    rlSiteOrderDetail.setVisibility(View.VISIBLE);
                    rlSiteTobePaidDetail.setVisibility(View.GONE);
                    break;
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
                    ArrayList<OrderBottomBean> to_be_list2 = new ArrayList<>();
                    to_be_list2.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                    to_be_orderBottomAdapter.setNewData(to_be_list2);
                    to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, to_be_orderBottomAdapter.getData().size()));
                    break;
                // Status 9 for this role swaps the bottom options for the accept and reject pair
                // and shows the agreement row. The bottom list adapter keeps whatever data it
                // already had.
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
                // Statuses 10 and 15 move this role to the to-be-paid panel, overriding the detail
                // panel chosen above. The top button text repeats the last bottom item.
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
                    ArrayList<OrderBottomBean> to_be_list1 = new ArrayList<>();
                    to_be_list1.add(new OrderBottomBean("联系客服", R.drawable.ic_coach_contact_service));
                    to_be_list1.add(new OrderBottomBean("联系学员", R.drawable.ic_send_msg_coach));
                    to_be_list1.add(new OrderBottomBean("致电学员", R.drawable.ic_coach_phone_to_student));
                    to_be_list1.add(new OrderBottomBean("取消订单", R.drawable.ic_coach_cancel_order));
                    to_be_list1.add(new OrderBottomBean("我已出发", R.drawable.ic_coach_out_door));
                    to_be_orderBottomAdapter.setNewData(to_be_list1);
                    to_be_rv_bottom_list.setLayoutManager(new GridLayoutManager(this, to_be_orderBottomAdapter.getData().size()));
                    rlSiteOrderDetail.setVisibility(View.GONE);
                    rlSiteTobePaidDetail.setVisibility(View.VISIBLE);
                    break;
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
                // For status 17 this role uses the coach-to-user route row, the reverse of every
                // other detail case here.
                case 17:
                    tvWaitDesc.setVisibility(View.GONE);
                    tvWaitTime.setVisibility(View.GONE);
                    tvTopBtn.setVisibility(View.GONE);
                    userView.setVisibility(View.GONE);
                    rlCourseInfo.a().c0(DimenUtils.dp2px(10.0F)).N();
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
}
