/*
 * Returns a success flag, a message and a list of entries, each an amount string and an integer
 * amount category. Both fields have setters, so entries can be built or changed in code after
 * creation.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespRewardList {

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

        /**
         * Text, so the value must be parsed before it can be added or compared numerically.
         */
        private String amount;
        private int amountCategory;

        public String getAmount() {
            return amount;
        }

        public int getAmountCategory() {
            return amountCategory;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAmountCategory(int amountCategory) {
            this.amountCategory = amountCategory;
        }
    }
}
