/*
 * Launches WeChat Pay from parameters the server has already signed. Values go in through the
 * chained builder, build wraps the builder itself, and toWXPayNotSign copies them into a PayReq
 * and sends it.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：服务端已签名的参数直接调起微信
 */
public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        // Keeps a reference to the builder, not a copy, so setters called after build still change
        // later payment requests.
        this.builder = builder;
    }

    /**
     * 调起微信支付（签名由服务端完成）
     */
    public void toWXPayNotSign(Context context) {
        // The API is created without an app id and registered with the builder's app id before the
        // request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(builder.appId);
        PayReq request = new PayReq();
        request.appId = builder.appId;
        request.partnerId = builder.partnerId;
        request.prepayId = builder.prepayId;
        request.packageValue = builder.packageValue;
        request.nonceStr = builder.nonceStr;
        request.timeStamp = builder.timeStamp;
        // Any field never set stays null in the request; the boolean result of sendReq is not
        // checked.
        request.sign = builder.sign;
        api.sendReq(request);
    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * WXPayBuilder().setAppId(a).setSign(s).build().
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }
    }
}
