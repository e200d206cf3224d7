/*
 * Shows a refund detail screen in one of two modes picked by the "from" extra: mode 1 loads a
 * pay-order refund detail plus one order detail chosen by the "orderType" extra, and mode 2 loads
 * a mall refund detail. initView binds every view, shows or hides sections for the mode and starts
 * presenter requests keyed by the "detailId" extra. The presenters answer through the
 * view-interface callbacks, which fill the status header, styled price spans, the course or gym
 * card and the refund progress list. Those callbacks append to the shared statusTraceList and set
 * refundStatus, which a tap on tvLook later hands to RefundProgressDetailActivity. onClick sends
 * card and bottom-button taps to other screens by orderType, and the static start methods build
 * the extras that initView and onClick read.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mall.RefundProgressAdapter;
import com.renreza.onesport.gym.adapter.one.user.RefundDetailAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundDetail;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOff;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOffDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachFreeOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespDoorCourseOrderRefundDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserOnlineOrderDetail;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOnlineModel;
import com.renreza.onesport.gym.mvp.presenter.mall.MallOrderRefundDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.OnlineUserOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.PayOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.SubscribeVisitDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.WriteOffDetailPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.mvp.view.activity.student.SiteOrderDetailNewActivity;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;

import androidx.annotation.NonNull;

import com.hjq.base.action.ClickAction;
import app.util.DateUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.hawk.Hawk;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements six presenter view interfaces, so whichever presenter initView creates reports its
 * result or failure back into this same activity, and each success callback writes into the shared
 * views declared below.
 */
public class RefundActivity extends AppActivity implements PayOrderDetailPresenter.PayOrderDetailIView, MallOrderRefundDetailPresenter.MallOrderRefundIView, WriteOffDetailPresenter.WriteOffIView, SubscribeVisitDetailPresenter.SubscribeVisitDetailIView, OnlineUserOrderDetailPresenter.OnlineUserOrderDetailIView, CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView {

    private TitleBar title_bar;
    private TextView tvStatus;
    private TextView tvLook;
    private RelativeLayout rlStartContainer;
    private TextView tvDesc;
    private TextView tvTime;
    private TextView tvPrice;
    private TextView tvDesc1, tvDesc1Time;
    private TextView tvDesc2, tvDesc2Time;
    private TextView tvDesc3, tvDesc3Time;
    private TextView tvDescFinish;
    private View viewLine1, viewLine2;
    private RelativeLayout rlCorseInfo;
    private TextView tvOrderNo;
    private ImageView mImgCover;
    private TextView tvCourseName;
    private TextView tvDuration;
    private TextView tvCourseDesc;
    private TextView tvCoursePrice;
    private RelativeLayout rl_service_root;
    private LinearLayout llBottomOptionsContainer;
    private LinearLayout ll1;
    private LinearLayout ll2;
    private TextView tv1, tv2;
    private TextView tv;
    /**
     * Merchant phone number taken from the write-off detail response; ll2 reads it for orderType
     * "3" to place a call, and it stays null until that response arrives.
     */
    private String shopPhone;

    /**
     * Only the presenters that match the current "from" and "orderType" are created in initView;
     * the rest stay null for the life of the activity.
     */
    private PayOrderDetailPresenter payOrderDetailPresenter;
    private SubscribeVisitDetailPresenter subscribeVisitDetailPresenter;
    private WriteOffDetailPresenter writeOffDetailPresenter;
    private OnlineUserOrderDetailPresenter onlineUserOrderDetailPresenter;
    private CoachFreeOrderDetailPresenter coachFreeOrderDetailPresenter;

    private RecyclerView rvRefundList;
    private RecyclerView rvList;

    /**
     * Holds the price breakdown rows shown in rvRefundList;
     * success(RespDoorCourseOrderRefundDetail) replaces its data wholesale with setNewData.
     */
    private RefundDetailAdapter refundDetailAdapter;
    private RelativeLayout llGoodsPrice;
    private RelativeLayout llCarPrice;
    private RelativeLayout llOrderInfo;
    private TextView tvCarPriceTips;
    private TextView tvCarPrice;


    private MallOrderRefundDetailPresenter refundDetailPresenter;
    private TextView tvGoodPriceTips;
    private TextView tvRefundServicePrice;
    private TextView tvRefundWay;
    private TextView tvRefundPrice;
    private TextView tvRefundDesc;
    private TextView tvRefundDescPrice;
    /**
     * Progress entries shared by reference between the RefundProgressAdapter built in a callback
     * and the progress-detail screen opened from tvLook; callbacks only append to it, so a second
     * response would add its entries after the first.
     */
    private List<Object> statusTraceList = new ArrayList<>();
    /**
     * Last refund status from a refund response; passed with statusTraceList when tvLook is
     * tapped, and left at 0 if no refund response has arrived.
     */
    private int refundStatus;

    private RelativeLayout rlGymInfo;
    private ImageView site_gym_img;
    private TextView site_gym_name;
    private TextView site_gym_address_distance;
    private TextView site_gym_money;
    private String gymInfoId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    public void initView() {

        // All lookups run before the mode branches below because those branches set text and
        // visibility on these views at once.
        title_bar = findViewById(R.id.title_bar);
        tvStatus = findViewById(R.id.tvStatus);
        tvLook = findViewById(R.id.tvLook);
        rlStartContainer = findViewById(R.id.rlStartContainer);
        tvDesc = findViewById(R.id.tvDesc);
        tvTime = findViewById(R.id.tvTime);
        tvPrice = findViewById(R.id.tvPrice);
        tvRefundServicePrice = findViewById(R.id.tvRefundServicePrice);
        tvRefundWay = findViewById(R.id.tvRefundWay);
        tvRefundPrice = findViewById(R.id.tvRefundPrice);
        tvRefundDesc = findViewById(R.id.tvRefundDesc);
        tvRefundDescPrice = findViewById(R.id.tvRefundDescPrice);
        tvDesc1 = findViewById(R.id.tvDesc1);
        rlCorseInfo = findViewById(R.id.rlCorseInfo);
        tvOrderNo = findViewById(R.id.tvOrderNo);
        mImgCover = findViewById(R.id.mImgCover);
        tvCourseName = findViewById(R.id.tvCourseName);
        tvDuration = findViewById(R.id.tvDuration);
        tvCourseDesc = findViewById(R.id.tvCourseDesc);
        tvCoursePrice = findViewById(R.id.tvCoursePrice);
        rl_service_root = findViewById(R.id.rl_service_root);
        llBottomOptionsContainer = findViewById(R.id.llBottomOptionsContainer);
        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv = findViewById(R.id.tv);
        llGoodsPrice = findViewById(R.id.llGoodsPrice);
        llCarPrice = findViewById(R.id.llCarPrice);
        tvGoodPriceTips = findViewById(R.id.tvGoodPriceTips);
        llOrderInfo = findViewById(R.id.llOrderInfo);
        tvCarPriceTips = findViewById(R.id.tvCarPriceTips);
        tvCarPrice = findViewById(R.id.tvCarPrice);
        rvRefundList = findViewById(R.id.rvRefundList);
        //下面的是线下场馆订单详情时显示场馆的布局
        rlGymInfo = findViewById(R.id.rlGymInfo);
        site_gym_img = findViewById(R.id.site_gym_img);
        site_gym_name = findViewById(R.id.site_gym_name);
        site_gym_address_distance = findViewById(R.id.site_gym_address_distance);
        site_gym_money = findViewById(R.id.site_gym_money);


        // rvList receives its RefundProgressAdapter only when a refund response arrives, so until
        // then it has no adapter.
        rvList = findViewById(R.id.rvList);

        // Any "from" value other than 1 or 2 starts no request and leaves every section as the
        // layout defines it; the adapter and click listeners below are still set.
        if (getInt("from") == 1) {
            //带教课程退款
            payOrderDetailPresenter = new PayOrderDetailPresenter(new UserOneModel(this), this);
            // Runs for every mode-1 screen, in addition to the order detail request picked by
            // orderType below, so two responses fill this screen independently.
            payOrderDetailPresenter.payOrderDetail(this, getString("detailId"), 3);

            // orderType must be non-null in mode 1, because switching on a null String throws
            // NullPointerException; both start overloads put it, though the caller may pass null.
            switch (getString("orderType")) {
                case "1":
                    //上门课
                    subscribeVisitDetailPresenter = new SubscribeVisitDetailPresenter(new OnDoorPrivateCoachModel(this), this);
                    subscribeVisitDetailPresenter.doorLessonsOrderDetail(this, getString("detailId"), true);
                    // The tv2 labels set here match what ll2 does in onClick for the same
                    // orderType: "投诉举报" (complaint report) for "1", "7" and "8" opens
                    // MessageReportActivity, "联系商家" (contact merchant) for "3" dials shopPhone,
                    // and "2" keeps the layout's label.
                    tv2.setText("投诉举报");
                    break;
                case "2":
                    //直播课
                    onlineUserOrderDetailPresenter = new OnlineUserOrderDetailPresenter(new UserOnlineModel(this), this);
                    onlineUserOrderDetailPresenter.userOnlineOrderDetail(this, getString("detailId"));
                    break;
                case "3":
                    //线下场馆核销码
                    writeOffDetailPresenter = new WriteOffDetailPresenter(new UserOneModel(this), this);
                    writeOffDetailPresenter.writeOffDetail(this, getString("detailId"), null, null);
                    tv2.setText("联系商家");
                    break;
                case "7":
                    //约练订单
                    coachFreeOrderDetailPresenter = new CoachFreeOrderDetailPresenter(new OnDoorPrivateCoachModel(this), this);
                    coachFreeOrderDetailPresenter.coachFreeDetail(this, getString("detailId"), true);
                    tv2.setText("投诉举报");
                    break;
                case "8":
                    //线下场馆约练订单
                    coachFreeOrderDetailPresenter = new CoachFreeOrderDetailPresenter(new OnDoorPrivateCoachModel(this), this);
                    coachFreeOrderDetailPresenter.gymAreaOrderDetailForUser(this, getString("detailId"));
                    tv2.setText("投诉举报");
                    break;
                default:
                    break;
            }
            // Mode 1 shows the course card and the bottom buttons and hides the customer-service
            // row, the coupon row and the goods-amount row, leaving the price breakdown list
            // visible.
            rlCorseInfo.setVisibility(View.VISIBLE);
            rl_service_root.setVisibility(View.GONE);
            llBottomOptionsContainer.setVisibility(View.VISIBLE);

            llCarPrice.setVisibility(View.GONE);
            llGoodsPrice.setVisibility(View.GONE);
            rvRefundList.setVisibility(View.VISIBLE);

        } else if (getInt("from") == 2) {
            //商城退款
            rlCorseInfo.setVisibility(View.GONE);
            rl_service_root.setVisibility(View.VISIBLE);
            llBottomOptionsContainer.setVisibility(View.GONE);
            tvGoodPriceTips.setText("商品金额");
            title_bar.setTitle("详情");

            // The coupon row starts hidden here; getRefundDetailSuccess shows it only when the
            // response reports a coupon was used.
            llCarPrice.setVisibility(View.GONE);
            llGoodsPrice.setVisibility(View.VISIBLE);
            rvRefundList.setVisibility(View.GONE);

            refundDetailPresenter = new MallOrderRefundDetailPresenter(new MallModel(this), this);
            refundDetailPresenter.orderRefundDetail(this, getString("detailId"));
        }


        // success(RespDoorCourseOrderRefundDetail) writes to this adapter, so it must be assigned
        // before that callback runs even though the requests above were started first.
        refundDetailAdapter = new RefundDetailAdapter(new ArrayList<>());
        rvRefundList.setAdapter(refundDetailAdapter);

        // Every listed view routes to this activity's onClick; rlGymInfo is included although only
        // the gym-area callback ever makes it visible.
        setOnClickListener(tvLook, ll1, ll2,rl_service_root,rlCorseInfo,rlGymInfo);

    }

    @Override
    public void success(RespDoorCourseOrderRefundDetail respDoorCourseOrderRefundDetail) {
        // Fills the refund header for a door-course refund: status name, time, remark, price span,
        // breakdown rows, progress list and refund channel text; a null data object leaves the
        // screen unchanged.
        if (respDoorCourseOrderRefundDetail.getData() != null) {
            RespDoorCourseOrderRefundDetail.DataBean data = respDoorCourseOrderRefundDetail.getData();
            // Saved for the tvLook tap and also passed to the progress adapter below.
            refundStatus = data.getRefundStatus();
            tvStatus.setText(data.getRefundStatusName());
            rlStartContainer.setVisibility(View.VISIBLE);
            tvTime.setText(data.getDate());
            tvDesc.setText(data.getRemark());

            if (data.getPrice() != null) {
                String money = data.getPrice();
                // A price is drawn only when it splits into exactly two parts on ".". For example,
                // "128.50" gives "128" and "50", and the integer part gets the larger size. "128"
                // is drawn as "128.00". "128." (the trailing empty part is dropped) and "1.2.3"
                // leave tvPrice unchanged.
                String[] split = (money.contains(".") ? money : money + ".00").split("\\.");
                if (split.length == 2) {
                    SpanUtils.with(tvPrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(13)).append(split[0]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(21)).append(".").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(13)).append(split[1]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(13)).create();
                }
            }
            // Replaces any rows already shown with the price breakdown from this response.
            refundDetailAdapter.setNewData(data.getPriceDetail());
            // addAll throws on a null cancel list, so the response must carry one, even if empty.
            statusTraceList.addAll(data.getCancelList());
            // A new adapter is built on each response, but it shares statusTraceList, so entries
            // from earlier responses stay visible.
            RefundProgressAdapter refundProgressAdapter = new RefundProgressAdapter(statusTraceList, data.getRefundStatus());
            rvList.setAdapter(refundProgressAdapter);
            String platform = data.getPlatform();
            // A channel containing a known name is shortened to that name, so "微信支付" shows "退回微信"
            // (back to WeChat) and "退款到微信"; any other non-empty channel such as "银行卡" is shown in
            // full as "退回银行卡"; an empty or null channel leaves both views as they were.
            if (!TextUtils.isEmpty(platform)) {
                if (platform.contains("微信")) {
                    tvRefundWay.setText("退回微信");
                    tvRefundDesc.setText("退款到微信");
                } else if (platform.contains("支付宝")) {
                    tvRefundWay.setText("退回支付宝");
                    tvRefundDesc.setText("退款到支付宝");
                } else {
                    tvRefundWay.setText("退回" + platform);
                    tvRefundDesc.setText("退款到" + platform);
                }
            }
        }
    }

    @Override
    public void getDetailSuccess(RespDoorLessonsOrderDetail respDoorLessonsOrderDetail) {
        // Fills the course card for a door-lesson order: order number, rounded cover, course type
        // name, duration, content and price.
        if (respDoorLessonsOrderDetail.getData() != null) {

            RespDoorLessonsOrderDetail.DataBean data = respDoorLessonsOrderDetail.getData();
            tvOrderNo.setText(data.getOrderNumber());

            GlideUtils.getInstance().showRoundedPicNoThumb(this, data.getCover(), mImgCover, 10);
            tvCourseName.setText(data.getCourseTypeName());
            // The duration is wrapped as "时长：" + value + "分钟" (duration in minutes), so 60 shows
            // "时长：60分钟" and a null shows "时长：null分钟".
            tvDuration.setText("时长：" + data.getDuration() + "分钟");
            tvCourseDesc.setText(data.getCourseContent());
            // A price without a dot is drawn with ".00"; one with several dots leaves the price
            // view as it was. Only a null or empty price reaches the else branch, where
            // concatenation yields "￥" or "￥null".
            if (!TextUtils.isEmpty(data.getCoursePrice())) {
                String unitPrice = data.getCoursePrice();
                String[] split = (unitPrice.contains(".") ? unitPrice : unitPrice + ".00").split("\\.");
                if (split.length == 2) {
                    SpanUtils.with(tvCoursePrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).append(split[0]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(20)).append(".").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).append(split[1]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).create();


                }

            } else {
                tvCoursePrice.setText("￥" + data.getCoursePrice());
            }
        }
    }

    @Override
    public void getDetailFail(String failInfo) {
        toast(failInfo);
    }

    @Override
    public void success(RespWriteOffDetail respWriteOffDetail) {
        if (respWriteOffDetail.getData() != null) {
            RespWriteOffDetail.DataBean data = respWriteOffDetail.getData();
            tvOrderNo.setText(data.getOrderNo());
            // Kept for the ll2 "contact merchant" tap; a missing phone makes that tap show a toast
            // instead of dialling.
            shopPhone = data.getShopPhone();
            // Status 101 shows the fixed text "退款完成" (refund complete); every other status shows
            // the server's status name.
            tvStatus.setText(data.getStatus() == 101 ? "退款完成" : data.getStatusName());
            GlideUtils.getInstance().showRoundedPicNoThumb(this, data.getAvatar(), mImgCover, 10);
            tvCourseName.setText(data.getCourseName());
            tvDuration.setText("时长：" + data.getClassHour() + "分钟");
            tvCourseDesc.setText(data.getRemark());
            // Uses the same split rule as the door-lesson price, applied to totalPrice.
            if (!TextUtils.isEmpty(data.getTotalPrice())) {
                String unitPrice = data.getTotalPrice();
                String[] split = (unitPrice.contains(".") ? unitPrice : unitPrice + ".00").split("\\.");
                if (split.length == 2) {
                    SpanUtils.with(tvCoursePrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).append(split[0]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(20)).append(".").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).append(split[1]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).create();

                }
            } else {
                tvCoursePrice.setText("￥" + data.getTotalPrice());
            }
        }

    }

    @Override
    public void writeFail(String error) {

    }

    @Override
    public void writeSuccess(RespWriteOff respWriteOff) {

    }

    @Override
    public void getOnlineOrderDetailSuccess(RespUserOnlineOrderDetail respUserOnlineOrderDetail) {
        // Fills the course card for a live order from the nested personalOnlineLiveVo object.
        if (respUserOnlineOrderDetail.getData() != null) {
            RespUserOnlineOrderDetail.DataBean data = respUserOnlineOrderDetail.getData();
            // The order number is cleared here; onClick reads tvOrderNo only for orderType "3", so
            // this blank value is never used as an id.
            tvOrderNo.setText("");
            // State number 12 shows "退款完成" (refund complete); other states show the server's state
            // text.
            tvStatus.setText(data.getOrderStateNum() == 12 ? "退款完成" : data.getOrderState());
            // personalOnlineLiveVo is read with no null check, so the response must carry it.
            GlideUtils.getInstance().showRoundedPicNoThumb(this, data.getPersonalOnlineLiveVo().getUrl(), mImgCover, 10);
            tvCourseName.setText(data.getPersonalOnlineLiveVo().getCourseName());
            tvDuration.setText("时长：" + data.getPersonalOnlineLiveVo().getCourseDuration() + "分钟");
            tvCourseDesc.setText(data.getPersonalOnlineLiveVo().getCourseIntro());
            if (!TextUtils.isEmpty(data.getPersonalOnlineLiveVo().getPrice())) {
                String unitPrice = data.getPersonalOnlineLiveVo().getPrice();
                String[] split = (unitPrice.contains(".") ? unitPrice : unitPrice + ".00").split("\\.");
                if (split.length == 2) {
                    SpanUtils.with(tvCoursePrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).append(split[0]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(20)).append(".").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).append(split[1]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).create();
                }

            } else {
                tvCoursePrice.setText("￥" + data.getCoursePrice());
            }
        }
    }

    @Override
    public void getOnlineOrderDetailFail(String failInfo) {
        toast(failInfo);
    }


    @Override
    public void gymAreaOrderDetailForUserSuccess(RespCoachFreeOrderDetail respCoachFreeOrderDetail) {
        if (respCoachFreeOrderDetail.getData() != null) {
            RespCoachFreeOrderDetail.DataBean data = respCoachFreeOrderDetail.getData();
            // The order number shown is the "detailId" extra, not a field from the response.
            tvOrderNo.setText(getString("detailId"));
            // Status 20 shows the fixed "退款完成" (refund complete) text; any other status shows the
            // server's name for it.
            if (data.getStatus() == 20) {
                tvStatus.setText("退款完成");
            } else {
                tvStatus.setText(data.getStatusName());
            }
            // When Hawk.get("role", 0) returns 2, the gym card replaces the course card. Both cards
            // are still filled below.
            if (Hawk.get("role", 0) == 2) {
                rlGymInfo.setVisibility(View.VISIBLE);
                rlCorseInfo.setVisibility(View.GONE);
            }
            RespCoachFreeOrderDetail.DataBean.CourseInfoBean courseInfo = data.getCourseInfo();
            // A missing course block leaves the course card as the layout defines it, while the
            // gym card is still filled below.
            if (courseInfo != null) {
                GlideUtils.getInstance().showRoundedPicNoThumb(this, courseInfo.getAvatar(), mImgCover, 10);
                tvCourseName.setText(courseInfo.getName());
                tvDuration.setText("时长：" + courseInfo.getDuration() + "分钟");
                tvCourseDesc.setText(courseInfo.getDesc());

                if (!TextUtils.isEmpty(courseInfo.getUnitPrice())) {
                    String unitPrice = courseInfo.getUnitPrice();
                    String[] split = (unitPrice.contains(".") ? unitPrice : unitPrice + ".00").split("\\.");
                    if (split.length == 2) {
                        SpanUtils.with(tvCoursePrice)
                                .append("￥").setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(12)).append(split[0]).setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(20)).append(".").setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(12)).append(split[1]).setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(12)).create();
                    }

                } else {
                    tvCoursePrice.setText("￥" + courseInfo.getUnitPrice());
                }

            }


            // The gym card takes its own price span at the same sizes as the course price, written
            // to site_gym_money.
            if (data.getGymInfo() != null) {
                RespCoachFreeOrderDetail.DataBean.GymInfoBean gymInfo = data.getGymInfo();
                gymInfoId = gymInfo.getId();
                GlideUtils.getInstance().showRoundedPicNoThumb(this, gymInfo.getAvatar(), site_gym_img, 10);
                site_gym_name.setText(gymInfo.getName());
                if (!TextUtils.isEmpty(gymInfo.getUnitPrice())) {
                    String unitPrice = gymInfo.getUnitPrice();
                    String[] split = (unitPrice.contains(".") ? unitPrice : unitPrice + ".00").split("\\.");
                    if (split.length == 2) {
                        SpanUtils.with(site_gym_money)
                                .append("￥").setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(12)).append(split[0]).setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(20)).append(".").setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(12)).append(split[1]).setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(12)).create();

                    }

                } else {
                    site_gym_money.setText("￥" + gymInfo.getUnitPrice());
                }
            }
            // The view named for address and distance receives a time range here: the start and
            // end times each go through DateUtil.reformatDate with input pattern "yyyy-MM-dd
            // HH:mm:ss" and output pattern "HH:mm", joined by "~".
            if (data.getBuyCodeInfo() != null) {
                RespCoachFreeOrderDetail.DataBean.BuyCodeInfoBean buyCodeInfo = data.getBuyCodeInfo();
                String statTime = buyCodeInfo.getStartTime();
                String endTime = buyCodeInfo.getEndTime();
                site_gym_address_distance.setText(DateUtil.getInstance().reformatDate(statTime, "yyyy-MM-dd HH:mm:ss", "HH:mm") + "~" + DateUtil.getInstance().reformatDate(endTime, "yyyy-MM-dd HH:mm:ss", "HH:mm"));

            }
        }

    }

    @Override
    public void gymAreaOrderDetailForUserFail(String failInfo) {
        toast(failInfo);

    }

    @Override
    public void getCoachFreeDetailSuccess(RespCoachFreeOrderDetail respCoachFreeOrderDetail) {
        if (respCoachFreeOrderDetail.getData() != null) {
            RespCoachFreeOrderDetail.DataBean data = respCoachFreeOrderDetail.getData();
            tvOrderNo.setText(getString("detailId"));
            if (data.getStatus() == 20) {
                tvStatus.setText("退款完成");
            } else {
                tvStatus.setText(data.getStatusName());
            }
            // Unlike the gym-area callback, courseInfo is used with no null check, so this
            // response must carry it.
            RespCoachFreeOrderDetail.DataBean.CourseInfoBean courseInfo = data.getCourseInfo();
            GlideUtils.getInstance().showRoundedPicNoThumb(this, courseInfo.getAvatar(), mImgCover, 10);
            tvCourseName.setText(courseInfo.getName());
            tvDuration.setText("时长：" + courseInfo.getDuration() + "分钟");
            tvCourseDesc.setText(courseInfo.getDesc());
            if (!TextUtils.isEmpty(courseInfo.getUnitPrice())) {
                String unitPrice = courseInfo.getUnitPrice();
                String[] split = (unitPrice.contains(".") ? unitPrice : unitPrice + ".00").split("\\.");
                if (split.length == 2) {
                    SpanUtils.with(tvCoursePrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).append(split[0]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(20)).append(".").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).append(split[1]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12)).create();
                }

            } else {
                tvCoursePrice.setText("￥" + courseInfo.getUnitPrice());
            }

        }
    }

    @Override
    public void fail(String failInfo) {
        toast(failInfo);
    }

    @Override
    public void getRefundDetailSuccess(RespRefundDetail respRefundDetail) {
        // Fills the mall refund header, amounts, coupon row, refund channel and progress list.
        if (respRefundDetail.getData() != null) {
            RespRefundDetail.DataBean data = respRefundDetail.getData();
            refundStatus = data.getRefundStatus();
            tvStatus.setText(data.getRefundStatusDesc());

            rlStartContainer.setVisibility(View.VISIBLE);
            tvTime.setText(data.getActionTime());
            // The decision reads back the status text just set, trimmed, so a description of "
            // 已发起退款 " (refund started) still matches; every other status gets the long note that
            // the refund is processed and arrival may be delayed by payment method.
            if ("已发起退款".equals(tvStatus.getText().toString().trim())) {
                tvDesc.setText("已发起退款");
            } else {
                tvDesc.setText("退款已处理完成，实际退款到账时间因支付方式不同可能稍有延迟，请耐心等待");
            }

            // A null amount leaves tvPrice as it was, though the line after this block still
            // writes it as "¥null".
            if (data.getRefundAmount() != null) {
                String money = data.getRefundAmount();
                String[] split = (money.contains(".") ? money : money + ".00").split("\\.");
                if (split.length == 2) {
                    SpanUtils.with(tvPrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(13)).append(split[0]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(21)).append(".").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(13)).append(split[1]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(13)).create();
                }

            }
            // The service amount row shows the raw amount string, unsplit and unstyled, so "128"
            // stays "¥128" here while tvPrice shows "￥128.00".
            tvRefundServicePrice.setText("¥" + data.getRefundAmount());
            // Only an isUseCoupon of 1 shows the coupon row; any other value hides it.
            llCarPrice.setVisibility(data.getIsUseCoupon() == 1 ? View.VISIBLE : View.GONE);
            // The coupon text is set even when the row is hidden, so a null coupon price reads "-¥
            // null" if the row is shown later.
            tvCarPrice.setText("-¥ " + data.getCouponPrice());
            tvCarPriceTips.setText("优惠金额");
            llOrderInfo.setVisibility(View.GONE);
            // The channel description is used as given, with no shortening like the door-course
            // callback's.
            tvRefundWay.setText("退回" + data.getRefundChannelDesc());
            tvRefundDesc.setText("退款到" + data.getRefundChannelDesc());
            // As in the door-course callback, a null trace list makes addAll throw, and entries
            // append to any already present.
            statusTraceList.addAll(data.getStatusTraceList());
            RefundProgressAdapter refundProgressAdapter = new RefundProgressAdapter(statusTraceList, data.getRefundStatus());
            rvList.setAdapter(refundProgressAdapter);
        }

    }

    @Override
    public void getRefundDetailFail(String failInfo) {
        toast(failInfo);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The base class handles the click first; the switch below then routes by view id.
        super.onClick(view);
        switch (view.getId()) {
            // Only orderType "3" opens a detail screen from the course card; every other type
            // ignores the tap.
            case R.id.rlCorseInfo:
                switch (getString("orderType")) {
                    case "3":
                        // Passes the write-off order number from tvOrderNo, which holds layout
                        // text until the write-off response arrives; lat and lon are put only by
                        // the seven-argument start overload.
                        ToBePaidDetailActivity.start(this, tvOrderNo.getText().toString().trim(), getString("lat"), getString("lon"));
                        break;
                    case "8":
                    case "1":
                    case "2":
                    case "7":
                    default:
                        break;
                }
                break;
            case R.id.rlGymInfo:
                // Opens the venue order screen with the same detailId and orderType this screen
                // was started with.
                SiteOrderDetailNewActivity.start(this, getString("detailId"), getString("orderType"));

                break;
            case R.id.tvLook:
                // With no progress entries yet, the tap does nothing rather than opening an empty
                // detail screen.
                if (statusTraceList == null || statusTraceList.isEmpty()) {
                    return;
                }
                // Passes the shared list, the saved refundStatus and the mode so the detail screen
                // can render the same progress.
                RefundProgressDetailActivity.start(this, statusTraceList, refundStatus, getInt("from"));
                break;
            case R.id.ll1:
                // Opens the value stored in Hawk under "messageTCCC" titled "客服" (customer
                // service); rl_service_root below opens the same page.
                WebCommonActivity.start(this, Hawk.get("messageTCCC"), 0, "客服");
                break;
            case R.id.ll2:
                // Report screens get a type code per orderType: "1"→1, "2"→2, "7"→6 and "8"→8; "3"
                // calls the merchant, and any other orderType does nothing.
                switch (getString("orderType")) {
                    case "1":
                        MessageReportActivity.start(this, 1, getString("detailId"));
                        break;
                    case "2":
                        MessageReportActivity.start(this, 2, getString("detailId"));
                        break;
                    case "3":
                        //联系商家
                        if (!TextUtils.isEmpty(shopPhone)) {
                            requestCallPermission(shopPhone);
                        } else {
                            // With no stored phone, the toast asks the user to contact customer
                            // service ("商家电话信息异常，请联系客服").
                            toast("商家电话信息异常，请联系客服");
                        }
                        break;
                    case "7":
                        MessageReportActivity.start(this, 6, getString("detailId"));
                        break;
                    case "8":
                        //线下场馆约练订单退款
                        MessageReportActivity.start(this, 8, getString("detailId"));
                        break;
                }
                break;
            case R.id.rl_service_root:
                // Shares the ll1 target so both the mall service row and the bottom button open
                // the same customer-service page.
                WebCommonActivity.start(this, Hawk.get("messageTCCC"), 0, "客服");

                break;
            default:
                break;
        }


    }

    /**
     * Asks for the GROUP_CALL permission group through PermissionRequestUtils and dials only
     * inside onGranted; only that callback is overridden here.
     */
    private void requestCallPermission(String phoneNumber) {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                // ACTION_CALL starts the call at once rather than opening the dialer, which is why
                // the permission request comes first.
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri phone = Uri.parse("tel:" + phoneNumber);
                intent.setData(phone);
                startActivity(intent);
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CALL);
    }

    @Override
    public void initData() {

    }

    /**
     * Opens the screen with detailId, mode and orderType only; screens started this way have no
     * lat or lon for the orderType "3" course-card tap.
     */
    public static void start(Context context, String data, int fromWhere, String orderType) {
        Intent intent = new Intent(context, RefundActivity.class);
        // A non-Activity context has no task to join, so Android needs FLAG_ACTIVITY_NEW_TASK to
        // start the activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        bundle.putString("detailId", data);
        bundle.putInt("from", fromWhere);
        bundle.putString("orderType", orderType);

        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * Adds lon, lat and cityCode to the same three extras; onClick reads lat and lon when opening
     * the write-off detail.
     */
    public static void start(Context context, String data, int fromWhere, String orderType, String lon, String lat, String cityCode) {
        Intent intent = new Intent(context, RefundActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        bundle.putString("detailId", data);
        bundle.putInt("from", fromWhere);
        bundle.putString("orderType", orderType);
        bundle.putString("lon", lon);
        bundle.putString("lat", lat);
        bundle.putString("cityCode", cityCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public ImmersionBar getStatusBarConfig() {
        // Uses a white navigation bar and light status-bar text for this screen.
        return ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base class's onCreate.
        super.onCreate(savedInstanceState);
    }
}
