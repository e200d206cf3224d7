/*
 * Holds only a success flag and a message, read through getters.
 */
package com.renreza.onesport.gym.bean.resp.mine.common;

public class RespSecurityProcess {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
