/*
 * Holds only a success flag and a message, both read-only through getters.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

public class RespCoachOnlineReleaseStateDetail {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
