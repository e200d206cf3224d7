/*
 * Wraps one page of goods: a success flag, a message and a DataBean whose records reuse the shared
 * SupermarketGoodsList type.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

import java.util.List;

public class RespUserGoodsList {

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

        private List<SupermarketGoodsList> records;
        /**
         * The page count is an int and reads 0 when absent.
         */
        private int pages;

        public List<SupermarketGoodsList> getRecords() {
            return records;
        }

        public int getPages() {
            return pages;
        }
    }
}
