/*
 * Carries a success flag, a message and a single string as data, exposed through getters only.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

public class RespOnePrivateCourseCommentRate {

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
