/*
 * Keeps only a success flag and a message, so no other response content survives in this class.
 */
package com.renreza.onesport.gym.bean.resp.mine;

public class RespTitleUnReadCount {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
