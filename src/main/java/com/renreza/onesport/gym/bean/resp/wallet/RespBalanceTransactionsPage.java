/*
 * Holds one response of a status code, a message and a success flag around a DataBean of paging
 * counters and transaction records. All members are plain get/set pairs that store and return
 * values unchanged, with no checks or computed values. Unset references stay null, so a caller
 * walks getData().getRecords() with null checks at each step.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

import java.util.List;

public class RespBalanceTransactionsPage {

    private int code;
    /**
     * Null until set. The getter returns this same instance, so edits made through it affect the
     * response itself.
     */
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
     * Paging data sits directly under data here, with counters and records side by side.
     */
    public static class DataBean {

        /**
         * Typed Object along with maxLimit, so callers must check the runtime type before a cast;
         * null when never set.
         */
        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        private int pages;
        /**
         * Records of this page, kept as the exact list passed to setRecords. Its size is not
         * checked against size or total.
         */
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;
        private int total;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        /**
         * Declared below the getters but still an ordinary field. The wildcard element type means
         * entries can only be read as Object, and setOrders accepts a list of any element type.
         */
        private List<?> orders;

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

        /**
         * One transaction entry, where amount and createTime are strings that callers must parse
         * before doing arithmetic or date work.
         */
        public static class RecordsBean {

            private String amount;
            private String createTime;
            private String orderNo;
            /**
             * Plain flag with no effect inside this class; reads false when never set.
             */
            private boolean showDetail;
            private String subject;
            /**
             * Plain int with no fixed set of values defined here; reads 0 when never set.
             */
            private int transactionType;

            public String getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getSubject() {
                return subject;
            }

            public int getTransactionType() {
                return transactionType;
            }

            public boolean isShowDetail() {
                return showDetail;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setShowDetail(boolean showDetail) {
                this.showDetail = showDetail;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setTransactionType(int transactionType) {
                this.transactionType = transactionType;
            }
        }
    }
}
