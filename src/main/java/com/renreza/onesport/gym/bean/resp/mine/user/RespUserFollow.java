/*
 * Holds a paged reply whose records are FollowBean entries. The outer object carries a code, a
 * message and a success flag, and DataBean carries the page numbers, flags and the records list.
 * The class only stores and returns values and works out none of them.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

import java.util.List;

public class RespUserFollow {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Stays null until setData is called, so getData().getRecords() throws a NullPointerException
     * on an unset object.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int total;
        private int size;
        private int current;
        /**
         * countId and maxLimit accept any Object or null, so callers must check the type before
         * casting.
         */
        private Object countId;
        private int pages;
        private boolean hitCount;
        /**
         * Because the list is List<?>, setOrders takes a list of any element type, but items read
         * back through getOrders come out as Object.
         */
        private List<?> orders;
        private boolean optimizeCountSql;
        private boolean searchCount;
        private Object maxLimit;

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

        /**
         * Reads the records field declared at the end of this class, which Java allows.
         */
        public List<FollowBean> getRecords() {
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

        public void setRecords(List<FollowBean> records) {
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
         * Stored and returned as the same reference without copying, so edits made to the list
         * returned by getRecords change this object.
         */
        private List<FollowBean> records;
    }
}
