/*
 * Shows one order's detail and lets the user pay, cancel or contact support for it. Each onResume
 * asks writeOffDetailPresenter for the order using the detailId, lon and lat values that start
 * puts on the intent. The RespWriteOffDetail success callback then fills the views and picks the
 * bottom bar by order status. For status 0 it also starts a one-second countdown driven by handler
 * and update_thread, which ends through a message to handlerStop. Tapping pay sends a ReqToPay
 * through createOrderPresenter, and toPaySuccess caches the result and hands off to the payment
 * screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.train.DoorCourseProgressAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOff;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOffDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespMyLeagueOrderList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.MyLeagueOrderListPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.PayOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.WriteOffDetailPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.utils.DistanceUtils;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.NonNull;

import lib.storage.cache.DataCache;
import app.click.ClickHelper;
import lib.tools.common.log.LogUtils;
import app.util.DateUtil;
import app.util.NumberParser;
import app.util.common.CommonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the presenter callbacks, success for RespWriteOffDetail, toPaySuccess, cancelSuccess and the
 * failure toasts carry behaviour here; the other callbacks have empty bodies.
 */
public class ToBePaidDetailActivity extends AppActivity
        implements WriteOffDetailPresenter.WriteOffIView,
        MyLeagueOrderListPresenter.MyLeagueOrderListIView,
        LeagueCreateOrderPresenter.LeagueCreateOrderIView {

    private MyLeagueOrderListPresenter orderListPresenter;
    private PayOrderDetailPresenter payOrderDetailPresenter;
    private LeagueCreateOrderPresenter createOrderPresenter;
    private DoorCourseProgressAdapter doorCourseProgressAdapter;

    private WriteOffDetailPresenter writeOffDetailPresenter;


    private ShapeTextView tvBottomCancelOrder, tvBottomPay;
    private TextView tvStatus, tvWaitTime, tvOrderPrice, tvWaitDesc;

    private RelativeLayout rlGymInfo;
    private ImageView mImgGym;
    private TextView tvGymName, tvDistance;

    private RelativeLayout rlCourseInfo;
    private ImageView mImgCover;
    private TextView tvCourseName, tvDuration, tvCourseDesc,tvCourseCount, tvCoursePrice;

    private SettingBar sbPeopleName;
    private SettingBar sbStartTime;
    private SettingBar sbEndTime;
    private SettingBar sbCourseDuration;
    private SettingBar sbCoursePrice;
    private TextView tvOrderNo;

    private ShapeRecyclerView rvProgress;


    private TextView tvBottomPrice;
    private LinearLayout llBottomWaitPayContainer, llBottomOptionsContainer;//选项弹层

    private LinearLayout ll1,ll2,ll3,ll4,ll5;
    private TextView tv1,tv2,tv3,tv4,tv5;
    private ImageView mImg1,mImg2,mImg3,mImg4,mImg5;


    private String shopPhone;
    /**
     * gymId and courseId are set from the latest detail response and read by the rlGymInfo and
     * rlCourseInfo taps. Those taps do nothing while the values are empty, including before the
     * first response arrives.
     */
    private String gymId;
    private String courseId;
    // 剩余支付时间，单位与 DateUtil 计算结果一致，每秒减一
    private long leftTime;

    /**
     * The same Handler instance must be used for posting and removing, so that removeCallbacks in
     * success, handlerStop and onDestroy finds the pending tick.
     */
    public Handler handler = new Handler();
    /**
     * One countdown tick decrements first, then shows the result. With leftTime 3, the ticks show
     * 2 and 1 after one and two seconds, and the third tick reaches 0, writes "00:00" and stops.
     * If leftTime starts at 0 or below, as with a deadline already passed, the first tick goes
     * straight to "00:00".
     */
    public Runnable update_thread = new Runnable() {
        @Override
        public void run() {
            --leftTime;
            LogUtils.log("leftTime=" + leftTime);
            if (leftTime > 0) {
                String time = DateUtil.getInstance().formatDuration(leftTime);
                tvWaitTime.setText(time);
                // The tick reposts itself only while time remains, so the else branch posting
                // nothing is what ends the loop.
                handler.postDelayed(this, 1000);//再次调用本身
            } else {
                //倒计时停止
                //停止倒计时
                Message msg = new Message();
                // Code 1 is the only message handlerStop acts on.
                msg.what = 1;
                tvWaitTime.setText("00:00");
                handlerStop.sendMessage(msg);
            }
        }
    };

    /**
     * 停止倒计时
     */
    public final Handler handlerStop = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // On code 1, leftTime is pinned to 0 and any tick still queued on handler is removed,
            // so no other pending post keeps counting. All other codes are ignored.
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

    @Override
    public void fail(String errMessage) {
        toast(errMessage);
    }


    @Override
    public void success(RespMyLeagueOrderList response) {

    }

    @Override
    public void toPayFail(String errMessage) {
        toast(errMessage);
    }

    @Override
    public void toPaySuccess(RespLeagueToPay response) {
        // Only non-null data leaves this page. It is put in DataCache under "toPay" before
        // OneOrderPayActivity starts, and finish then drops this detail from the back stack. With
        // null data the user stays here and sees no message.
        if (response.getData()!=null) {
            DataCache.put("toPay",response.getData());
            OneOrderPayActivity.start(this,2);
            finish();
        }
    }

    @Override
    public void writeFail(String errMessage) {

    }

    @Override
    public void writeSuccess(RespWriteOff response) {

    }

    @Override
    public void createFail(String errMessage) {

    }

    @Override
    public void createSuccess(RespLeagueCreateOrder response) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_be_paid;
    }

    @Override
    public void initView() {
        tvStatus = findViewById(R.id.tvStatus);
        tvWaitTime = findViewById(R.id.tvWaitTime);
        tvOrderPrice = findViewById(R.id.tvOrderPrice);
        tvWaitDesc = findViewById(R.id.tvWaitDesc);

        mImgGym = findViewById(R.id.mImgGym);
        rlGymInfo = findViewById(R.id.rlGymInfo);
        tvGymName = findViewById(R.id.tvGymName);
        tvDistance = findViewById(R.id.tvDistance);

        mImgCover = findViewById(R.id.mImgCover);
        tvCourseName = findViewById(R.id.tvCourseName);
        tvDuration = findViewById(R.id.tvDuration);
        tvCourseDesc = findViewById(R.id.tvCourseDesc);
        tvCourseCount = findViewById(R.id.tvCourseCount);
        tvCoursePrice = findViewById(R.id.tvCoursePrice);

        sbPeopleName = findViewById(R.id.sbPeopleName);
        sbStartTime = findViewById(R.id.sbStartTime);
        sbEndTime = findViewById(R.id.sbEndTime);
        sbCourseDuration = findViewById(R.id.sbCourseDuration);
        sbCoursePrice = findViewById(R.id.sbCoursePrice);
        tvOrderNo = findViewById(R.id.tvOrderNo);

        rvProgress = findViewById(R.id.rvProgress);

        tvBottomPrice = findViewById(R.id.tvBottomPrice);
        tvBottomCancelOrder = findViewById(R.id.tvBottomCancelOrder);
        tvBottomPay = findViewById(R.id.tvBottomPay);
        llBottomWaitPayContainer = findViewById(R.id.llBottomWaitPayContainer);
        llBottomOptionsContainer = findViewById(R.id.llBottomOptionsContainer);

        rlCourseInfo = findViewById(R.id.rlCourseInfo);

        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll4 = findViewById(R.id.ll4);
        ll5 = findViewById(R.id.ll5);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        mImg1 = findViewById(R.id.mImg1);
        mImg2 = findViewById(R.id.mImg2);
        mImg3 = findViewById(R.id.mImg3);
        mImg4 = findViewById(R.id.mImg4);
        mImg5 = findViewById(R.id.mImg5);

        // The adapter starts with an empty list and gets its rows from success.
        doorCourseProgressAdapter = new DoorCourseProgressAdapter(new ArrayList<>());
        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        rvProgress.setAdapter(doorCourseProgressAdapter);

        // ll3 to ll5 get no listener, so only these six views can reach the switch in onClick.
        setOnClickListener(tvBottomCancelOrder, tvBottomPay, rlGymInfo, ll1, ll2, rlCourseInfo);
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
        switch (view.getId()) {
            case R.id.tvBottomCancelOrder://取消订单
                // When the user returns from the cancel screen, onResume fetches the detail again,
                // so a cancelled order shows its new status.
                CancelOrderReasonActivity.start(this, getString("detailId"),1,3, true);
                break;
            case R.id.tvBottomPay://支付
                ReqToPay reqToPay = new ReqToPay();
                // The order number sent is the detailId extra, and the answer arrives in
                // toPaySuccess or toPayFail.
                reqToPay.setOrderNumber(getString("detailId"));
                createOrderPresenter.toPay(getActivity(), reqToPay);
                break;
            case R.id.rlCourseInfo://进入课程详情
                // This guard stays hit until a detail response has supplied a non-empty courseId.
                if (TextUtils.isEmpty(courseId)) {
                    return;
                }
                UserOneCommonDetailActivity.start(getContext(), true, courseId, 1, null);

                break;
            //功能合集布局
            case R.id.ll1:
                // The support page address comes from the DataCache key "messageTCCC". If nothing
                // is cached there, the cast passes null on to WebCommonActivity.
                WebCommonActivity.start(ToBePaidDetailActivity.this, (String) DataCache.get("messageTCCC"), 0, "客服");
                break;
            case R.id.ll2:
                MessageReportActivity.start(this, 3, getString("detailId"));
                break;
            case R.id.rlGymInfo://进入场馆主页
                // This guard stays hit until a detail response has supplied a non-empty gymId.
                if (TextUtils.isEmpty(gymId)) {
                    return;
                }
                GymHomepageActivity.start(this, gymId);
                break;

        }

    }

    @Override
    public void initData() {

        // Each presenter gets its own UserOneModel. writeOffDetailPresenter must exist before
        // onResume runs, because onResume calls it without a check.
        orderListPresenter = new MyLeagueOrderListPresenter(new UserOneModel(this), this);
        createOrderPresenter = new LeagueCreateOrderPresenter(new UserOneModel(this), this);
        writeOffDetailPresenter = new WriteOffDetailPresenter(new UserOneModel(this), this);
    }

    @Override
    public void success(RespWriteOffDetail response) {
        // A response with null data leaves every view as it was.
        if ((response.getData() != null)) {
            RespWriteOffDetail.DataBean data = response.getData();
            // Every branch sets the visibility of the countdown views and of both bottom
            // containers. A refetch on resume or after a cancel can move the order to another
            // status, and without this the views from the earlier status would stay on screen.
            switch (data.getStatus()) {
                case 0://待付款
                    tvWaitTime.setVisibility(View.VISIBLE);
                    tvWaitDesc.setVisibility(View.VISIBLE);
                    tvWaitDesc.setText("请在倒计时内完成支付，超时预约将自动取消");
                    tvOrderPrice.setVisibility(View.VISIBLE);
                    llBottomWaitPayContainer.setVisibility(View.VISIBLE);
                    llBottomOptionsContainer.setVisibility(View.GONE);

                    String expireTime = data.getLastPayTime();
                    // With an empty lastPayTime no countdown starts, and tvWaitTime keeps whatever
                    // text it already had.
                    if (!TextUtils.isEmpty(expireTime)) {
                        leftTime = DateUtil.getInstance().secondsBetween(expireTime, DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"));
                        // Removing first is needed because every onResume refetches. Without it a
                        // second tick chain would run, and leftTime would fall by two each second.
                        handler.removeCallbacks(update_thread);
                        handler.postDelayed(update_thread, 1000); // handler自带方法实现定时器
                    }
                    break;
                case 5:
                case 6:
                case 7:
                    tvWaitTime.setVisibility(View.GONE);
                    tvWaitDesc.setVisibility(View.GONE);
                    tvOrderPrice.setVisibility(View.GONE);
                    llBottomWaitPayContainer.setVisibility(View.GONE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    // Statuses 5, 6 and 7 show only the customer-service entry in the options bar.
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    ll3.setVisibility(View.GONE);
                    ll4.setVisibility(View.GONE);
                    ll5.setVisibility(View.GONE);
                    tv1.setText("联系客服");
                    mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                    break;
                default://其他状态
                    tvWaitTime.setVisibility(View.GONE);
                    tvWaitDesc.setVisibility(View.GONE);
                    tvOrderPrice.setVisibility(View.GONE);
                    llBottomWaitPayContainer.setVisibility(View.GONE);
                    llBottomOptionsContainer.setVisibility(View.VISIBLE);

                    // Every other non-zero status shows both the customer-service entry and the
                    // report entry, which opens MessageReportActivity.
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    ll3.setVisibility(View.GONE);
                    ll4.setVisibility(View.GONE);
                    ll5.setVisibility(View.GONE);
                    tv1.setText("联系客服");
                    tv2.setText("投诉举报");
                    mImg1.setImageResource(R.drawable.ic_coach_contact_student);
                    mImg2.setImageResource(R.drawable.ic_coach_phone_to_student);

                    break;
            }
            tvCourseName.setText(data.getCourseName());
            tvStatus.setText(data.getStatusName());
            tvCourseDesc.setText(data.getRemark());
            tvOrderNo.setText(data.getOrderNo());
            GlideUtils.getInstance().showRoundedPicNoThumb(this, data.getAvatar(), mImgCover, 10);

            sbStartTime.setRightText(data.getStartTime());//开始时间
            sbEndTime.setRightText(data.getEndTime());//结束时间
            sbPeopleName.setRightText(data.getCoachName());//哪个教练

            if (data.getActualPrice() != null) {
                String strPrice = data.getActualPrice();
                // The price is drawn only when it splits into exactly two parts on the dot. For
                // example, "128.50" gives "128" and "50". A value without a dot, such as "128",
                // is drawn as "128.00".
                String[] tag = (strPrice.contains(".") ? strPrice : strPrice + ".00").split("\\.");
                // A value with a trailing dot such as "128." splits into one part only, because
                // split drops trailing empty strings, so none of the three price views is updated.
                if (tag.length == 2) {
                    // The same split price is drawn three times: tvCoursePrice and tvOrderPrice at
                    // 13 and 21, and tvBottomPrice at 15 and 24. tvOrderPrice uses white text,
                    // while the other two use black.
                    CommonUtils.setWidthDimension(13f, CommonUtils.setDimensionWithTag(21f, SpanUtils.with(tvCoursePrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(13.0F)).append(tag[0]).setForegroundColor(Color.parseColor("#000000")), ".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(13.0F)).append(tag[1]).setForegroundColor(Color.parseColor("#000000")));
                    CommonUtils.setWidthDimension(15f, CommonUtils.setDimensionWithTag(24f, SpanUtils.with(tvBottomPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(15.0F)).append(tag[0]).setForegroundColor(Color.parseColor("#000000")), ".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(15.0F)).append(tag[1]).setForegroundColor(Color.parseColor("#000000")));
                    CommonUtils.setWidthDimension(13f, CommonUtils.setDimensionWithTag(21f, SpanUtils.with(tvOrderPrice).append("￥").setForegroundColor(Color.parseColor("#ffffff")).setFontSize(SizeUtils.dp2px(13.0F)).append(tag[0]).setForegroundColor(Color.parseColor("#ffffff")), ".").setForegroundColor(Color.parseColor("#ffffff")).setFontSize(SizeUtils.dp2px(13.0F)).append(tag[1]).setForegroundColor(Color.parseColor("#ffffff")));
                }
            }


            tvGymName.setText(data.getShopName());//设置名称
            // A distance that NumberParser cannot read falls back to 0.0 before it is formatted.
            tvDistance.setText(DistanceUtils.distanceKMFormat(NumberParser.parseDoubleOrDefault(data.getDistance(), 0.0)));//设置距离

            // These two ids are kept so onClick can open the venue and course pages.
            gymId = data.getGymId();
            courseId = data.getCourseId();

            GlideUtils.getInstance().showRoundedPicNoThumb(this, data.getGymImg(), mImgGym, 10);

            // The original price is shown as a plain prefixed string rather than with the split
            // styling used above. A null total would read "￥null".
            sbCoursePrice.setRightText(CommonUtils.newStringBuilder("￥").append(data.getTotalPrice()).toString());//原价
            // The class hour value is shown with a minutes suffix and is not converted.
            sbCourseDuration.setRightText(data.getClassHour() + "分钟");
            shopPhone = data.getUserPhone();

            //进度列表
            List<RespDoorLessonsOrderDetail.DataBean.ListBean> progressList = data.getList();
            doorCourseProgressAdapter.setNewData(progressList);
        }
    }

    //    复写方法
    @Override
    public void cancelSuccess(HttpData<Void> data) {//先取消后重新调接口刷新本页面
        //刷新
        writeOffDetailPresenter.writeOffDetail(this, getString("detailId"), getString("lon"), getString("lat"));
    }

    @Override
    public void cancelFail(String errMessage) {
        // The message is only toasted; the current views and countdown are left unchanged.
        toast(errMessage);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once at creation refreshes the page every time it comes back
        // to the foreground, for example after the cancel or report screens.
        writeOffDetailPresenter.writeOffDetail(this, getString("detailId"), getString("lon"), getString("lat"));
    }

    @Override
    public void onDestroy() {
        // Both handlers are cleared so that no tick or stop message touches the views after the
        // activity is destroyed.
        handler.removeCallbacks(update_thread);
        handlerStop.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // The navigation bar is set to white and the status bar uses light icons.
        return ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false);
    }

    /**
     * detailId, lat and lon are stored as string extras. onResume reads all three back and passes
     * lon before lat to writeOffDetail.
     */
    public static void start(Context context, String detailId, String lat, String lon) {
        Intent intent = CommonUtils.createExtraIntent(context, ToBePaidDetailActivity.class, "detailId", detailId);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        context.startActivity(intent);
    }

}
