/*
 * Shows a payment-result screen for one order, driven by the order number and an integer type
 * passed to start. initView reads the type, shows or hides the tips, order-info and coupon
 * sections, and for some types sends one presenter request. The write-off detail callback, the
 * pay-info callback and getDetailSuccess fill the order rows and the styled amount; the write-off
 * detail also draws a coloured QR code of the buy code. The activity is registered with EventBus
 * from onCreate to onDestroy, and any FinishPayEvent closes it. Leaving by the title bar, or by
 * confirm for type 2, posts that event so other subscribers close too.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.CodeInfoBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOff;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOffDetail;
import com.renreza.onesport.gym.bean.resp.one.RespQueryPayInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.event.FinishPayEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.one.user.PayOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.QueryPayInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.SubscribeVisitDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.WriteOffDetailPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.student.SiteOrderDetailNewActivity;
import com.renreza.onesport.gym.utils.ZXingUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import app.util.DateUtil;
import app.helper.KeyboardUtils;
import lib.storage.cache.DataCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneOrderPayDetailActivity extends AppActivity implements WriteOffDetailPresenter.WriteOffIView, SubscribeVisitDetailPresenter.SubscribeVisitDetailIView, QueryPayInfoPresenter.QueryPayInfoIView {

    private TitleBar title_bar;
    private TextView tvAmount;
    private TextView tvTitle;
    private TextView tvCode;
    private TextView tvTips;
    private LinearLayout llCouponContainer;
    private RelativeLayout rlContainer;
    private ImageView mImgCode, mImgCode2;
    private SettingBar sbOrderNo;
    private SettingBar sbTime;
    private SettingBar sbPayWay;
    private SettingBar sbPayTime;
    private ShapeRelativeLayout rlOrderInfo;
    private TextView tvConfirm;

    private WriteOffDetailPresenter writeOffDetailPresenter;
    private SubscribeVisitDetailPresenter subscribeVisitDetailPresenter;
    private QueryPayInfoPresenter queryPayInfoPresenter;

    private PayOrderDetailPresenter payOrderDetailPresenter;


    /**
     * Both extras are read back by getString and getInt in initView and onClick, so the type
     * chosen here decides which request is made, which sections are visible and what the confirm
     * button does.
     */
    public static void start(Context context, String orderNum, int type) {
        Intent intent = new Intent(context, OneOrderPayDetailActivity.class);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread. Because this activity is itself registered, the events it posts on
     * exit also arrive here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(FinishPayEvent event) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_order_pay_detail;
    }

    @Override
    public void initView() {

        int type = getInt("type");
        title_bar = findViewById(R.id.title_bar);
        tvAmount = findViewById(R.id.tvAmount);
        tvTips = findViewById(R.id.tvTips);//提示
        llCouponContainer = findViewById(R.id.llCouponContainer);
        tvTitle = findViewById(R.id.tvTitle);
        rlContainer = findViewById(R.id.rlContainer);
        tvCode = findViewById(R.id.tvCode);
        mImgCode = findViewById(R.id.mImgCode);
        mImgCode2 = findViewById(R.id.mImgCode2);
        rlOrderInfo = findViewById(R.id.rlOrderInfo);
        sbOrderNo = findViewById(R.id.sbOrderNo);
        sbTime = findViewById(R.id.sbTime);
        sbPayWay = findViewById(R.id.sbPayWay);
        sbPayTime = findViewById(R.id.sbPayTime);
        tvConfirm = findViewById(R.id.tvConfirm);

        // Tips are hidden for types 2, 5, 6, 7 and 8, and shown for every other value, such as 4
        // or 11 to 13.
        tvTips.setVisibility(type == 2 ? View.GONE : type == 5 ? View.GONE : type == 6 ? View.GONE : type == 7 ? View.GONE : type == 8 ? View.GONE : View.VISIBLE);
        // Order info is hidden only for types 2, 5 and 6. Types 7 and 8 therefore lose the tips
        // but keep the order rows.
        rlOrderInfo.setVisibility(type == 2 ? View.GONE : type == 5 ? View.GONE : type == 6 ? View.GONE : View.VISIBLE);
        // The coupon container is shown only for type 2, the one type whose request returns a buy
        // code.
        llCouponContainer.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        // Each presenter gets its own model and this activity as its view. Results come back
        // through the IView callbacks further down.
        writeOffDetailPresenter = new WriteOffDetailPresenter(new UserOneModel(this), this);
        subscribeVisitDetailPresenter = new SubscribeVisitDetailPresenter(new OnDoorPrivateCoachModel(this), this);
        queryPayInfoPresenter = new QueryPayInfoPresenter(new UserOneModel(this), this);
        // Type 2 fetches the write-off detail. Types 4, 7, 8 and 11 to 13 query pay info. Type 6
        // only relabels the button. Any other type sends no request and keeps the layout's button
        // text.
        switch (type){
            case 2:
                tvConfirm.setText("查看订单");
                writeOffDetailPresenter.writeOffDetail(this,getString("orderNum"),null,null);
                break;
            case 4:
                tvConfirm.setText("知道了");
                queryPayInfoPresenter.queryPayInfo(this,getString("orderNum"));
                break;
            case 6:
                tvConfirm.setText("知道了");
                break;
            case 7:
            case 8:
                queryPayInfoPresenter.queryPayInfo(this,getString("orderNum"));
                tvConfirm.setText("完成");
                break;
            case 11:
            case 12:
            case 13:
                queryPayInfoPresenter.queryPayInfo(this,getString("orderNum"));
                tvConfirm.setText("订单详情");
        }
                // The listener is set for every type, but onClick acts only for types 2, 12 and
                // 13.
                setOnClickListener(tvConfirm);

        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Posting FinishPayEvent(true) lets the other subscribed screens close along with
                // this one.
                EventBus.getDefault().post(new FinishPayEvent(true));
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


    @SingleClick
    @Override
    public void onClick(View view) {

        KeyboardUtils.hideKeyboard(this, view);

        // The type is read again from the intent rather than stored in a field, so it always
        // matches what start passed.
        if (view.getId() == R.id.tvConfirm) {
            int type = getInt("type");
            // Type 2 opens the class detail only when the cached "location" is an AMapLocation,
            // passing longitude and latitude as strings. Without that cached fix, the screen just
            // broadcasts the finish event and closes.
            if (type == 2) {
                Object location = DataCache.get("location");
                if (location instanceof AMapLocation) {
                    String orderNum = getString("orderNum");
                    AMapLocation map = (AMapLocation) location;
                    AttendClassDetailActivity.start(OneOrderPayDetailActivity.this, orderNum, 1, "" + map.getLongitude(), "" + map.getLatitude());
                }
                EventBus.getDefault().post(new FinishPayEvent(true));
                finish();
            } else if (type == 13) {
                SiteOrderDetailNewActivity.start(this, getString("orderNum"), "8");
                finish();
            } else if (type == 12) {
                SiteOrderDetailNewActivity.start(this, getString("orderNum"), "7");
                ActivityManager.getInstance().finishActivity(UserOneCommonDetailActivity.class);
                ActivityManager.getInstance().finishActivity(PersonalHomePageActivity.class);
                finish();
            }
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Leaving this empty means the system back key does not close the screen. The title bar's left
     * button still does.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after super.onCreate and pairs with unregister in onDestroy, so
        // events arrive only while the activity exists.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getDetailFail(String desc) {
        toast(desc);
    }

    @Override
    public void getDetailSuccess(RespDoorLessonsOrderDetail result) {
        // A null data block leaves every row and the amount as the layout set them.
        if (result.getData() != null) {
            RespDoorLessonsOrderDetail.DataBean bean = result.getData();
            String couponType = bean.getCourseTypeName();
            sbOrderNo.setRightText(bean.getOrderNumber());
            sbPayWay.setRightText(bean.getPayTypeName());
            sbTime.setRightText(bean.getCreateTime());
            sbPayTime.setRightText(bean.getPayTime());
            String amount = bean.getPrice();
            if (amount != null) {
                // split takes a regex, hence the escaped dot. "128.50" shows ￥ and ".50" at size
                // 17 around "128" at size 27. A value without a dot, such as "128", is shown as
                // "128.00"; one with several dots leaves tvAmount untouched.
                String[] split = (amount.contains(".") ? amount : amount + ".00").split("\\.");
                if (split.length == 2) {
                    SpanUtils.with(tvAmount)
                            .append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(17))
                            .append(split[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(27))
                            .append("." + split[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(17))
                            .create();
                }
            }
        }
    }

    /**
     * Fills the screen for type 2 from the write-off detail: the order rows, the title as course
     * name plus "入场券", the buy code text, the amount and the QR image.
     */
    @Override
    public void success(RespWriteOffDetail result) {
        if (result.getData() != null) {
            RespWriteOffDetail.DataBean bean = result.getData();

            String couponType = bean.getCourseName();
            String couponCode = bean.getBuyCode();
            sbOrderNo.setRightText(bean.getOrderNo());
            // The payment method text is shown with "支付" appended.
            sbPayWay.setRightText(bean.getPaymentMethod() + "支付");
            sbTime.setRightText(bean.getCreateTime());
            sbPayTime.setRightText(bean.getPaymentTime());
            tvTitle.setText(couponType + "入场券");
            tvCode.setText(couponCode);
            String amount = bean.getActualPrice();
            if (amount != null) {
                // Same amount formatting as in getDetailSuccess. For example, "99" becomes ￥, "99"
                // and ".00".
                String[] split = (amount.contains(".") ? amount : amount + ".00").split("\\.");
                if (split.length == 2) {
                    SpanUtils.with(tvAmount)
                            .append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(17))
                            .append(split[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(27))
                            .append("." + split[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(17))
                            .create();
                }
            }


            int qrStatus = bean.getBuyCodeStatus();
            String expirationEndDate = bean.getExpirationEndDate();
            String expirationStartDate = bean.getExpirationStartDate();

            // Both values are minute differences between the current time and a date from the
            // response. They are computed with the same "yyyy-MM-dd HH:mm:ss" pattern so that the
            // two strings parse alike.
            long endDate = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationEndDate, "yyyy-MM-dd HH:mm:ss");
            long startDate = DateUtil.getInstance().minutesBetween(DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"), expirationStartDate, "yyyy-MM-dd HH:mm:ss");
            LogUtils.e(endDate);
            LogUtils.e(startDate);
            Bitmap bitmap;
            // 根据券码状态和有效期决定二维码颜色
            switch (qrStatus) {
                // Every branch encodes the same CodeInfoBean("one:0", buy code) at 200 by 200, so
                // only the colour varies. Status 0 uses #35C952, statuses 2 and 3 use #ABADB2, and
                // any other status uses black.
                case 0:
                    bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                    break;
                case 1:
                    // For status 1, only startDate > 0 together with endDate < 0 gives #35C952.
                    // For example, startDate 30 and endDate -90 takes this branch. Both remaining
                    // branches use #ABADB2, so startDate 0 with endDate -5 falls to the grey
                    // else-if.
                    if (startDate > 0 && endDate < 0) {
                        bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#35C952"));
                    } else if (endDate <= 0 && startDate >= 0) {
                        bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));

                    } else {
                        bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));

                    }
                    break;
                case 2:
                    bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));

                    break;
                case 3:
                    bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#ABADB2"));

                    break;
                default:
                    bitmap = ZXingUtils.createQRImage(new CodeInfoBean("one:0", bean.getBuyCode()).toString(), 200, 200, Color.parseColor("#000000"));

                    break;
            }
            // The switch has a default branch, so bitmap is always assigned before it is set on
            // mImgCode.
            mImgCode.setImageBitmap(bitmap);
        }
    }

    /**
     * The write-off result callbacks leave the screen unchanged.
     */
    @Override
    public void writeSuccess(RespWriteOff result) {

    }

    @Override
    public void writeFail(String desc) {

    }

    /**
     * Fills the rows for the pay-info types, using the same amount formatting as the other
     * callbacks.
     */
    @Override
    public void querySuccess(HttpData<RespQueryPayInfo> result) {
        if (result.getData() != null) {
            RespQueryPayInfo info = result.getData();

            // The order number shown comes from the launch extra, not from the response.
            sbOrderNo.setRightText(getString("orderNum"));
            sbPayWay.setRightText(info.getPayTypeName());

            sbTime.setRightText(info.getCreateTime());
            sbPayTime.setRightText(info.getPayTime());

            String amount = info.getPayAmount();
            if (amount != null) {
                String[] split = (amount.contains(".") ? amount : amount + ".00").split("\\.");
                if (split.length == 2) {
                    SpanUtils.with(tvAmount)
                            .append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(17))
                            .append(split[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(27))
                            .append("." + split[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(17))
                            .create();
                }
            }
        }
    }

    /**
     * Every failure callback only shows its message as a toast and leaves the screen as it is.
     */
    @Override
    public void queryFail(String desc) {
        toast(desc);
    }

    @Override
    public void fail(String desc) {
        toast(desc);
    }
}
