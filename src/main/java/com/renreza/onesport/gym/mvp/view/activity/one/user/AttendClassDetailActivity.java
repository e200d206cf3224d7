/*
 * Shows the detail page of one class order and lets the user act on it. Each onResume sends the
 * write-off detail request with the "detailId", "lon" and "lat" extras, and
 * success(RespWriteOffDetail) fills the views, draws a QR code for the buy code and picks the
 * bottom actions from the order status. The action rows ll1, ll2 and ll3 have no fixed role:
 * onClick reads their current label text to decide what to do, so the labels written in success
 * and the strings matched in onClick must stay in step. gymId, courseId and shopPhone are shared
 * state, written by success and read by onClick.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.KeyboardUtils;
import app.util.DateUtil;
import app.util.NumberParser;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.train.DoorCourseProgressAdapter;
import com.renreza.onesport.gym.aop.Permissions;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.CodeInfoBean;
import com.renreza.onesport.gym.bean.req.one.user.ReqFinishLeague;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOff;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOffDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespMyLeagueOrderList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.one.user.MyLeagueOrderListPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.OneLeagueOrderFinishCoursePresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.PayOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.WriteOffDetailPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.utils.DistanceUtils;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.ZXingUtils;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * success is overloaded by parameter type, so the response class passed by each presenter decides
 * which of the two bodies runs.
 */
public class AttendClassDetailActivity extends AppActivity implements  WriteOffDetailPresenter.WriteOffIView , MyLeagueOrderListPresenter.MyLeagueOrderListIView, OneLeagueOrderFinishCoursePresenter.OneLeagueOrderFinishCourseIView {
    /**
     * Used both in onResume and after a course is confirmed finished, so it must be assigned
     * before the first onResume.
     */
    private WriteOffDetailPresenter writeOffDetailPresenter;
    private MyLeagueOrderListPresenter orderListPresenter;
    private PayOrderDetailPresenter payOrderDetailPresenter;
    /**
     * Package-private and read from inside the anonymous dialog listener in onClick.
     */
    OneLeagueOrderFinishCoursePresenter oneLeagueOrderFinishCoursePresenter;
    /**
     * Copied from the latest detail response; they stay null until the first success, and the
     * onClick branches that need them return early or toast in that case.
     */
    private String gymId, courseId, shopPhone;
    private SettingBar sbPeopleName, sbStartTime, sbEndTime, sbCoursePrice, sbCourseDuration;
    private ImageView mImgCover, mImg1, mImg2, mImg3, mImgGym, mImgCodeStatus, mImgCode;
    private TextView tvGymName, tvDistance, tvCourseName, tvDuration, tvCourseDesc, tvCourseCount, tvCoursePrice, tvCouponTips, tvCode, tvCodeTime,
            tvOrderNo, tv1, tv2, tv3, tvTopBtn, tvStatus, tvWaitDesc;
    private DoorCourseProgressAdapter doorCourseProgressAdapter;
    private LinearLayout ll1, ll2, ll3;
    private RecyclerView rvProgress;

    private RelativeLayout rlCoupon, rlCourseInfo, rvGymInfo;


    /**
     * The extra keys written here are the keys later read with getString; lon and lat go into the
     * detail request as strings.
     */
    public static void start(Context context, String orderNo, int type, String lon, String lat) {
        Intent intent = new Intent(context, AttendClassDetailActivity.class);
        intent.putExtra("detailId", orderNo);
        intent.putExtra("from", type);
        intent.putExtra("lon", lon);
        intent.putExtra("lat", lat);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_attend_class_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Binds every view this screen updates and registers the clickable rows so their taps reach
     * onClick.
     */
    @Override
    public void initView() {
        rvGymInfo = findViewById(R.id.rvGymInfo);
        tvStatus = findViewById(R.id.tvStatus);
        tvTopBtn = findViewById(R.id.tvTopBtn);
        tvWaitDesc = findViewById(R.id.tvWaitDesc);
        mImgGym = findViewById(R.id.mImgGym);
        tvGymName = findViewById(R.id.tvGymName);
        tvDistance = findViewById(R.id.tvDistance);
        sbPeopleName = findViewById(R.id.sbPeopleName);
        sbStartTime = findViewById(R.id.sbStartTime);
        sbEndTime = findViewById(R.id.sbEndTime);
        sbCourseDuration = findViewById(R.id.sbCourseDuration);
        sbCoursePrice = findViewById(R.id.sbCoursePrice);

        mImgCover = findViewById(R.id.mImgCover);
        tvCourseName = findViewById(R.id.tvCourseName);
        tvDuration = findViewById(R.id.tvDuration);
        tvCourseDesc = findViewById(R.id.tvCourseDesc);
        tvCourseCount = findViewById(R.id.tvCourseCount);
        tvCoursePrice = findViewById(R.id.tvCoursePrice);
        tvCouponTips = findViewById(R.id.tvCouponTips);
        mImgCode = findViewById(R.id.mImgCode);
        mImgCodeStatus = findViewById(R.id.mImgCodeStatus);
        tvCode = findViewById(R.id.tvCode);
        tvCodeTime = findViewById(R.id.tvCodeTime);
        tvOrderNo = findViewById(R.id.tvOrderNo);
        rvProgress = findViewById(R.id.rvProgress);
        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        mImg1 = findViewById(R.id.mImg1);
        mImg2 = findViewById(R.id.mImg2);
        mImg3 = findViewById(R.id.mImg3);

        rlCoupon = findViewById(R.id.rlCoupon);
        rlCourseInfo = findViewById(R.id.rlCourseInfo);

        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; success replaces its data with the progress list from each
        // detail response.
        doorCourseProgressAdapter = new DoorCourseProgressAdapter(new ArrayList<>());
        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        rvProgress.setAdapter(doorCourseProgressAdapter);

        // Only these seven views are dispatched by onClick; the image views inside the rows get no
        // listener of their own.
        setOnClickListener(ll1, ll2, ll3,tvTopBtn,  rvGymInfo, rlCoupon, rlCourseInfo);
    }


    /**
     * Each presenter gets its own UserOneModel bound to this activity; the presenters report back
     * through the callbacks implemented below.
     */
    @Override
    public void initData() {
        writeOffDetailPresenter = new WriteOffDetailPresenter(new UserOneModel(this), this);
        orderListPresenter = new MyLeagueOrderListPresenter(new UserOneModel(this), this);
        oneLeagueOrderFinishCoursePresenter = new OneLeagueOrderFinishCoursePresenter(new UserOneModel(this), this);
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The keyboard is hidden before any branch, including the branches that return early.
        KeyboardUtils.hideKeyboard(this, v);
        switch (v.getId()) {

            // Does nothing until a detail response has supplied a non-empty gymId.
            case R.id.rvGymInfo:
                if (TextUtils.isEmpty(gymId)) {
                    return;
                }
                GymHomepageActivity.start(this, gymId);
                break;
            // Same guard on courseId, which also comes only from success.
            case R.id.rlCourseInfo:
                if (TextUtils.isEmpty(courseId)) {
                    return;
                }
                UserOneCommonDetailActivity.start(getContext(), true, courseId, 1, null);
                break;
            // The action depends on the tv1 label set in success: status 1 labels it as cancel
            // order, every other status as contact customer service; any other text falls through
            // and does nothing.
            case R.id.ll1:
                String titleText1 = tv1.getText().toString().trim();
                switch (titleText1) {
                    case "联系客服":
                        // The customer service page address is read from Hawk under the key
                        // "messageTCCC" and cast to String.
                        WebCommonActivity.start(this, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "取消订单":
                        // The order number passed here is the same "detailId" extra used for the
                        // detail request.
                        CancelOrderReasonActivity.start(AttendClassDetailActivity.this, getString("detailId"), 1, 3, true);
                        break;
                }

                break;
            case R.id.ll2:
                String titleText2 = tv2.getText().toString().trim();
                switch (titleText2) {
                    // tv2 gets this label in every status branch of success, so this is the only
                    // ll2 action.
                    case "联系商家":
                        // Covers both a response without a shop phone and a tap before the first
                        // response, since TextUtils.isEmpty treats null as empty.
                        if (TextUtils.isEmpty(shopPhone)) {
                            toast("商家电话信息异常，请联系客服");
                            return;
                        }
                        requestCallPermission(shopPhone);
                        break;
                }

                break;
            case R.id.ll3:
                String titleText3 = tv3.getText().toString().trim();
                switch (titleText3) {

                    // Only status 14 sets this label and makes ll3 visible, so completion can be
                    // confirmed only from that state.
                    case "确认完成":
                        CommonCenterDialog commonCenterDialog = new CommonCenterDialog(this);
                        commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                        commonCenterDialog.setCancel("取消");
                        commonCenterDialog.setConfirm("确认");
                        commonCenterDialog.setContentTextSize(16);
                        commonCenterDialog.setTitle("");
                        commonCenterDialog.setContent("课程确认完成吗？");
                        // Confirm builds a finish request for this order with status 3 and sends
                        // it; the result arrives in finishLeagueSuccess or finishLeagueFail.
                        // Cancel does nothing beyond closing the dialog.
                        commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                            @Override
                            public void clickConfirm() {
                                ReqFinishLeague reqFinishLeague = new ReqFinishLeague();
                                reqFinishLeague.setOrderNo(getString("detailId"));
                                reqFinishLeague.setStatus(3);
                                oneLeagueOrderFinishCoursePresenter.finishLeague(AttendClassDetailActivity.this, reqFinishLeague);
                            }

                            @Override
                            public void clickCancel() {

                            }


                        });
                        // Tapping outside the popup dismisses it the same way as cancel.
                        XPopup.Builder builder = new XPopup.Builder(this).dismissOnTouchOutside(true);
                        // setShadowBgColor is called on the XPopup class, not on this builder.
                        XPopup.setShadowBgColor(Color.parseColor("#9F000000"));
                        builder.asCustom(commonCenterDialog).show();

                        break;
                }

                break;
            case R.id.rlCoupon:
                CouponCodeDetailActivity.start(this, getString("detailId"));
                break;
            case R.id.tvTopBtn:
                String tvTop = tvTopBtn.getText().toString().trim();
                switch (tvTop) {

                }
                break;
            default:
                break;
        }

    }


    /**
     * Runs on every return to the page, so after the cancel, coupon or gym pages the view is
     * rebuilt from fresh server data.
     */
    @Override
    public void onResume() {
        super.onResume();
        writeOffDetailPresenter.writeOffDetail(this, getString("detailId"), getString("lon"), getString("lat"));
    }


    @Override
    public void writeSuccess(RespWriteOff respWriteOff) {

    }

    @Override
    public void writeFail(String msg) {

    }

    @Override
    public void success(RespWriteOffDetail respWriteOffDetail) {
        // With no data the page keeps whatever the previous response drew; nothing is cleared.
        if (respWriteOffDetail.getData() == null) {
            return;
        }
        RespWriteOffDetail.DataBean bean = respWriteOffDetail.getData();
        tvCourseName.setText(bean.getCourseName());


        // Hidden first because only status 1 in the switch below shows it again; without this, a
        // reload after a status change would keep the old text.
        tvWaitDesc.setVisibility(View.GONE);

        tvOrderNo.setText(bean.getOrderNo());
        GlideUtils.getInstance().showRoundedPicNoThumb(AttendClassDetailActivity.this, bean.getAvatar(), mImgCover, 10);
        sbPeopleName.setRightText(bean.getCoachName());
        sbStartTime.setRightText(bean.getStartTime());
        sbEndTime.setRightText(bean.getEndTime());

        // A null price leaves tvCoursePrice with its previous or layout text.
        String actualPrice = bean.getActualPrice();
        if (actualPrice != null) {
            // For "128.50" the split gives ["128", "50"] and displays ￥128.50. A price with no
            // dot, such as "128", or with two dots, gives a different length, and tvCoursePrice
            // then shows the price as plain text.
            String[] split = actualPrice.split("\\.");
            if (split.length == 2) {
                // integer part is drawn larger than the currency sign and the decimals
                SpanUtils.with(tvCoursePrice)
                        .append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(13f))
                        .append(split[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(21f))
                        .append(".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(13f))
                        .append(split[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(13f))
                        .create();
            } else {
                tvCoursePrice.setText("￥" + actualPrice);
            }

        }
        tvCode.setText(bean.getBuyCode());

        tvCourseCount.setText("X" + "1");
        // The distance string is parsed as a double with 0.0 passed as the fallback, then
        // formatted as kilometres.
        tvDistance.setText(DistanceUtils.distanceKMFormat(NumberParser.parseDoubleOrDefault(bean.getDistance(), 0.0)));
        tvGymName.setText(bean.getShopName());
        // Stored for onClick: gym page, course page and the merchant call.
        gymId = bean.getGymId();
        courseId = bean.getCourseId();
        shopPhone = bean.getShopPhone();
        GlideUtils.getInstance().showRoundedPicNoThumb(AttendClassDetailActivity.this, bean.getGymImg(), mImgGym, 10);
        tvDuration.setText("时长：" + bean.getClassHour() + "分钟");
        sbCourseDuration.setRightText(bean.getClassHour() + "分钟");
        tvCourseDesc.setText(bean.getRemark());
        //        0待使用 1已使用 2已过期 3已失效
        int buyCodeStatus = bean.getBuyCodeStatus();
        // Every case of the switch below assigns it, so the image view always receives the bitmap
        // built there.
        Bitmap bitmap = null;


        String expirationEndDate = bean.getExpirationEndDate();
        String expirationStartDate = bean.getExpirationStartDate();
        // Both values compare the current time, in the same pattern, with the validity window;
        // they affect only the QR colour in status 1 and are otherwise just logged.
        long minuteAlternateEnd = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationEndDate, "yyyy-MM-dd HH:mm:ss");
        long minuteAlternateStart = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationStartDate, "yyyy-MM-dd HH:mm:ss");
        LogUtils.e(minuteAlternateEnd);
        LogUtils.e(minuteAlternateStart);


        // Every branch encodes the same CodeInfoBean of "one:0" and the buy code; only the colour
        // and the badge differ. Status 0 is green with no badge. Status 2 and 3 are grey with
        // their own badge. Any unlisted value is black with the not-effective badge. In status 1
        // the code is green when minuteAlternateStart > 0 and minuteAlternateEnd < 0, for example
        // 30 and -90, and grey otherwise, always with the used badge.
        switch (buyCodeStatus) {
            case 0:
                //待使用
                bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                mImgCodeStatus.setVisibility(View.GONE);
                break;
            case 1:
                //已使用
                if (minuteAlternateStart > 0 && minuteAlternateEnd < 0) {
                    bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                } else if (minuteAlternateEnd <= 0 && minuteAlternateStart >= 0) {
                    bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                } else {
                    bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                }
                // The badge is shown and hidden on every pass, so a reload that moves from status
                // 0 to a used state correctly gains the overlay.
                mImgCodeStatus.setVisibility(View.VISIBLE);
                mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_used);
                break;
            case 2:
                //已过期
                bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                mImgCodeStatus.setVisibility(View.VISIBLE);
                mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_datetime);

                break;
            case 3:
                //已失效
                bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                mImgCodeStatus.setVisibility(View.VISIBLE);
                mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_bad);
                break;
            default:
                bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#000000"));
                mImgCodeStatus.setVisibility(View.VISIBLE);
                mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_not_effective);
                break;
        }
        mImgCode.setImageBitmap(bitmap);
        // The validity text is the server's effectiveDate shown as given, separate from the two
        // dates used above.
        tvCodeTime.setText(bean.getEffectiveDate());

        // The summary row shows totalPrice with a plain currency sign, while the header price
        // above uses actualPrice with styled spans.
        sbCoursePrice.setRightText("￥" + bean.getTotalPrice());

        // The order status decides the action rows. Status 1 offers cancel and merchant call.
        // Status 3 and 100 add a top button labelled go to review. Status 4 labels it view review.
        // Status 14 adds the confirm-completion row. Every other value offers customer service and
        // merchant call.
        int postion = bean.getStatus();
        tvStatus.setText(bean.getStatusName());
        switch (postion) {
            case 1:
                // Only the awaiting-use status tells the user to show the code at the shop for
                // redemption.
                tvWaitDesc.setVisibility(View.VISIBLE);
                tvWaitDesc.setText("您好，为了给您更完善的服务，请及时出示券码信息到店核销！");
                tvTopBtn.setVisibility(View.GONE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                // Each branch sets all three rows and tvTopBtn explicitly, because success runs
                // again on every resume and after completion, and a row left visible from a
                // status-14 pass would keep offering confirmation.
                ll3.setVisibility(View.GONE);
                // This label must match the cancel case in onClick exactly, after trimming.
                tv1.setText("取消订单");
                tv2.setText("联系商家");

                mImg1.setImageResource(R.drawable.ic_coach_cancel_order);
                mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                break;
            case 3:
                tvTopBtn.setVisibility(View.VISIBLE);
                tvTopBtn.setText("前往评价");
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                tv1.setText("联系客服");
                tv2.setText("联系商家");
                mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);

                break;
            case 100:
                tvTopBtn.setVisibility(View.VISIBLE);
                tvTopBtn.setText("前往评价");
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                tv1.setText("联系客服");
                tv2.setText("联系商家");
                mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                break;
            case 4:
                tvTopBtn.setVisibility(View.VISIBLE);
                tvTopBtn.setText("查看评价");
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                tv1.setText("联系客服");
                tv2.setText("联系商家");
                mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);

                break;
            case 14:
                tvTopBtn.setVisibility(View.GONE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                tv1.setText("联系客服");
                tv2.setText("联系商家");
                // Matched by the confirm case under ll3 in onClick.
                tv3.setText("确认完成");
                mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                mImg3.setImageResource(R.drawable.ic_coach_finish_league);
                break;
            default:
                tvTopBtn.setVisibility(View.GONE);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                tv1.setText("联系客服");
                tv2.setText("联系商家");
                mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);
                break;
        }

        // The progress items use the list bean type from RespDoorLessonsOrderDetail, and
        // setNewData replaces the adapter contents on each reload.
        List<RespDoorLessonsOrderDetail.DataBean.ListBean> list = bean.getList();
        doorCourseProgressAdapter.setNewData(list);


    }

    @Override
    public void success(RespMyLeagueOrderList respMyLeagueOrderList) {

    }

    /**
     * Closes the page and shows the server message.
     */
    @Override
    public void fail(String msg) {
        finish();
        toast(msg);

    }

    /**
     * White status bar with light status icons, since dark font is turned off.
     */
    @Override
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        return ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(false);
    }

    /**
     * Opens the refund page for this order with 1 and "3", then finishes so that back does not
     * return to this page.
     */
    @Override
    public void cancelSuccess(HttpData<Void> httpData) {
        // 取消订单
        RefundActivity.start(this, getString("detailId"), 1, "3");
        finish();
    }

    @Override
    public void cancelFail(String msg) {
        toast(msg);
    }

    /**
     * Sends the same request as onResume, so the page re-renders in the new status and the confirm
     * row follows what the server returns.
     */
    @Override
    public void finishLeagueSuccess(HttpData<Void> respPublicInfo) {
        //刷新详情页
        writeOffDetailPresenter.writeOffDetail(this, getString("detailId"), getString("lon"), getString("lat"));
    }

    @Override
    public void finishLeagueFail(String msg) {
        // The page stays as it was, so the user can tap confirm again.
        toast(msg);

    }

    /**
     * The number is the shop phone checked in onClick; the call starts only from the granted
     * callback.
     */
    @Permissions({Manifest.permission.CALL_PHONE})
    private void requestCallPermission(String number) {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                // ACTION_CALL places the call straight away instead of opening the dialer for the
                // user to confirm, which is why CALL_PHONE is requested first.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The shop phone is placed after the tel scheme exactly as the server sent it.
                Uri data = Uri.parse("tel:" + number);
                intent.setData(data);
                startActivity(intent);
            }

        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CALL);

    }


}
