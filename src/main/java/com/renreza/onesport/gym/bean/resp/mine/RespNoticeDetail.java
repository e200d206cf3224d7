/*
 * Carries a success flag, a message and a single string payload, all of them read through getters
 * only.
 */
package com.renreza.onesport.gym.bean.resp.mine;

public class RespNoticeDetail {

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
