/*
 * Singleton that starts an Alipay payment from a server order string and delivers the result on
 * the main thread. Callers set the order string and activity, register a listener, then call pay.
 */
package com.renreza.onesport.gym.utils.PayEntry;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：用服务端给的订单串调起支付，结果回到主线程交给监听
 */
public class AliPayEntry extends PayEntry {

    private static final AliPayEntry INSTANCE = new AliPayEntry();

    private String mOrderInfo;
    private Activity mActivity;

    public static AliPayEntry getInstance() {
        return INSTANCE;
    }

    public void setModel(String orderInfo) {
        this.mOrderInfo = orderInfo;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void pay() {
        // Fields are copied before the thread starts, so setters or a new listener after pay do
        // not change a payment already running.
        final Activity activity = mActivity;
        final String orderInfo = mOrderInfo;
        final OnPayListener listener = mListener;
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            int code;
            try {
                // payV2 blocks, hence the worker thread; a missing or non-numeric resultStatus
                // becomes -1, while e.g. "9000" becomes 9000.
                code = Integer.parseInt(result.get("resultStatus"));
            } catch (NumberFormatException e) {
                code = -1;
            }
            final int resultCode = code;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onPayResult(TYPE_ALIPAY, resultCode, result.get("memo"));
                }
            });
        }).start();
    }
}
