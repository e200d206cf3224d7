/*
 * Models a paged invoice history: a success flag and message wrap a DataBean holding a page count
 * and a list of records, one per invoice with PDF link, source, id, time, status, amount, type and
 * buyer. Fields are getter-only and keep Java defaults unless filled from outside.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

import java.util.List;

public class RespInvoiceHistory {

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
         * Total pages; it reads 0 when absent.
         */
        private int pages;
        private List<RecordsBean> records;

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String pdfUrl;
            /**
             * Source is an int code, with sourceTrans holding a text form of it.
             */
            private int source;
            private String id;
            private String createTime;
            /**
             * Status and invoiceType are int codes that read 0 when unset.
             */
            private int status;
            private String amount;
            private int invoiceType;
            private String buyerName;
            private String sourceTrans;

            public String getPdfUrl() {
                return pdfUrl;
            }

            public int getSource() {
                return source;
            }

            public String getId() {
                return id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getStatus() {
                return status;
            }

            public String getAmount() {
                return amount;
            }

            public int getInvoiceType() {
                return invoiceType;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public String getSourceTrans() {
                return sourceTrans;
            }
        }
    }
}
