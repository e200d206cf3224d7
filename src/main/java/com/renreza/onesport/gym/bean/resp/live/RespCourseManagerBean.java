/*
 * Holds one response made of a status envelope (code, msg, success) and a single nested DataBean
 * describing a course. Every member is a plain field with a getter and setter, so the bean does no
 * checking, conversion or computation. Values go in only through the setters and come back
 * unchanged through the getters. The three envelope fields are independent of each other, and
 * nothing here keeps success consistent with code.
 */
package com.renreza.onesport.gym.bean.resp.live;

public class RespCourseManagerBean {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Stays null until setData is called, so callers reading course details must handle a missing
     * payload. A fresh bean also returns code 0 and success false.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Course payload with no behaviour of its own. Its int fields read 0 until set, so an unset
     * duration, calorie or isAppointed cannot be told apart from a real 0.
     */
    public static class DataBean {

        private String courseName;
        private String url;
        private String courseLevel;
        private int duration;
        private String introduction;
        private int calorie;
        private String apparatusId;
        private String apparatusName;
        /**
         * Kept as a raw int with no constant or range enforced here, so any integer passed to the
         * setter is stored as is.
         */
        private int isAppointed;
        private String courseLevelDesc;

        public String getCourseName() {
            return courseName;
        }

        public String getUrl() {
            return url;
        }

        public String getCourseLevel() {
            return courseLevel;
        }

        public int getDuration() {
            return duration;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getCalorie() {
            return calorie;
        }

        public String getApparatusId() {
            return apparatusId;
        }

        public String getApparatusName() {
            return apparatusName;
        }

        public int getIsAppointed() {
            return isAppointed;
        }

        public String getCourseLevelDesc() {
            return courseLevelDesc;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setCourseLevel(String courseLevel) {
            this.courseLevel = courseLevel;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setCalorie(int calorie) {
            this.calorie = calorie;
        }

        public void setApparatusId(String apparatusId) {
            this.apparatusId = apparatusId;
        }

        public void setApparatusName(String apparatusName) {
            this.apparatusName = apparatusName;
        }

        public void setIsAppointed(int isAppointed) {
            this.isAppointed = isAppointed;
        }

        public void setCourseLevelDesc(String courseLevelDesc) {
            this.courseLevelDesc = courseLevelDesc;
        }
    }
}
