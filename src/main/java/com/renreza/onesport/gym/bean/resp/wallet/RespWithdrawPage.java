/*
 * Holds a paged withdrawal listing in an envelope of code, message, success flag and data, where
 * the data is itself the page, with paging counters and a list of withdrawal records. Unlike the
 * income listing, there is no middle level, so records are reached as getData().getRecords().
 * Every field is a plain stored value with a getter and setter, no checks and no derived values,
 * and unset references read null.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

import java.util.List;

public class RespWithdrawPage {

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
     * Has the same paging fields as RespIncomeStatisticsPage.DataBean.PageBean but is a separate
     * class, so a change to one does not reach the other.
     */
    public static class DataBean {

        /**
         * Typed Object, so whatever was set, including null, is returned as is; check its type
         * before casting.
         */
        private Object countId;
        /**
         * Stored as set: nothing here bounds current by pages or checks that size is positive, so
         * setCurrent(5) with pages 2 is kept as is.
         */
        private int current;
        private Object maxLimit;
        private boolean optimizeCountSql;
        private boolean hitCount;
        private int pages;
        private boolean searchCount;
        private int size;
        /**
         * Independent of records: with total 40 and a records list of 10 entries, both values are
         * kept unchanged and nothing checks whether they match.
         */
        private int total;
        private List<?> orders;
        /**
         * Null until setRecords is called; getRecords hands back this very list, so edits made
         * through it are seen by later reads.
         */
        private List<RecordsBean> records;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RecordsBean {

            private String accountTypeDesc;
            /**
             * Amount and time are text and are never parsed or formatted here.
             */
            private String withdrawAmount;
            /**
             * The raw status and its description are both text and are set separately, so they may
             * disagree; nothing here maps one to the other.
             */
            private String withdrawStatus;
            private String withdrawStatusDesc;
            private String withdrawTime;

            public String getAccountTypeDesc() {
                return accountTypeDesc;
            }

            public String getWithdrawAmount() {
                return withdrawAmount;
            }

            public String getWithdrawStatus() {
                return withdrawStatus;
            }

            public String getWithdrawStatusDesc() {
                return withdrawStatusDesc;
            }

            public String getWithdrawTime() {
                return withdrawTime;
            }

            public void setAccountTypeDesc(String accountTypeDesc) {
                this.accountTypeDesc = accountTypeDesc;
            }

            public void setWithdrawAmount(String withdrawAmount) {
                this.withdrawAmount = withdrawAmount;
            }

            public void setWithdrawStatus(String withdrawStatus) {
                this.withdrawStatus = withdrawStatus;
            }

            public void setWithdrawStatusDesc(String withdrawStatusDesc) {
                this.withdrawStatusDesc = withdrawStatusDesc;
            }

            public void setWithdrawTime(String withdrawTime) {
                this.withdrawTime = withdrawTime;
            }
        }
    }
}
