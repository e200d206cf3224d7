/*
 * Holds just a success flag and a message, each exposed by a getter.
 */
package com.renreza.onesport.gym.bean.resp.live;

public class RespCoachLiveOpenBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
