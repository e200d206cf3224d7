/*
 * Runs the checkout screen that pays an order with WeChat Pay or Alipay, and its layout and back
 * behaviour depend on the integer "type" extra set by the start overloads. For most types the
 * order data is the RespLeagueToPay bean stored in Hawk under "toPay". Type 14 instead uses the
 * "cash" and "orderNo" extras. Type 10, and type 9 when it has a cash extra, first create a cash
 * order from the typed amount and then request a payable order for it. Every path ends at
 * MobilePayPresenter.mobilePay, whose result launches the chosen SDK; Alipay reports back through
 * onPayResult and WeChat through an OrderEvent on EventBus. Both then confirm the trade by
 * outTradeNo with mobilePayOrder, and success opens a result screen and clears the stored bean.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.WaittingPayAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCreateOrder;
import com.renreza.onesport.gym.bean.resp.mall.RespPointMallOrderToPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespConfirmOrderPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespMobileAliPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespMobileWXPay;
import com.renreza.onesport.gym.event.FinishPayEvent;
import com.renreza.onesport.gym.event.OrderEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.mall.PointMallOrderToPayPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.MobilePayPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mall.MallPayResultSuccessActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PaySuccessActivity;
import com.renreza.onesport.gym.utils.PayEntry.AliPayEntry;
import com.renreza.onesport.gym.utils.PayEntry.PayEntry;
import com.renreza.onesport.gym.utils.PayEntry.WeixinPayEntry;
import com.renreza.onesport.gym.utils.WXPayUtils;
import com.renreza.onesport.gym.widget.dialog.ExitPayCenterDialog;

import com.hjq.base.action.ClickAction;
import app.util.DateUtil;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneOrderPayActivity extends AppActivity implements PayEntry.OnPayListener,
        MobilePayPresenter.MobilePayIView, CashCreateOrderPresenter.CashCreateOrderIView,
        LeagueCreateOrderPresenter.LeagueCreateOrderIView,
        PointMallOrderToPayPresenter.PointMallOrderToPayIView {

    /**
     * Selected payment channel, "WX" or "ALI_PAY", defaulting to WX. It is read when the payable
     * order is sent and again when mobilePaySuccess picks which response class and SDK to use.
     */
    public String payWay = "WX";
    public Handler handler = new Handler();
    private TextView tvTime;
    /**
     * Seconds left to pay, counted down once per second by update_thread; zero means no countdown
     * was started or it has ended.
     */
    private long leftTime;
    /**
     * Alipay order string taken from the mobilePay response; aliPay returns at once while it is
     * null.
     */
    public String payInfo;
    /**
     * outTradeNo identifies the trade when mobilePayOrder confirms payment. It is first read from
     * the stored bean, and toPaySuccess replaces it on the cash-order path.
     */
    private String subject, totalFee, outTradeNo;
    private int paid;
    private EditText tvCash;

    /**
     * Presenters are created in initData and report back through the view interfaces this class
     * implements.
     */
    private MobilePayPresenter mobilePayPresenter;
    private CashCreateOrderPresenter cashCreateOrderPresenter;
    private LeagueCreateOrderPresenter leagueCreateOrderPresenter;
    private PointMallOrderToPayPresenter pointMallOrderToPayPresenter;
    /**
     * Both pay entries are fetched again in every onResume.
     */
    private WeixinPayEntry weixinPayEntry;//微信支付
    private AliPayEntry mAliPayEntry;//支付宝支付

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_order_pay;
    }

    /**
     * Binds the views, shapes the layout by type, wires the payment-method list, reads the stored
     * order and starts the countdown when leftTime is non-zero.
     */
    @Override
    public void initView() {
        TextView tvAmount = (TextView) findViewById(R.id.tvAmount);
        TextView tvTips1 = (TextView) findViewById(R.id.tvTips1);
        tvTime = (TextView) findViewById(R.id.tvTime);
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll);
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rvList);
        TextView tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        TitleBar title_bar = (TitleBar) findViewById(R.id.title_bar);
        TextView tvPoint2 = (TextView) findViewById(R.id.tvPoint2);
        TextView tvPoint = (TextView) findViewById(R.id.tvPoint);
        RelativeLayout rlCash = (RelativeLayout) findViewById(R.id.rlCash);
        tvCash = (EditText) findViewById(R.id.tvCash);
        LinearLayout llTime = (LinearLayout) findViewById(R.id.llTime);
        LinearLayout llPoint = (LinearLayout) findViewById(R.id.llPoint);
        RelativeLayout rl2 = (RelativeLayout) findViewById(R.id.rl2);
        RelativeLayout rlPoint = (RelativeLayout) findViewById(R.id.rlPoint);
        tvConfirm.setText("确认支付");

        // Types not listed fall to default, which sets the page title and hides the countdown the
        // same way as types 1, 6, 7 and 16.
        switch (getInt("type")) {
            case 1:
            case 6:
            case 7:
            case 16:
                tvTime.setVisibility(View.GONE);
                tvTips1.setVisibility(View.GONE);
                ll.setVisibility(View.GONE);
                break;
            case 9://支付保证金
                title_bar.setTitle("支付保证金");
                llTime.setVisibility(View.GONE);
                rlCash.setVisibility(View.VISIBLE);
                // Type 9 shows the deposit amount read-only, while type 10 below lets the user
                // type it.
                tvCash.setEnabled(false);
                break;
            case 10://支付保证金

                title_bar.setTitle("支付保证金");
                llTime.setVisibility(View.GONE);
                rlCash.setVisibility(View.VISIBLE);
                tvCash.setEnabled(true);
                break;
            case 2:
            case 4:
            case 5:
            case 12:
            case 13:
            case 3:
            case 15:
            case 11:
                tvTime.setVisibility(View.VISIBLE);
                tvTips1.setVisibility(View.VISIBLE);
                ll.setVisibility(View.VISIBLE);
                break;
            case 14:
                tvTime.setVisibility(View.VISIBLE);
                tvTips1.setVisibility(View.VISIBLE);
                ll.setVisibility(View.GONE);

                rl2.setVisibility(View.GONE);
                tvAmount.setVisibility(View.GONE);
                llPoint.setVisibility(View.VISIBLE);
                rlPoint.setVisibility(View.VISIBLE);
                // Type 14 hides the amount view and shows the cash extra in both point views
                // instead.
                tvPoint2.setText(getString("cash"));
                tvPoint.setText(getString("cash"));

                tvTime.setTextColor(getResources().getColor(R.color.color_e50a33));
                // A fixed window of 1800 seconds, so the first tick displays 1799.
                leftTime = 30 * 60;

                break;
            default:
                title_bar.setTitle("支付订单");
                tvTime.setVisibility(View.GONE);
                tvTips1.setVisibility(View.GONE);
                ll.setVisibility(View.GONE);
                break;
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        WaittingPayAdapter waittingPayAdapter = new WaittingPayAdapter(Arrays.asList("微信支付", "支付宝支付"));
        waittingPayAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                waittingPayAdapter.setThisPosition(position);
                // Position 0 is WeChat and any other position is Alipay, matching the order of the
                // list above.
                payWay = position == 0 ? "WX" : "ALI_PAY";
                getInt("type");
            }
        });
        rvList.setAdapter(waittingPayAdapter);
        // Type 14 skips the stored bean, because its amount and order number come from the extras.
        if (getInt("type")!=14) {
            RespLeagueToPay.DataBean dataBean = (RespLeagueToPay.DataBean) Hawk.get("toPay");
            if (dataBean != null) {
                totalFee = dataBean.getTotalFee();
                String lastTime = dataBean.getLastTime();
                outTradeNo = dataBean.getOutTradeNo();
                subject = dataBean.getSubject();
                paid = dataBean.getPaid();
                // leftTime becomes the seconds DateUtil computes between lastTime and the current
                // time in yyyy-MM-dd HH:mm:ss form. With no lastTime, leftTime keeps its value and
                // no countdown starts.
                if (!TextUtils.isEmpty(lastTime))
                    leftTime = DateUtil.getInstance().secondsBetween(lastTime, DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm:ss"));

                if (!TextUtils.isEmpty(totalFee)) {
                    // The split is on a literal dot. For example, "12.50" gives "12" and "50" and
                    // is styled. A fee without a dot, such as "12", is drawn as "12.00".
                    String[] fees = (totalFee.contains(".") ? totalFee : totalFee + ".00").split("\\.");
                    // Only a fee with a single dot, such as "12.50", is styled. "1.2.3" splits
                    // into three parts and leaves tvAmount unchanged.
                    if (fees.length == 2)
                        app.util.common.CommonUtils.setWidthDimension(28.0F, app.util.common.CommonUtils.setDimensionWithTag(40.0F, SpanUtils.with(tvAmount).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(28.0F))
                                .append(fees[0]).setForegroundColor(Color.parseColor("#000000")), ".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(28.0F)).append(fees[1]).setForegroundColor(Color.parseColor("#000000")));
                }
                // Type 9 prefers the stored totalFee and falls back to the cash extra; every other
                // type starts with an empty field.
                if (getInt("type") == 9)
                    tvCash.setText(TextUtils.isEmpty(totalFee) ? getString("cash") : totalFee);
                else tvCash.setText(null);
                if (getInt("type") == 9 || getInt("type") == 10) {
                    tvConfirm.setText("确认支付");
                    // The watcher reacts only to later edits, so it does not set the button's
                    // starting state; onClick repeats the blank check and shows a toast.
                    tvCash.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (TextUtils.isEmpty(tvCash.getText().toString().trim())) {
                                tvConfirm.setAlpha(0.3f);
                                tvConfirm.setEnabled(false);
                            } else {
                                tvConfirm.setAlpha(1f);
                                tvConfirm.setEnabled(true);
                            }
                        }
                    });
                }
            } else {
                // With no stored bean, totalFee is still unset here, so type 9 always shows the
                // cash extra.
                if (getInt("type") == 9)
                    tvCash.setText(TextUtils.isEmpty(totalFee) ? getString("cash") : totalFee);
                else tvCash.setText(null);
                if (getInt("type") == 9 || getInt("type") == 10) {
                    tvConfirm.setText("确认支付");
                    tvCash.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (TextUtils.isEmpty(tvCash.getText().toString().trim())) {
                                tvConfirm.setAlpha(0.3f);
                                tvConfirm.setEnabled(false);
                            } else {
                                tvConfirm.setAlpha(1f);
                                tvConfirm.setEnabled(true);
                            }
                        }
                    });
                }
            }
        }

        // A negative leftTime still starts the timer, but the first tick sees a value at or below
        // zero and stops it.
        if (leftTime != 0)
            handler.postDelayed(update_thread, 1000); // Start the one-second countdown.
        setOnClickListener(tvConfirm);
        title_bar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The title bar's back arrow follows the same rule as onBackPressed: types 9, 10
                // and 16 close at once, and all other types ask first through the exit dialog.
                if (getInt("type") == 10) {
                    finish();
                } else if (getInt("type") == 9) {
                    finish();
                } else if (getInt("type") == 16) {
                    finish();
                } else {
                    showExitDialog();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void initData() {
        // Each presenter gets its own model instance built on this activity.
        cashCreateOrderPresenter = new CashCreateOrderPresenter(new CashModel(this), this);
        leagueCreateOrderPresenter = new LeagueCreateOrderPresenter(new UserOneModel(this), this);
        mobilePayPresenter = new MobilePayPresenter(new UserOneModel(this), this);
        pointMallOrderToPayPresenter = new PointMallOrderToPayPresenter(new UserOneModel(this), this);
    }

    public Runnable update_thread = new Runnable() {
        public void run() {
            // The value is decremented before the check, so the screen shows the time after the
            // tick; formatDuration turns the seconds into the displayed text.
            leftTime--;
            com.app.hubert.guide.util.LogUtil.i("leftTime=" + leftTime);
            if (leftTime > 0) {
                String times = DateUtil.getInstance().formatDuration(leftTime);
                tvTime.setText(times);
                handler.postDelayed(this, 1000);
            } else {
                // At zero the stop request goes through handlerStop, which resets leftTime and
                // removes any pending tick; tvTime keeps the last text it showed.
                Message msg = new Message();
                msg.what = 1;
                handlerStop.sendMessage(msg);
            }
        }
    };
    /**
     * Created with the no-argument Handler constructor during field initialisation, so it uses the
     * looper of the thread that constructs the activity.
     */
    public final Handler handlerStop = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                leftTime = 0;
                handler.removeCallbacks(update_thread);
            }
            super.handleMessage(msg);
        }
    };

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvConfirm:

                // Type 14 pays the point-mall order by its orderNo extra and does not run the
                // installed-app checks.
                if (getInt("type") == 14) {
                    ReqToPay reqToPay = new ReqToPay();
                    reqToPay.setOrderNo(getString("orderNo"));
                    pointMallOrderToPayPresenter.toPay(this, reqToPay);
                } else {
                    // The installed-app check follows the selected channel and returns before any
                    // server call.
                    if ("WX".equals(payWay)) {
                        if (!com.hjq.umeng.UmengClient.isAppInstalled(OneOrderPayActivity.this, com.hjq.umeng.Platform.WECHAT)) {
                            toast("请安装微信");
                            return;
                        }
                    } else {
                        if (!checkAliPayInstalled(OneOrderPayActivity.this)){
                            toast("请先安装支付宝");
                            return;
                        }
                    }
                    // Type 10, and type 9 when a cash extra was given, create a cash order from
                    // the typed amount; createSuccess then continues the chain.
                    if (getInt("type") == 10) {
                        if (TextUtils.isEmpty(tvCash.getText().toString().trim())) {
                            toast("请输入支付金额");
                            return;
                        }
                        cashCreateOrderPresenter.cashCreateOrder(this, null, tvCash.getText().toString().trim());
                    } else {
                        if (getInt("type") == 9 && !TextUtils.isEmpty(getString("cash"))) {
                            if (TextUtils.isEmpty(tvCash.getText().toString().trim())) {
                                toast("请输入支付金额");
                                return;
                            }
                            cashCreateOrderPresenter.cashCreateOrder(this, null, tvCash.getText().toString().trim());
                        } else {
                            // Other types pay the bean stored under "toPay" directly. payType is
                            // "2" for WeChat and "1" for Alipay, and payWay is always "2".
                            RespLeagueToPay.DataBean dataBean = (RespLeagueToPay.DataBean) Hawk.get("toPay");
                            dataBean.setPayType("WX".equals(payWay) ? "2" : "1");
                            dataBean.setPayWay("2");
                            mobilePayPresenter.mobilePay(OneOrderPayActivity.this, dataBean);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 判断是否安装支付宝
     */
    public static boolean checkAliPayInstalled(Context context) {
        // Alipay counts as installed when some activity resolves a VIEW intent for this alipays
        // URI; nothing is launched.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    public void onBackPressed() {
        if (getInt("type") == 10) {
            finish();
        } else if (getInt("type") == 9) {
            finish();
        }else if (getInt("type") == 16) {
            finish();
        } else {
            showExitDialog();
        }
    }

    private void showExitDialog() {
        ExitPayCenterDialog exitPayCenterDialog = new ExitPayCenterDialog(this);
        exitPayCenterDialog.setBackground(R.mipmap.bg_pay_dialog);
        exitPayCenterDialog.setConfirm("立即支付");
        exitPayCenterDialog.setCancel("放弃支付");
        exitPayCenterDialog.setTitle("确认放弃支付吗？");
        // The message embeds the countdown text as it stands when the dialog opens, and it does
        // not change while the dialog is shown.
        exitPayCenterDialog.setContent(new StringBuilder("预约需要在")
                .append(tvTime.getText().toString().trim())
                .append("内完成支付，否则预约将自动取消")
                .toString());
        exitPayCenterDialog.setOnClickListener(new ExitPayCenterDialog.OnClickListener() {
            @Override
            public void clickCancel() {
                if (getInt("type") == 3 || getInt("type") == 15) {
                    if (getBoolean("isDetail"))
                        finish();
                    else
                        finish();
                } else {
                    finish();
                }
            }

            @Override
            public void clickConfirm() {
                // Retrying from the dialog does not check for the app and does not create a cash
                // order. Type 14 repeats the point-mall request, and other types send the stored
                // bean straight to mobilePay.
                if (getInt("type") == 14) {
                    ReqToPay reqToPay = new ReqToPay();
                    reqToPay.setOrderNo(getString("orderNo"));
                    pointMallOrderToPayPresenter.toPay(OneOrderPayActivity.this, reqToPay);
                    return;
                }
                RespLeagueToPay.DataBean dataBean = (RespLeagueToPay.DataBean) Hawk.get("toPay");
                dataBean.setPayType("WX".equals(payWay) ? "2" : "1");
                dataBean.setPayWay("2");
                mobilePayPresenter.mobilePay(OneOrderPayActivity.this, dataBean);
            }
        });
        // The dialog also closes when the user taps outside it.
        new com.lxj.xpopup.XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .asCustom(exitPayCenterDialog)
                .show();
    }

    @Override
    public void fail(String error) {
        toast(error);
    }

    @Override
    public void createFail(String message) {
        toast(message);
    }

    @Override
    public void createSuccess(HttpData<RespCashCreateOrder> data) {
        // The new cash order's number goes to leagueCreateOrderPresenter.toPay as orderNumber, and
        // the reply arrives at toPaySuccess(RespLeagueToPay). A null data payload ends the chain
        // with no message.
        if (data.getData() != null) {
            ReqToPay reqToPay = new ReqToPay();
            reqToPay.setOrderNumber(data.getData().getOrderNo());
            leagueCreateOrderPresenter.toPay(this, reqToPay);
        }
    }

    @Override
    public void createSuccess(RespLeagueCreateOrder respLeagueCreateOrder) {

    }

    @Override
    public void toPaySuccess(RespLeagueToPay respLeagueToPay) {
        // Stores outTradeNo from this reply so the later confirmation uses the new order, then
        // applies the same payType and payWay mapping as onClick.
        if (respLeagueToPay.getData() != null) {
            RespLeagueToPay.DataBean dataBean = respLeagueToPay.getData();
            outTradeNo = dataBean.getOutTradeNo();
            dataBean.setPayType("WX".equals(payWay) ? "2" : "1");
            dataBean.setPayWay("2");
            mobilePayPresenter.mobilePay(this, dataBean);
        }
    }

    @Override
    public void toPayFail(String message) {

    }

    @Override
    public void mobilePaySuccess(Object o) {
        // The untyped result is serialised back to JSON with Gson and parsed into the response
        // class for the selected channel. The Alipay response's data becomes the order string.
        if ("WX".equals(payWay)) {
            Gson gson = new Gson();
            respMobileWXPay = gson.fromJson(gson.toJson(o), RespMobileWXPay.class);
            wxPay();
        } else {
            Gson gson = new Gson();
            payInfo = gson.fromJson(gson.toJson(o), RespMobileAliPay.class).getData();
            aliPay();
        }
    }

    public RespMobileWXPay respMobileWXPay;

    @Override
    public void mobilePayFail(String error) {
        toast(error);
    }

    @Override
    public void mobilePayOrderSuccess(RespConfirmOrderPay respConfirmOrderPay) {
        toast("支付成功");
        int type = getInt("type");
        // Type 1 opens PaySuccessActivity and leaves this screen open. Types 3, 5, 9, 10, 15 and
        // 16 open MallPayResultSuccessActivity, and every other type opens
        // OneOrderPayDetailActivity; both of these branches close this screen.
        if (type == 1) {
            PaySuccessActivity.start(this, outTradeNo, 1);
        } else if (type == 3 || type == 5 || type == 9 || type == 10 || type == 15 || type == 16) {
            MallPayResultSuccessActivity.start(this, outTradeNo, type);
            finish();
        } else {
            OneOrderPayDetailActivity.start(this, outTradeNo, type);
            finish();
        }
        // Clears the stored bean, so a later visit to this screen finds no order under "toPay".
        Hawk.put("toPay", null);
    }

    @Override
    public void mobilePayOrderFail(String error) {
        toast(error);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The entries are fetched here, before the user can tap confirm, which lets aliPay rely on
        // mAliPayEntry being set.
        mAliPayEntry = AliPayEntry.getInstance();
        weixinPayEntry = WeixinPayEntry.getInstance();
    }

    private void aliPay() {
        // This activity is registered as the listener before paying, so the result reaches
        // onPayResult.
        if (payInfo == null) return;
        mAliPayEntry.setModel(payInfo);
        mAliPayEntry.registerListener(this);
        mAliPayEntry.setActivity(this);
        mAliPayEntry.pay();
    }

    private void wxPay() {
        if (respMobileWXPay == null) return;
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        // Each field of the WeChat response is copied into the builder, and the request is handed
        // off with toWXPayNotSign; this screen hears the outcome in wxPayResult.
        builder.setAppId(respMobileWXPay.getData().getAppid())
                .setPartnerId(respMobileWXPay.getData().getPartnerId())
                .setPrepayId(respMobileWXPay.getData().getPrepayId())
                .setPackageValue(respMobileWXPay.getData().getPackageX())
                .setNonceStr(respMobileWXPay.getData().getNonceStr())
                .setTimeStamp(respMobileWXPay.getData().getTimeStamp())
                .setSign(respMobileWXPay.getData().getSign())
                .build().toWXPayNotSign(this);

    }

    @Override
    public void onPayResult(int type, int code, String message) {
        // Only type 1 with code 9000 leads to confirmation of the trade by outTradeNo; any other
        // code on type 1 shows just a failure toast.
        if (type == 1) {
            if (code == 9000) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                //支付成功
                mobilePayPresenter = new MobilePayPresenter(new UserOneModel(this), this);
                mobilePayPresenter.mobilePayOrder(getActivity(), outTradeNo);
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                //支付失败
            }
        }
    }

    //微信支付
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayResult(OrderEvent event) {
        // Runs on the main thread; an event that is not a success is ignored with no message.
        if (event.isSuccess()) {
            mobilePayPresenter.mobilePayOrder(OneOrderPayActivity.this, outTradeNo);
        }
    }

    /**
     * 注册EventBus
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When AppApplication.state is 0 or 1, the Alipay SDK is switched to its sandbox
        // environment, and this happens before super.onCreate.
        if (AppApplication.state == 1 || AppApplication.state == 0)
            com.alipay.sdk.app.EnvUtils.setEnv(com.alipay.sdk.app.EnvUtils.EnvEnum.SANDBOX);
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; both subscriber methods depend on this
        // registration.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Removing the pending tick stops update_thread from touching views after the activity is
        // destroyed.
        handler.removeCallbacks(update_thread);
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void toPaySuccess(RespPointMallOrderToPay respPointMallOrderToPay) {

    }

    //支付完成
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThis(FinishPayEvent event) {
        // Closes the screen only when the event's finish flag is set.
        if (event.isFinish())
            finish();
    }

    /**
     * Every overload sets the type extra, and the longer ones add isDetail, cash or orderNo. Type
     * 14 needs the four-argument form, because it reads both cash and orderNo.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, OneOrderPayActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, boolean isDetail) {
        Intent intent = new Intent(context, OneOrderPayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isDetail", isDetail);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, String cash) {
        Intent intent = new Intent(context, OneOrderPayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cash", cash);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, String cash, String orderNo) {
        Intent intent = new Intent(context, OneOrderPayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cash", cash);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }
}
