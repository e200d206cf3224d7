/*
 * Holds the user statistics response: a code, msg and success envelope around a single DataBean
 * with the user's name, avatar, BMI values and activity totals. Every DataBean value, including
 * numeric-looking ones such as BMI and day counts, is stored and returned as a string exactly as
 * set, with no conversion or validation.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

/**
 * 用户统计数据实体类
 */
public class RespUserStatistics {

    /**
     * Response status code; reads 0 when never set.
     */
    private int code;

    /**
     * Null until setData is called; the envelope's getters never create a DataBean.
     */
    private DataBean data;

    private String msg;

    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * bmi and bmiRatio are separate strings; the bean does not compute one from the other or
         * from any other field.
         */
        private String bmi;

        private String bmiRatio;

        private String userAvatar;

        /**
         * The calorie figures here (course total, food intake, sport consumption) are independent
         * fields; no total or balance between them is derived inside the bean.
         */
        private String userCourseTotalKcal;// 课程总计消耗的热量

        private String userDays;// 自己训练的天数

        private String userFoodKcal;// 饮食摄取

        private String userName;

        private String userSportConsume;// 运动消耗

        private String userSportDistance;// 运动距离数

        /**
         * Kept as text, so units and formatting are whatever the setter was given.
         */
        private String userTotalHours;// 运动总时长

        public String getBmi() {
            return bmi;
        }

        public String getBmiRatio() {
            return bmiRatio;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserCourseTotalKcal() {
            return userCourseTotalKcal;
        }

        public String getUserDays() {
            return userDays;
        }

        public String getUserFoodKcal() {
            return userFoodKcal;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserSportConsume() {
            return userSportConsume;
        }

        public String getUserSportDistance() {
            return userSportDistance;
        }

        public String getUserTotalHours() {
            return userTotalHours;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public void setBmiRatio(String bmiRatio) {
            this.bmiRatio = bmiRatio;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserCourseTotalKcal(String userCourseTotalKcal) {
            this.userCourseTotalKcal = userCourseTotalKcal;
        }

        public void setUserDays(String userDays) {
            this.userDays = userDays;
        }

        public void setUserFoodKcal(String userFoodKcal) {
            this.userFoodKcal = userFoodKcal;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserSportConsume(String userSportConsume) {
            this.userSportConsume = userSportConsume;
        }

        public void setUserSportDistance(String userSportDistance) {
            this.userSportDistance = userSportDistance;
        }

        public void setUserTotalHours(String userTotalHours) {
            this.userTotalHours = userTotalHours;
        }
    }
}
