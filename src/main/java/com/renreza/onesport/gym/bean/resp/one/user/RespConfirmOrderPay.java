/*
 * Reports only a success flag and a message, with no data field.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

public class RespConfirmOrderPay {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
