/*
 * Wraps success, msg and a DataBean holding subCode and subMsg strings, all read-only through
 * getters. With no setters, the fields can only be filled by reflection, and unfilled ones stay
 * null or false.
 */
package com.renreza.onesport.gym.bean.resp.cash;

public class RespCashCheck {

    private boolean success;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String subCode;
        private String subMsg;

        public String getSubCode() {
            return subCode;
        }

        public String getSubMsg() {
            return subMsg;
        }
    }
}
