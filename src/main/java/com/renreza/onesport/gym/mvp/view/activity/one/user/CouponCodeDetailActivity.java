/*
 * Shows a purchased code for one order. start puts the order number in the intent, initView asks
 * WriteOffDetailPresenter for that order's details, and the presenter answers through success or
 * fail. success writes the buy code into the text view and draws a 200x200 QR image of a
 * CodeInfoBean built from "one:0" and the buy code. The QR color and the status badge over it are
 * chosen from the buy-code status and, for status 1, from the expiration start and end times.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.CodeInfoBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOff;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOffDetail;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.one.user.PayOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.WriteOffDetailPresenter;
import com.renreza.onesport.gym.utils.ZXingUtils;

import app.common.AppConstants;
import app.util.DateUtil;
import com.blankj.utilcode.util.LogUtils;

public class CouponCodeDetailActivity extends AppActivity implements WriteOffDetailPresenter.WriteOffIView {

    private WriteOffDetailPresenter writeOffDetailPresenter;
    private PayOrderDetailPresenter payOrderDetailPresenter;

    private TextView tvCode;
    private ImageView mImgCode, mImgCode2, mImgCodeStatus;
    private ShapeLinearLayout rlContainer;


    public static void start(Context context, String orderNum) {
        Intent intent = new Intent(context, CouponCodeDetailActivity.class);
        intent.putExtra("orderNum", orderNum);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_code_detail;
    }

    @Override
    public void initView() {
        tvCode = findViewById(R.id.tvCode);
        rlContainer = findViewById(R.id.rlContainer);
        mImgCode = findViewById(R.id.mImgCode);
        mImgCode2 = findViewById(R.id.mImgCode2);
        mImgCodeStatus = findViewById(R.id.mImgCodeStatus);
        writeOffDetailPresenter = new WriteOffDetailPresenter(new UserOneModel(this), this);
        // The order number is the extra set by start. The request is sent only after all views are
        // found, so success can write to tvCode, mImgCode and mImgCodeStatus.
        writeOffDetailPresenter.writeOffDetail(this, getString("orderNum"), null, null);
    }

    @Override
    public void initData() {


    }

    @Override
    public void success(RespWriteOffDetail data) {
        // When the response carries no data, nothing on screen changes.
        if (data.getData() != null) {
            RespWriteOffDetail.DataBean dataBean = data.getData();
            String courseName = dataBean.getCourseName();
            String buy_code = dataBean.getBuyCode();
            tvCode.setText(buy_code);

            Bitmap bitmap = null;
            AppConstants.QrCodeType qrCodeType = AppConstants.QrCodeType.QRCodeTypeBuyCode;
            String orderNo = dataBean.getOrderNo();


            // Every switch branch below replaces this bean with one keyed by the buy code, so the
            // QR image always encodes the buy code, not the order number.
            CodeInfoBean codeInfoBean = new CodeInfoBean("one:0", orderNo);
            int status = dataBean.getBuyCodeStatus();
            String numbersEnd = dataBean.getExpirationEndDate();
            String numbersBegin = dataBean.getExpirationStartDate();
            // Both values compare the current time, formatted as "yyyy-MM-dd HH:mm:ss", with the
            // expiration end and start dates. Those dates must use the same pattern. The two
            // values are only used in status 1.
            long minutes = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), numbersEnd, "yyyy-MM-dd HH:mm:ss");
            long minutes1 = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), numbersBegin, "yyyy-MM-dd HH:mm:ss");
            LogUtils.e(minutes);
            LogUtils.e(minutes1);
            // Status 0 draws a green QR and hides the badge. Status 2 and status 3 each draw a
            // grey QR with their own badge. Any other value falls to the default.
            switch (status) {
                case 0: {

                    codeInfoBean = new CodeInfoBean("one:0", dataBean.getBuyCode());
                    bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#35C952"));
                    mImgCodeStatus.setVisibility(View.GONE);
                    break;
                }
                case 1: {
                    // Status 1 always shows the used badge, and only the QR color varies. It is
                    // green when minutes1 is positive and minutes is negative. Every other
                    // combination draws the same grey image through either of the two remaining
                    // branches.
                    if (minutes1 > 0 && minutes < 0) {
                        codeInfoBean = new CodeInfoBean("one:0", dataBean.getBuyCode());
                        bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#35C952"));
                    } else if (minutes <= 0 && minutes1 >= 0) {
                        codeInfoBean = new CodeInfoBean("one:0", dataBean.getBuyCode());
                        bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#ABADB2"));

                    } else {
                        codeInfoBean = new CodeInfoBean("one:0", dataBean.getBuyCode());
                        bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#ABADB2"));

                    }
                    mImgCodeStatus.setVisibility(View.VISIBLE);
                    mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_used);
                    break;
                }
                case 2: {
                    codeInfoBean = new CodeInfoBean("one:0", dataBean.getBuyCode());
                    bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#ABADB2"));
                    mImgCodeStatus.setVisibility(View.VISIBLE);
                    mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_datetime);
                    break;
                }
                case 3: {
                    codeInfoBean = new CodeInfoBean("one:0", dataBean.getBuyCode());
                    bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#ABADB2"));
                    mImgCodeStatus.setVisibility(View.VISIBLE);
                    mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_bad);

                    break;
                }
                // Any status outside 0 to 3, for example -1, draws a black QR with the
                // not-effective badge.
                default: {
                    codeInfoBean = new CodeInfoBean("one:0", dataBean.getBuyCode());
                    bitmap = ZXingUtils.createQRImage(codeInfoBean.toString(), 200, 200, Color.parseColor("#000000"));
                    mImgCodeStatus.setImageResource(R.mipmap.ic_coupon_not_effective);
                    mImgCodeStatus.setVisibility(View.VISIBLE);
                    break;
                }
            }
            mImgCode.setImageBitmap(bitmap);
        }
    }

    @Override
    public void fail(String msg) {
        // A failed detail request only shows the message as a toast. The views keep their layout
        // defaults.
        toast(msg);
    }


    @Override
    public void writeSuccess(RespWriteOff data) {

    }

    @Override
    public void writeFail(String msg) {

    }
}
