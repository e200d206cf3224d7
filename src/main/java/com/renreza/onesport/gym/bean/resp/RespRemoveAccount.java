/*
 * Holds a success flag, a msg and a nested DataBean, all read through getters. With no setters or
 * constructor, these fields can only be filled by reflection.
 */
package com.renreza.onesport.gym.bean.resp;

public class RespRemoveAccount {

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

    /**
     * Nested payload with a showMessage flag, an int type and a message; the primitives read false
     * and 0 when unset.
     */
    public static class DataBean {

        private boolean showMessage;
        private int type;
        private String message;

        public boolean isShowMessage() {
            return showMessage;
        }

        public int getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }
    }
}
