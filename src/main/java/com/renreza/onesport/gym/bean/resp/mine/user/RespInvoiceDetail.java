/*
 * Models one invoice detail result: a success flag and message wrap a DataBean with the PDF link,
 * seller and buyer names, amount, creation time, invoice type, tax item, invoice code and number,
 * and order number. Every field is read-only through getters and keeps Java defaults unless filled
 * from outside.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

public class RespInvoiceDetail {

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

        private String pdfUrl;
        private String sellerName;
        private String buyerName;
        private String amount;
        private String createTime;
        /**
         * Invoice type is an int code that reads 0 when absent; what each code means is not
         * defined here.
         */
        private int invoiceType;
        private String taxItemName;
        private String invoiceCode;
        private String invoiceNo;
        private String orderNum;

        public String getPdfUrl() {
            return pdfUrl;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public String getTaxItemName() {
            return taxItemName;
        }

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public String getOrderNum() {
            return orderNum;
        }
    }
}
