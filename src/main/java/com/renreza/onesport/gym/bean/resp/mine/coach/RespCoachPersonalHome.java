/*
 * Wraps a coach's summary figures in a success flag, a message and one nested data object. The
 * nested object holds four string values, for total class hours, favorable rate, certificate and
 * comment, and these are read through getters only.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

public class RespCoachPersonalHome {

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

    public static class DataBean {

        /**
         * All four figures are strings, so a caller can show them as they are but must parse them
         * before comparing or adding. They stay null when they are absent.
         */
        private String totalClassHour;
        private String favorableRate;
        private String certificate;
        private String comment;

        public String getTotalClassHour() {
            return totalClassHour;
        }

        public String getFavorableRate() {
            return favorableRate;
        }

        public String getCertificate() {
            return certificate;
        }

        public String getComment() {
            return comment;
        }
    }
}
