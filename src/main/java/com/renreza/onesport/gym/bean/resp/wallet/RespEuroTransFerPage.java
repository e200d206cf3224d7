/*
 * Holds one response of a status code, a message and a success flag around a DataBean. Unlike the
 * income and transactions pages, the paging counters and records sit directly in data with no page
 * wrapper. All members are plain get/set pairs with no validation or derived values, and unset
 * references read null.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

import java.util.List;

public class RespEuroTransFerPage {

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
     * Counters, sort entries and records of one page, stored as set with no cross-check among
     * current, pages, size and total.
     */
    public static class DataBean {

        /**
         * Typed Object along with maxLimit, so callers must check the runtime type before casting.
         */
        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        private int pages;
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
         * Declared among the getters but an ordinary field. The wildcard element type lets entries
         * be read only as Object.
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
         * Declared after its accessors, which is legal in Java; the list reference from setRecords
         * is kept, not copied.
         */
        private List<RecordsBean> records;

        /**
         * One transfer entry, with amount and createTime as strings and euro as an int.
         */
        public static class RecordsBean {

            /**
             * amount is text while euro is an int, so comparing or combining the two needs parsing
             * amount first.
             */
            private String amount;
            private String createTime;
            private int euro;

            public String getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getEuro() {
                return euro;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEuro(int euro) {
                this.euro = euro;
            }
        }
    }
}
