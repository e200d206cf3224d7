/*
 * Holds a cancel result: a success flag and message wrap a DataBean with an alert flag and a
 * message text, all read-only and defaulting to false or null.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

public class RespCancelOrder {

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

        private boolean alert;
        private String message;

        public boolean isAlert() {
            return alert;
        }

        public String getMessage() {
            return message;
        }
    }
}
