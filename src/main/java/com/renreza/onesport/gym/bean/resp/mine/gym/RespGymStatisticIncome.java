/*
 * Models income figures as a success flag, a message and a data object. That object holds five
 * total amounts as strings plus a list of time points. Each time point pairs a time label with its
 * own total amount.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespGymStatisticIncome {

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
         * All five totals are strings. This class does not check that they sum to one another, and
         * each needs parsing for arithmetic.
         */
        private String totalAmount;
        private String totalCsAmount;
        private String totalSkAmount;
        private String totalTkAmount;
        private String totalJsAmount;
        /**
         * These items form a sequence of labelled amounts. The list may be null or empty when
         * there is no data.
         */
        private List<ItemsBean> items;

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTotalCsAmount() {
            return totalCsAmount;
        }

        public String getTotalSkAmount() {
            return totalSkAmount;
        }

        public String getTotalTkAmount() {
            return totalTkAmount;
        }

        public String getTotalJsAmount() {
            return totalJsAmount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String time;
            /**
             * This per-item total is a string and is separate from the top-level totals.
             */
            private String totalAmount;

            public String getTime() {
                return time;
            }

            public String getTotalAmount() {
                return totalAmount;
            }
        }
    }
}
