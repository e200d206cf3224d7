/*
 * Carries one course's detail: a success flag, a message and a DataBean with the id, the name, an
 * integer duration, content, price as text, an introduction, a taboo explanation, purchase
 * content, and video and cover strings, all read-only.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

public class RespOnePrivateCourseDetail {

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

        private String name;
        /**
         * The only numeric field; duration is an int here, while RespOnePrivateCourseList keeps
         * its duration as a string.
         */
        private int duration;
        private String courseContent;
        /**
         * Price is text, so any arithmetic or comparison needs parsing first.
         */
        private String price;
        private String projectIntroduction;
        private String tabooExplain;
        private String buyContent;
        private String id;
        private String video;
        private String cover;

        public String getName() {
            return name;
        }

        public int getDuration() {
            return duration;
        }

        public String getCourseContent() {
            return courseContent;
        }

        public String getPrice() {
            return price;
        }

        public String getProjectIntroduction() {
            return projectIntroduction;
        }

        public String getTabooExplain() {
            return tabooExplain;
        }

        public String getBuyContent() {
            return buyContent;
        }

        public String getId() {
            return id;
        }

        public String getVideo() {
            return video;
        }

        public String getCover() {
            return cover;
        }
    }
}
