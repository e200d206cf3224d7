/*
 * Models the result of a phone change as a success flag, a message, a numeric code and a nested
 * object. That object holds a check flag, a failure message and an access token.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

public class RespUserPhoneChangeBean {

    private boolean success;
    private String msg;
    /**
     * This numeric code sits beside the success flag. It is 0 when never filled, and this class
     * gives it no meaning.
     */
    private int code;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The check flag defaults to false. The failure message and access token are separate
         * strings that may each be null.
         */
        private boolean checkFlag;
        private String failMessage;
        private String accessToken;

        public boolean isCheckFlag() {
            return checkFlag;
        }

        public String getFailMessage() {
            return failMessage;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }
}
