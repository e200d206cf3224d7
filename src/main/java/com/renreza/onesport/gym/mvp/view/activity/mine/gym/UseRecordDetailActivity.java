/*
 * Shows the details of one gym course write-off order and lets the user confirm the write-off. The
 * order number comes from the intent extras. initView creates the presenter and requests the
 * detail. success fills the views and keeps orderNo and buyCode, and clicking tvConfirm sends both
 * to gymCourseOrderWriteOff. writeSuccess shows a dialog and closes the screen after about three
 * seconds, so a confirm only goes through after success has stored both values.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOff;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOffDetail;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.one.user.WriteOffDetailPresenter;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.widget.dialog.CodeCheckDialog;

import com.blankj.utilcode.util.SizeUtils;
import app.helper.KeyboardUtils;
import app.util.DateUtil;

/**
 * 核销详情
 */
public class UseRecordDetailActivity extends AppActivity implements WriteOffDetailPresenter.WriteOffIView {

    private TitleBar titleBar;
    private TextView tvTitle, tvPrice, tvTime;
    private ImageView mImgCover;
    private SettingBar sbOrderNo, sbOrderStatus, sbOrderTime, sbUserName, sbPhone, sbCheckTime, sbIsUse, sbCode;
    private WriteOffDetailPresenter payOrderDetailPresenter;
    private TextView tvConfirm;
    /**
     * orderNo and buyCode are set only in success, and onClick refuses to confirm while either is
     * empty.
     */
    private String orderNo;
    private String buyCode;

    /**
     * The id is stored under "orderNum", which initView reads back for the request. isCheck is
     * read in success to pick the title text.
     */
    public static void start(Context context, boolean isCheck, String id) {
        Intent intent = new Intent(context, UseRecordDetailActivity.class);
        intent.putExtra("orderNum", id);
        intent.putExtra("isCheck", isCheck);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.title_bar);
        mImgCover = findViewById(R.id.mImgCover);
        tvTitle = findViewById(R.id.tvTitle);
        tvTime = findViewById(R.id.tvTime);
        tvPrice = findViewById(R.id.tvPrice);
        sbOrderNo = findViewById(R.id.sbOrderNo);
        sbOrderTime = findViewById(R.id.sbOrderTime);
        sbUserName = findViewById(R.id.sbUserName);
        sbPhone = findViewById(R.id.sbPhone);
        sbCheckTime = findViewById(R.id.sbCheckTime);
        sbIsUse = findViewById(R.id.sbIsUse);
        sbCode = findViewById(R.id.sbCode);
        tvConfirm = findViewById(R.id.tvConfirm);
        // The button is visible before any data arrives, and success then hides it unless
        // buyCodeStatus allows a confirm; a tap made before that is stopped by the empty check in
        // onClick.
        tvConfirm.setVisibility(View.VISIBLE);
        sbOrderStatus = findViewById(R.id.sbOrderStatus);
        payOrderDetailPresenter = new WriteOffDetailPresenter(new UserOneModel(this), this);
        // The detail is requested with only the intent's order number, passing null for the last
        // two arguments; the answer comes back through success or fail.
        payOrderDetailPresenter.writeOffDetail(this, getString("orderNum"), null, null);
        setOnClickListener(tvConfirm);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_use_record_detail;
    }

    @Override
    public void fail(String message) {
        toast(message);
    }

    @Override
    public void success(RespWriteOffDetail data) {
        // A response without data leaves every view and both stored fields as they were.
        if (data.getData() != null) {
            RespWriteOffDetail.DataBean dataBean = data.getData();
            orderNo = dataBean.getOrderNo();
            buyCode = dataBean.getBuyCode();
            String statusTrans = dataBean.getStatusTrans();
            sbOrderStatus.setRightText(statusTrans);
            int buyCodeStatus = dataBean.getBuyCodeStatus();
            tvTitle.setText(dataBean.getCourseName());
            sbOrderNo.setRightText(dataBean.getOrderNo());
            sbOrderTime.setRightText(dataBean.getPaymentTime());
            sbUserName.setRightText(dataBean.getUserName());
            sbPhone.setRightText(dataBean.getUserPhone());
            String writeOffTime = dataBean.getWriteOffTime();
            // Both rows depend on writeOffTime alone: an empty or null time shows "--" and "否",
            // and any other value shows the time and "是".
            sbCheckTime.setRightText(TextUtils.isEmpty(writeOffTime) ? "--" : writeOffTime);
            sbIsUse.setRightText(TextUtils.isEmpty(writeOffTime) ? "否" : "是");
            // Only a buyCodeStatus of -1 or 0 keeps the confirm button; any other value removes it
            // with GONE, so it takes no space.
            tvConfirm.setVisibility(buyCodeStatus == -1 || buyCodeStatus == 0 ? View.VISIBLE : View.GONE);
            // The title depends only on the isCheck extra passed to start, not on the order's
            // status.
            titleBar.setTitle(getBoolean("isCheck") ? "核销详情" : "扫码结果");
            sbCode.setRightText(dataBean.getBuyCode());
            // The avatar is loaded into the cover image with rounded corners, using a radius
            // argument of 10.
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), dataBean.getAvatar(), mImgCover, 10);
            // The price is split on a literal dot; the dot is escaped because split takes a regex.
            // "128.50" gives "128" and ".50". The symbol and decimals use size 13 and the integer
            // part 21, both passed through SizeUtils.dp2px. "128" with no dot is drawn as "128.00";
            // any other shape, such as "1.2.3", leaves tvPrice unset.
            if (dataBean.getActualPrice() != null) {
                // A null actual price skips this block, so tvPrice keeps its layout text.
                String[] split = (dataBean.getActualPrice().contains(".") ? dataBean.getActualPrice() : dataBean.getActualPrice() + ".00").split("\\.");
                if (split.length == 2) {
                    int color = Color.parseColor("#000000");
                    int dialogPrice = 21;
                    int priceSymbol = 13;
                    SpanUtils spanUtils = SpanUtils.with(tvPrice)
                            .append("￥").setForegroundColor(color).setFontSize(SizeUtils.dp2px(priceSymbol))
                            .append(split[0]).setForegroundColor(color).setFontSize(SizeUtils.dp2px(dialogPrice))
                            .append("." + split[1]).setForegroundColor(color);

                    // 小数部分字号与符号一致，并显示到控件上
                    spanUtils.setFontSize(SizeUtils.dp2px(priceSymbol)).create();
                }
            }
            // Start and end times go from "yyyy-MM-dd HH:mm:ss" to "HH:mm:ss", giving text like
            // "09:00:00~10:00:00 | " followed by the coach name, or by nothing when the name is
            // empty.
            tvTime.setText(DateUtil.getInstance().reformatDate(dataBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss") + "~"
                    + DateUtil.getInstance().reformatDate(dataBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss") + " | "
                    + (TextUtils.isEmpty(dataBean.getCoachName()) ? "" : dataBean.getCoachName()));

        }
    }

    @Override
    public void writeSuccess(RespWriteOff data) {
        // The dialog can be dismissed by tapping outside it, and the navigation bar is tinted
        // while it shows.
        CodeCheckDialog tipDialog = new CodeCheckDialog(getActivity());
        tipDialog.setTitle("核验成功～");
        new com.lxj.xpopup.XPopup.Builder(getActivity())
                .dismissOnTouchOutside(true)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .asCustom(tipDialog).show();
        // The background thread sleeps 3000 ms and then calls finish, so the result dialog stays
        // up for about three seconds; if the sleep is interrupted, finish is skipped and only the
        // stack trace is printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //等待的线程会进入睡眠状态
                try {
                    //调用sleep()方法使线程进入等待状态
                    Thread.sleep(3000);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void writeFail(String message) {
        toast(message);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, before the view id is checked.
        KeyboardUtils.hideKeyboard(UseRecordDetailActivity.this, v);
        if (v.getId() == R.id.tvConfirm) {
            if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(buyCode)) {
                toast("该数据有误");
                return;
            }
            // The stored order number and buy code are sent, and the result arrives in
            // writeSuccess or writeFail.
            payOrderDetailPresenter.gymCourseOrderWriteOff(this, orderNo, buyCode);
        }
    }
}
