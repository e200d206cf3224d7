/*
 * Models a result carrying invoice buyer details: a success flag and message wrap a DataBean with
 * invoice and buyer type codes and the buyer's name, tax number, phone numbers, bank, bank card
 * number and address. All fields are getter-only and keep Java defaults unless filled from
 * outside.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

public class RespInvoiceLast {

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

        private int invoiceType;
        /**
         * Both type fields are int codes that read 0 when unset; the String fields read null, so
         * each of their getters can return null.
         */
        private int buyerType;
        private String buyerName;
        private String buyerTaxNo;
        private String buyerMobilePhone;
        private String buyerBank;
        private String buyerBankCardNo;
        private String buyerAddress;
        private String buyerFixedTelephone;

        public int getInvoiceType() {
            return invoiceType;
        }

        public int getBuyerType() {
            return buyerType;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getBuyerTaxNo() {
            return buyerTaxNo;
        }

        public String getBuyerMobilePhone() {
            return buyerMobilePhone;
        }

        public String getBuyerBank() {
            return buyerBank;
        }

        public String getBuyerBankCardNo() {
            return buyerBankCardNo;
        }

        public String getBuyerAddress() {
            return buyerAddress;
        }

        public String getBuyerFixedTelephone() {
            return buyerFixedTelephone;
        }
    }
}
