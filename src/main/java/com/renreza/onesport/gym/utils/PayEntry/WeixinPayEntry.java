/*
 * Singleton holder for the WeChat pay listener; it only stores what registerListener sets.
 */
package com.renreza.onesport.gym.utils.PayEntry;

/**
 * 微信支付入口（调起支付见 WXPayUtils，结果经 OrderEvent 回到页面）
 */
public class WeixinPayEntry extends PayEntry {

    private static final WeixinPayEntry INSTANCE = new WeixinPayEntry();

    public static WeixinPayEntry getInstance() {
        return INSTANCE;
    }
}
