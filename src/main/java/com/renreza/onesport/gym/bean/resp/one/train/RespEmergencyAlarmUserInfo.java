/*
 * Carries a success flag, a message and a DataBean with names and phone numbers for both the coach
 * and the user, all as plain strings read through getters only.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

public class RespEmergencyAlarmUserInfo {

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

        private String coachName;
        private String userName;
        private String coachPhone;
        private String userPhone;

        public String getCoachName() {
            return coachName;
        }

        public String getUserName() {
            return userName;
        }

        public String getCoachPhone() {
            return coachPhone;
        }

        public String getUserPhone() {
            return userPhone;
        }
    }
}
