package com.renreza.onesport.gym.utils.PayEntry;

/**
 * 支付入口：支付结果交给注册的监听
 */
public abstract class PayEntry {

    /** 支付宝 */
    public static final int TYPE_ALIPAY = 1;
    /** 微信 */
    public static final int TYPE_WEIXIN = 2;

    public interface OnPayListener {
        /**
         * @param type    支付方式
         * @param code    结果码（支付宝：9000 成功）
         * @param message 结果说明
         */
        void onPayResult(int type, int code, String message);
    }

    protected OnPayListener mListener;

    public void registerListener(OnPayListener listener) {
        this.mListener = listener;
    }
}
