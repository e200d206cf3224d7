/*
 * Models an account-detail response in which code, msg and success wrap a DataBean of order
 * counts, deposit balances and deposit limits. Amounts and counts arrive as Strings, e.g. "250.00"
 * and "0". isFirst is the only int in the payload, so money values must be parsed, for instance
 * with BigDecimal, before they can be compared.
 */
package com.renreza.onesport.gym.bean.resp.cash;

public class RespCashAccountDetail {

    /**
     * code : 0
     * data : {"completedOrderCnt":"0","depositBalance":"250.00","isFirst":1,"maxDepositAmount":"5000.00","minDepositAmount":"250.00","orderCnt":"0","toolAmount":"0.00","toolDepositBalance":"0.00"}
     * msg : successful access to data
     * success : true
     */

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

    /**
     * A plain holder with no checks: nothing keeps depositBalance between minDepositAmount and
     * maxDepositAmount, or completedOrderCnt at or below orderCnt.
     */
    public static class DataBean {
        /**
         * completedOrderCnt : 0
         * depositBalance : 250.00
         * isFirst : 1
         * maxDepositAmount : 5000.00
         * minDepositAmount : 250.00
         * orderCnt : 0
         * toolAmount : 0.00
         * toolDepositBalance : 0.00
         */

        private String completedOrderCnt;
        private String depositBalance;
        /**
         * An int flag, 1 in the sample; it defaults to 0 until set, unlike the String fields,
         * which start as null.
         */
        private int isFirst;
        /**
         * With the sample values, new BigDecimal("250.00").compareTo(new BigDecimal("250.00")) is
         * 0, so the balance sits exactly on the minimum. Comparing the Strings as text would
         * instead order "5000.00" before "750.00".
         */
        private String maxDepositAmount;
        private String minDepositAmount;
        private String orderCnt;
        /**
         * A separate pair for tool amounts, both "0.00" in the sample, kept apart from the deposit
         * balance.
         */
        private String toolAmount;
        private String toolDepositBalance;

        public String getCompletedOrderCnt() {
            return completedOrderCnt;
        }

        public String getDepositBalance() {
            return depositBalance;
        }

        public int getIsFirst() {
            return isFirst;
        }

        public String getMaxDepositAmount() {
            return maxDepositAmount;
        }

        public String getMinDepositAmount() {
            return minDepositAmount;
        }

        public String getOrderCnt() {
            return orderCnt;
        }

        public String getToolAmount() {
            return toolAmount;
        }

        public String getToolDepositBalance() {
            return toolDepositBalance;
        }

        public void setCompletedOrderCnt(String completedOrderCnt) {
            this.completedOrderCnt = completedOrderCnt;
        }

        public void setDepositBalance(String depositBalance) {
            this.depositBalance = depositBalance;
        }

        public void setIsFirst(int isFirst) {
            this.isFirst = isFirst;
        }

        public void setMaxDepositAmount(String maxDepositAmount) {
            this.maxDepositAmount = maxDepositAmount;
        }

        public void setMinDepositAmount(String minDepositAmount) {
            this.minDepositAmount = minDepositAmount;
        }

        public void setOrderCnt(String orderCnt) {
            this.orderCnt = orderCnt;
        }

        public void setToolAmount(String toolAmount) {
            this.toolAmount = toolAmount;
        }

        public void setToolDepositBalance(String toolDepositBalance) {
            this.toolDepositBalance = toolDepositBalance;
        }
    }
}
