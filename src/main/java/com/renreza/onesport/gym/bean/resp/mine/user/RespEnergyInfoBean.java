/*
 * Holds only a success flag and message, defaulting to false and null.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

public class RespEnergyInfoBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
