/*
 * Wraps one text body in a success flag, a message and a nested object whose only field is the
 * content string. The nested data may be null if it is never filled.
 */
package com.renreza.onesport.gym.bean.resp.mine.common;

public class RespAnswerDetail {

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

        private String content;

        public String getContent() {
            return content;
        }
    }
}
