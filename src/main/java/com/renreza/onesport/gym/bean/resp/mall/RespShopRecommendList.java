/*
 * Wraps a success flag, a message and a paged DataBean, which holds a list of RecordsBean items
 * plus an int page count. Each record holds image, store name, price, sales and sale as Strings,
 * so any numeric use needs parsing and null checks.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import java.util.List;

public class RespShopRecommendList {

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

        private List<RecordsBean> records;
        /**
         * An int that reads 0 when unassigned, which cannot be told apart from a real zero.
         */
        private int pages;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getPages() {
            return pages;
        }

        public static class RecordsBean {

            private String image;
            private String storeName;
            private String price;
            private String sales;
            private String sale;

            public String getImage() {
                return image;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getPrice() {
                return price;
            }

            public String getSales() {
                return sales;
            }

            public String getSale() {
                return sale;
            }
        }
    }
}
