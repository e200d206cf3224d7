/*
 * Holds a success flag, a message and a single String payload, each read-only through getters.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

public class RespApyToAuth {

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
