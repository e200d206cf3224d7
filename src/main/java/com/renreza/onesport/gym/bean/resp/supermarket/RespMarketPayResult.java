/*
 * Wraps a payment reply whose data is a bare string rather than a nested object, next to the
 * success flag and message.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

public class RespMarketPayResult {

    private boolean success;
    private String msg;
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
