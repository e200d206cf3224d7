/*
 * Wraps one page of on-sale goods: a success flag, a message and a DataBean with a page count and
 * a record list. Each record holds market, barcode, status, stock, price, name and image fields,
 * all read-only from outside, and unset values default to null or 0.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

import java.util.List;

public class RespOnSaleList {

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
        /**
         * May be null when the reply has no records, so check before iterating.
         */
        private List<RecordsBean> records;

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String marketId;
            private String barcode;
            /**
             * The status is the only int in the record, and its values are not interpreted here.
             */
            private int status;
            private String stock;
            private String retailPrice;
            private String name;
            private String img;

            public String getMarketId() {
                return marketId;
            }

            public String getBarcode() {
                return barcode;
            }

            public int getStatus() {
                return status;
            }

            public String getStock() {
                return stock;
            }

            public String getRetailPrice() {
                return retailPrice;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
