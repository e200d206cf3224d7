/*
 * Holds just a success flag and a message; nothing else from the response is stored here.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

public class RespClassTotal {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
