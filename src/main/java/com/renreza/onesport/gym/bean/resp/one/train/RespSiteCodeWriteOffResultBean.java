/*
 * Holds the outcome of redeeming a purchase code: a success flag, a message and a DataBean with
 * the code, its integer status, a validity window given as start and end dates, a start and end
 * time, the redemption time and the order number. Every field has a getter and none has a setter.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

public class RespSiteCodeWriteOffResultBean {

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

        /**
         * Raw int status; this class defines no constants or mapping for its values, so callers
         * must compare it against known codes themselves.
         */
        private int buyCodeStatus;
        /**
         * All dates and times here are strings, so ordering or comparing them needs parsing, and
         * the class does no validation of their format.
         */
        private String expirationEndDate;
        private String expirationStartDate;
        private String buyCode;
        private String startTime;
        private String endTime;
        private String verificationTime;
        private String orderNumber;

        public int getBuyCodeStatus() {
            return buyCodeStatus;
        }

        public String getExpirationEndDate() {
            return expirationEndDate;
        }

        public String getExpirationStartDate() {
            return expirationStartDate;
        }

        public String getBuyCode() {
            return buyCode;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getVerificationTime() {
            return verificationTime;
        }

        public String getOrderNumber() {
            return orderNumber;
        }
    }
}
