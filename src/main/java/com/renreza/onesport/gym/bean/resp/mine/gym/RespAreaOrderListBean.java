/*
 * Models a page of area orders as a success flag, a message and a data object holding a list of
 * records. Each record gives the order number, buyer picture and name, a status as both int and
 * text, start and end times, and a price. This list type carries no page count.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespAreaOrderListBean {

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
         * This list may be null when absent. A caller that iterates it without a check would fail
         * with a NullPointerException.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String orderNumber;
            private String buyUserUrl;
            private String buyUserName;
            private String statusName;
            private String startTime;
            private String endTime;
            /**
             * The numeric status and the statusName text come over separately. Nothing here keeps
             * them in step, so branching on one does not guarantee the other matches.
             */
            private int status;
            /**
             * The price is a string, so any sum or comparison needs parsing first.
             */
            private String price;

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getBuyUserUrl() {
                return buyUserUrl;
            }

            public String getBuyUserName() {
                return buyUserName;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getStatus() {
                return status;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
