/*
 * Holds success, msg and a data field whose DataBean type declares no members; it has getters only
 * and no setters.
 */
package com.renreza.onesport.gym.bean.resp.cash;

public class RespConfigCash {

    private boolean success;
    private DataBean data;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
    }
}
