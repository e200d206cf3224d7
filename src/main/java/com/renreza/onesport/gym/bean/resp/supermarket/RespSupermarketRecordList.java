/*
 * Wraps one page of purchase records: a success flag, a message and a DataBean with a page count
 * and records. Each record gives the buyer's name and avatar, the order number, the total price
 * and the pay time as strings.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

import java.util.List;

public class RespSupermarketRecordList {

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
         * The page count is an int, so it reads 0 when the field is absent.
         */
        private int pages;
        private List<RecordsBean> records;

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Every field is a string and reads as null when unset.
         */
        public static class RecordsBean {

            private String userName;
            private String userAvatar;
            private String orderNumber;
            private String totalPrice;
            private String payTime;

            public String getUserName() {
                return userName;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getPayTime() {
                return payTime;
            }
        }
    }
}
