/*
 * Carries a success flag, a message and a payload that is a plain list of strings. All three are
 * read through getters, and none has a setter.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

import java.util.List;

public class RespCoachDKDJRule {

    private boolean success;
    private String msg;
    private List<String> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
