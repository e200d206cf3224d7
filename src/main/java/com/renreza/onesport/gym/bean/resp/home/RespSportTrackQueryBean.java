/*
 * Holds only a success flag and a message, each readable through a getter.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class RespSportTrackQueryBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
