/*
 * Wraps a statistics reply whose payload holds one amount, kept as a string.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

public class RespEuroIncomeStatistics {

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
         * This is text, not a number, so parse it before any arithmetic.
         */
        private String totalUnusedEuro;

        public String getTotalUnusedEuro() {
            return totalUnusedEuro;
        }
    }
}
