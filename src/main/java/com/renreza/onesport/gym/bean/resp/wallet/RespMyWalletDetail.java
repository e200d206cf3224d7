/*
 * Holds a wallet snapshot inside the same envelope of code, message, success flag and data payload
 * used by the other holders here. The payload mixes value kinds: balance is a double, euro,
 * couponCount and incomeEuroBalance are ints, frozenIncome and refundStatus are text, and userType
 * is a bare Object. Each field is a plain stored value with a matching getter and setter, and no
 * setter checks its input or updates any other field.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

/**
 * 我的钱包数据实体
 */

public class RespMyWalletDetail {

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
         * Held as a double, unlike the text-typed frozenIncome, so callers that compare or format
         * it are working with floating-point values.
         */
        private double balance;
        private String checkSign;
        private int couponCount;
        private int euro;
        private String frozenIncome;
        private int incomeEuroBalance;
        /**
         * The getter is isIsOrder, the is-prefix plus the capitalized field name, so bean tools
         * see a property named isOrder; isPayPass follows the same pattern.
         */
        private boolean isOrder;
        private boolean isPayPass;
        /**
         * An int, not a boolean like its neighbours, so any flag meaning lies in the number
         * stored; it reads 0 until set.
         */
        private int isPrivacy;
        private String refundStatus;
        private String tip;
        /**
         * Typed Object, so it holds any value or null, and callers must check its runtime type
         * before casting.
         */
        private Object userType;

        public double getBalance() {
            return balance;
        }

        public String getCheckSign() {
            return checkSign;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public int getEuro() {
            return euro;
        }

        public String getFrozenIncome() {
            return frozenIncome;
        }

        public int getIncomeEuroBalance() {
            return incomeEuroBalance;
        }

        public int getIsPrivacy() {
            return isPrivacy;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getTip() {
            return tip;
        }

        public Object getUserType() {
            return userType;
        }

        public boolean isIsOrder() {
            return isOrder;
        }

        public boolean isIsPayPass() {
            return isPayPass;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setCheckSign(String checkSign) {
            this.checkSign = checkSign;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public void setEuro(int euro) {
            this.euro = euro;
        }

        public void setFrozenIncome(String frozenIncome) {
            this.frozenIncome = frozenIncome;
        }

        public void setIncomeEuroBalance(int incomeEuroBalance) {
            this.incomeEuroBalance = incomeEuroBalance;
        }

        public void setIsOrder(boolean isOrder) {
            this.isOrder = isOrder;
        }

        public void setIsPayPass(boolean isPayPass) {
            this.isPayPass = isPayPass;
        }

        public void setIsPrivacy(int isPrivacy) {
            this.isPrivacy = isPrivacy;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }
    }
}
