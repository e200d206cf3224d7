/*
 * Returns a success flag, a message and a flat list of courses, each with a classify id, cover,
 * name, content, duration, reservation number and price, every one a string.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespOnePrivateCourseList {

    private boolean success;
    private String msg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String classifyId;
        private String cover;
        private String name;
        private String content;
        /**
         * A string here, so comparing or summing durations needs parsing first.
         */
        private String duration;
        /**
         * Also text, so any numeric use of it needs parsing.
         */
        private String reservationNumber;
        private String price;

        public String getClassifyId() {
            return classifyId;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getDuration() {
            return duration;
        }

        public String getReservationNumber() {
            return reservationNumber;
        }

        public String getPrice() {
            return price;
        }
    }
}
