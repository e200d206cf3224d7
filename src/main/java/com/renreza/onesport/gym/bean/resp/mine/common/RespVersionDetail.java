/*
 * Wraps one explanation string in a success flag, a message and a nested object. That nested
 * object may be null when it is never filled.
 */
package com.renreza.onesport.gym.bean.resp.mine.common;

public class RespVersionDetail {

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

        private String explain;

        public String getExplain() {
            return explain;
        }
    }
}
