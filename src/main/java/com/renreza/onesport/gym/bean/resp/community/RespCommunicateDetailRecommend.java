/*
 * Holds a success flag and a msg, both read through getters. Its nested DataBean carries an isLike
 * flag and an id, exposed as isIsLike and getId.
 */
package com.renreza.onesport.gym.bean.resp.community;

public class RespCommunicateDetailRecommend {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private boolean isLike;
        private String id;

        public boolean isIsLike() {
            return isLike;
        }

        public String getId() {
            return id;
        }
    }
}
