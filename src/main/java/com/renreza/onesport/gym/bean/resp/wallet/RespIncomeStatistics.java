/*
 * Holds one response of a status code, a message and a success flag around a DataBean of amount
 * fields, all stored as strings. Most getters return their field unchanged, which can be null.
 * Three of them, getTotalPtServiceFare, getTotalRealAmount and getWithholdTax, return "0" when the
 * stored value is null or empty. Setters always store the raw value, so that default exists only
 * on read and never changes the field.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

import android.text.TextUtils;

public class RespIncomeStatistics {

    private int code;
    private DataBean data;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * Every amount here is a String, so any arithmetic needs parsing. The amounts are
         * independent, and none is derived from the others.
         */
        private String cdsjAmount;
        private String skAmount;
        private String smsjAmount;
        private String storeAmount;
        private String toolAmount;
        private String totalAmount;
        private String totalPtServiceFare;
        private String totalRealAmount;
        private String travelAmount;
        /**
         * Stored raw, even though its getter substitutes "0" on read.
         */
        private String withholdTax;
        public String getCdsjAmount() {
            return cdsjAmount;
        }

        public String getSkAmount() {
            return skAmount;
        }

        public String getSmsjAmount() {
            return smsjAmount;
        }

        public String getStoreAmount() {
            return storeAmount;
        }

        public String getToolAmount() {
            return toolAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTotalPtServiceFare() {
            // TextUtils.isEmpty is true for null or zero length, so null returns "0", "" returns
            // "0" and "12.50" returns "12.50". A single space is not empty and comes back
            // unchanged.
            return TextUtils.isEmpty(totalPtServiceFare)?"0":totalPtServiceFare;
        }

        public String getTotalRealAmount() {
            // Same default as the service fare getter: null or "" reads as "0", and any other
            // text, including blanks, is returned as stored.
            return TextUtils.isEmpty(totalRealAmount)?"0":totalRealAmount;
        }

        public String getTravelAmount() {
            // Unlike the three defaulted getters, this returns null when the value was never set.
            return travelAmount;
        }

        public void setCdsjAmount(String cdsjAmount) {
            this.cdsjAmount = cdsjAmount;
        }

        public void setSkAmount(String skAmount) {
            this.skAmount = skAmount;
        }

        public void setSmsjAmount(String smsjAmount) {
            this.smsjAmount = smsjAmount;
        }

        public void setStoreAmount(String storeAmount) {
            this.storeAmount = storeAmount;
        }

        public void setToolAmount(String toolAmount) {
            this.toolAmount = toolAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * Stores the value as given, null included. The "0" substitution happens only in the
         * getter.
         */
        public void setTotalPtServiceFare(String totalPtServiceFare) {
            this.totalPtServiceFare = totalPtServiceFare;
        }

        public void setTotalRealAmount(String totalRealAmount) {
            this.totalRealAmount = totalRealAmount;
        }

        public void setTravelAmount(String travelAmount) {
            this.travelAmount = travelAmount;
        }
        public String getXssjAmont() {
            return xssjAmont;
        }

        public void setXssjAmont(String xssjAmont) {
            this.xssjAmont = xssjAmont;
        }
        /**
         * These fields are declared after the methods that use them, which Java allows. They start
         * null, and their getters apply no default.
         */
        private String xssjAmont;
        private String compensateAmount;
        private String rewardAmount;
        private String supermarketAmont;
        private String buyEuroAmount;
        private String withdrawAmount;
        private String withdrwaEuroAmount;

        public String getCompensateAmount() {
            return compensateAmount;
        }

        public void setCompensateAmount(String compensateAmount) {
            this.compensateAmount = compensateAmount;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public String getSupermarketAmont() {
            return supermarketAmont;
        }

        public void setSupermarketAmont(String supermarketAmont) {
            this.supermarketAmont = supermarketAmont;
        }

        public String getBuyEuroAmount() {
            return buyEuroAmount;
        }

        public void setBuyEuroAmount(String buyEuroAmount) {
            this.buyEuroAmount = buyEuroAmount;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public String getWithdrwaEuroAmount() {
            return withdrwaEuroAmount;
        }

        public void setWithdrwaEuroAmount(String withdrwaEuroAmount) {
            this.withdrwaEuroAmount = withdrwaEuroAmount;
        }

        public String getWithholdTax() {
            // Null or empty withholdTax reads as "0", for example null returns "0" and "3.20"
            // returns "3.20". The stored field itself stays as set.
            return TextUtils.isEmpty(withholdTax)?"0":withholdTax;
        }

        public void setWithholdTax(String withholdTax) {
            this.withholdTax = withholdTax;
        }

    }
}
