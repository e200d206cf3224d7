/*
 * Carries a success flag, a message and one DataBean with id, title, description and image url
 * strings, each exposed by a getter only and never changed by this class.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

public class RespRewaedCoachInfo {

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

        private String description;
        private String id;
        private String title;
        private String imgUrl;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
