/*
 * Wraps a success flag, a message and one DataBean describing a course offer with ids, names and
 * price fields, readable only through getters.
 */
package com.renreza.onesport.gym.bean.resp.course;

public class RespCoursePrice {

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

        private String courseId;
        private String courseName;
        private String name;
        private String roomName;
        private String coachName;
        private String maxUser;
        /**
         * maxUser and price are Strings, so callers must parse them before any arithmetic and
         * handle null or non-numeric text themselves.
         */
        private String price;
        private String coachId;
        private String roomId;
        /**
         * maxPrice and minPrice are primitive doubles that read 0.0 when unassigned; for example,
         * with both absent, minPrice and maxPrice are both 0.0, the same as a real range from 0.0
         * to 0.0.
         */
        private double maxPrice;
        private double minPrice;

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getName() {
            return name;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getMaxUser() {
            return maxUser;
        }

        public String getPrice() {
            return price;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getRoomId() {
            return roomId;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public double getMinPrice() {
            return minPrice;
        }
    }
}
