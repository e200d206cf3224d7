/*
 * Shows a purchased code as a QR image with a status overlay, its course and validity times, an
 * optional verification time and an order number. The start method puts an order number and a type
 * into the intent. initData reads them back and asks SiteCodeDetailPresenter for the result when
 * the type is 0, or WriteOffDetailPresenter for the detail otherwise. Both success callbacks fill
 * the same views in the same way. On the detail path, the first successful load also sends a
 * write-off request, and its success reloads the detail; writeOffSent stops that reload from
 * sending a second write-off.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.CodeInfoBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOff;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOffDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespSiteCodeWriteOffResultBean;
import com.renreza.onesport.gym.mvp.model.one.coach.SiteCodeDetailModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.one.coach.SiteCodeDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.WriteOffDetailPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.UseRecordDetailActivity;
import com.renreza.onesport.gym.utils.ZXingUtils;

import app.util.DateUtil;

/**
 * Implements both presenters' view interfaces so that one screen can receive callbacks from
 * whichever presenter initData used, and from both on the detail path.
 */
public class SiteCodeDetailActivity extends AppActivity implements SiteCodeDetailPresenter.SiteCodeDetailIView, WriteOffDetailPresenter.WriteOffIView {
    private SiteCodeDetailPresenter siteCodeDetailPresenter;
    private WriteOffDetailPresenter writeOffDetailPresente;
    private ImageView mImgCodeState;
    private TextView siteCodeCourseTime;
    private TextView siteCodeMorningTime;
    private TextView siteCodeVerificationTime;
    private TextView tvCode;
    private ImageView mImgCode;
    private TextView siteCodeOrderNum;
    private static Intent intent;
    /**
     * Starts false and is set true only in success, just before the write-off is sent. Nothing
     * here resets it, so each activity instance sends at most one write-off, even though the
     * detail is loaded again afterwards.
     */
    private boolean writeOffSent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_code_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only siteCodeOrderView gets a click listener; its clicks reach onClick, which opens the
     * usage record for this order.
     */
    @Override
    public void initView() {
        mImgCode = findViewById(R.id.mImgCode);
        mImgCodeState = findViewById(R.id.mImgCodeState);
        siteCodeCourseTime = findViewById(R.id.siteCodeCourseTime);
        siteCodeMorningTime = findViewById(R.id.siteCodeMorningTime);
        siteCodeVerificationTime = findViewById(R.id.siteCodeVerificationTime);
        tvCode = findViewById(R.id.tvCode);
        siteCodeOrderNum = findViewById(R.id.siteCodeOrderNum);
        LinearLayout siteCodeOrderView = findViewById(R.id.siteCodeOrderView);
        setOnClickListener(R.id.siteCodeOrderView);
    }

    /**
     * Both presenters are built before either request is sent, so every callback finds them
     * assigned; writeSuccess depends on writeOffDetailPresente being set.
     */
    @Override
    public void initData() {
        siteCodeDetailPresenter = new SiteCodeDetailPresenter(new SiteCodeDetailModel(this), this);
        writeOffDetailPresente = new WriteOffDetailPresenter(new UserOneModel(this), this);

        int type = getInt("type");
        // A type of 0 takes the write-off result path; any other value takes the detail path,
        // which can go on to send a write-off. The two trailing empty strings are passed as they
        // stand.
        if (type == 0) {
            siteCodeDetailPresenter.siteCodeWriteOffResult(this, getString("orderNumber"));
        } else {
            writeOffDetailPresente.writeOffDetail(SiteCodeDetailActivity.this, getString("orderNumber"), "", "");
        }

    }

    /**
     * Uses the order number from the intent, not the one in the response, so this works even
     * before any load has finished.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.siteCodeOrderView:
                UseRecordDetailActivity.start(this, false, getString("orderNumber"));
                break;
        }
    }

    /**
     * When getData() is null, nothing is changed and no message is shown. Otherwise the status
     * picks the QR color and overlay, and the date fields fill the text views.
     */
    @Override
    public void siteCodeWriteOffResultSuccess(RespSiteCodeWriteOffResultBean bean) {
        if (bean.getData() != null) {

            RespSiteCodeWriteOffResultBean.DataBean dataBean = bean.getData();

            int buyCodeStatus = dataBean.getBuyCodeStatus();
            String expirationEndDate = dataBean.getExpirationEndDate();
            String expirationStartDate = dataBean.getExpirationStartDate();
            // The current time is formatted with the same pattern as the server dates, so
            // minutesBetween parses both strings alike. The two results only affect the QR color
            // when the status is 1.
            long minutes = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationEndDate, "yyyy-MM-dd HH:mm:ss");
            long minutes1 = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationStartDate, "yyyy-MM-dd HH:mm:ss");
            Bitmap mBitmap = null;
            // Status 0 gives a green QR with the overlay hidden, status 2 a gray QR with the
            // datetime overlay, and status 3 a gray QR with the bad overlay. Any other value gives
            // a black QR with the not-effective overlay. Every branch encodes the same
            // CodeInfoBean string at 200 by 200 pixels.
            switch (buyCodeStatus) {

                case 0:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                    mImgCodeState.setVisibility(View.GONE);
                    break;
                case 1:
                    // The QR is drawn green only when minutes1 > 0 and minutes < 0; both remaining
                    // branches draw it gray. The used overlay is shown whichever branch runs.
                    if (minutes1 > 0 && minutes < 0) {
                        mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                    } else {
                        if (minutes <= 0 && minutes1 >= 0) {
                            mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                        } else {
                            mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                        }
                    }
                    mImgCodeState.setVisibility(View.VISIBLE);
                    mImgCodeState.setImageResource(R.mipmap.ic_coupon_used);
                    break;
                case 2:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                    mImgCodeState.setVisibility(View.VISIBLE);
                    mImgCodeState.setImageResource(R.mipmap.ic_coupon_datetime);
                    break;
                case 3:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                    mImgCodeState.setVisibility(View.VISIBLE);
                    mImgCodeState.setImageResource(R.mipmap.ic_coupon_bad);
                    break;
                default:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#000000"));
                    mImgCodeState.setImageResource(R.mipmap.ic_coupon_not_effective);
                    mImgCodeState.setVisibility(View.VISIBLE);
                    break;
            }

            mImgCode.setImageBitmap(mBitmap);

            // The start time keeps its date and minutes and the end keeps only hour and minute,
            // joined by "~". For example, a start at 09:00:00 and an end at 10:30:00 on the same
            // day read as the date, then "09:00~10:30".
            siteCodeCourseTime.setText(DateUtil.getInstance().reformatDate(bean.getData().getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm") + "~" + DateUtil.getInstance().reformatDate(bean.getData().getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
            StringBuilder stringBuilder = new StringBuilder();
            // Despite its name, endText comes from expirationStartDate, reduced to HH:mm (08:45:00
            // becomes "08:45"), and is passed as the argument of the site_code_time_text resource.
            String endText = DateUtil.getInstance().reformatDate(bean.getData().getExpirationStartDate(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
            stringBuilder.append(getString(R.string.site_code_time_text, endText));
            siteCodeMorningTime.setText(stringBuilder.toString());
            // Both branches set visibility explicitly, so a reload after writeSuccess hides a
            // field that a previous load had shown once the value is empty.
            if (!TextUtils.isEmpty(bean.getData().getVerificationTime())) {
                siteCodeVerificationTime.setVisibility(View.VISIBLE);
                siteCodeVerificationTime.setText("核验时间：" + bean.getData().getVerificationTime());
            } else {
                siteCodeVerificationTime.setVisibility(View.GONE);
            }

            tvCode.setText(bean.getData().getBuyCode());

            // The order number line is hidden when it is empty, so no blank row remains.
            if (!TextUtils.isEmpty(bean.getData().getOrderNumber())) {
                siteCodeOrderNum.setVisibility(View.VISIBLE);
                siteCodeOrderNum.setText(bean.getData().getOrderNumber());
            } else {
                siteCodeOrderNum.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Only a toast is shown; the views keep whatever an earlier load put in them.
     */
    @Override
    public void siteCodeWriteOffResultFail(String msg) {
        toast(msg);
    }

    /**
     * Renders exactly as siteCodeWriteOffResultSuccess does, from the detail bean, and then may
     * start the one-time write-off below.
     */
    @Override
    public void success(RespWriteOffDetail data) {
        if (data.getData() != null) {

            RespWriteOffDetail.DataBean dataBean = data.getData();

            int buyCodeStatus = dataBean.getBuyCodeStatus();
            String expirationEndDate = dataBean.getExpirationEndDate();
            String expirationStartDate = dataBean.getExpirationStartDate();
            long minutes = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationEndDate, "yyyy-MM-dd HH:mm:ss");
            long minutes1 = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationStartDate, "yyyy-MM-dd HH:mm:ss");
            Bitmap mBitmap = null;
            switch (buyCodeStatus) {

                case 0:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                    mImgCodeState.setVisibility(View.GONE);
                    break;
                case 1:
                    // The same rule as the other callback: green only for minutes1 > 0 with
                    // minutes < 0, gray in both other branches, and the used overlay always.
                    if (minutes1 > 0 && minutes < 0) {
                        mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                    } else {
                        if (minutes <= 0 && minutes1 >= 0) {
                            mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                        } else {
                            mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                        }
                    }
                    mImgCodeState.setVisibility(View.VISIBLE);
                    mImgCodeState.setImageResource(R.mipmap.ic_coupon_used);
                    break;
                case 2:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                    mImgCodeState.setVisibility(View.VISIBLE);
                    mImgCodeState.setImageResource(R.mipmap.ic_coupon_datetime);
                    break;
                case 3:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));
                    mImgCodeState.setVisibility(View.VISIBLE);
                    mImgCodeState.setImageResource(R.mipmap.ic_coupon_bad);
                    break;
                default:
                    mBitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:6", dataBean.getBuyCode()).toString(), 200, 200, Color.parseColor("#000000"));
                    mImgCodeState.setImageResource(R.mipmap.ic_coupon_not_effective);
                    mImgCodeState.setVisibility(View.VISIBLE);
                    break;
            }

            mImgCode.setImageBitmap(mBitmap);

            siteCodeCourseTime.setText(DateUtil.getInstance().reformatDate(data.getData().getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm") + "~" + DateUtil.getInstance().reformatDate(data.getData().getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));

            StringBuilder stringBuilder = new StringBuilder();
            String endText = DateUtil.getInstance().reformatDate(data.getData().getExpirationStartDate(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
            stringBuilder.append(getString(R.string.site_code_time_text, endText));
            siteCodeMorningTime.setText(stringBuilder.toString());
            if (!TextUtils.isEmpty(data.getData().getVerificationTime())) {
                siteCodeVerificationTime.setVisibility(View.VISIBLE);
                siteCodeVerificationTime.setText("核验时间：" + data.getData().getVerificationTime());
            } else {
                siteCodeVerificationTime.setVisibility(View.GONE);
            }


            tvCode.setText(data.getData().getBuyCode());
            if (!TextUtils.isEmpty(data.getData().getOrderNumber())) {
                siteCodeOrderNum.setVisibility(View.VISIBLE);
                siteCodeOrderNum.setText(data.getData().getOrderNumber());
            } else {
                siteCodeOrderNum.setVisibility(View.GONE);
            }
            // This runs on the first successful detail load only. It uses the response's order number and
            // buy code, and writeSuccess then asks for this detail again.
            if (!writeOffSent) {
                writeOffSent = true;
                writeOffDetailPresente.gymCourseOrderWriteOff(this, data.getData().getOrderNo(), data.getData().getBuyCode());
            }
        }
    }

    /**
     * Covers detail load failures from writeOffDetailPresente; writeOffSent is untouched, so a
     * write-off has not been sent if no detail ever loaded.
     */
    @Override
    public void fail(String msg) {
        toast(msg);
    }

    /**
     * Reloads the detail with the intent's order number. That reload reaches success again, but
     * writeOffSent is already true, so it only refreshes the status, overlay and verification
     * time.
     */
    @Override
    public void writeSuccess(RespWriteOff data) {
        writeOffDetailPresente.writeOffDetail(SiteCodeDetailActivity.this, getString("orderNumber"), "", "");
    }

    /**
     * Only a toast is shown. writeOffSent stays true, so this activity instance does not retry the
     * write-off.
     */
    @Override
    public void writeFail(String msg) {
        toast(msg);
    }

    /**
     * The extra keys "orderNumber" and "type" must match the ones initData and onClick read back;
     * passing 0 as the type selects the write-off result path.
     */
    public static void start(Context context, String orderNumber, int type) {
        Intent intent = new Intent(context, SiteCodeDetailActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

}
