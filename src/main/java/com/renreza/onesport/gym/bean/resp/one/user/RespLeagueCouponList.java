/*
 * Holds a paged coupon-list reply with the same envelope and page fields as the comment list,
 * except that records is an untyped List<?>, so coupon entries have no element class here. Every
 * field is plain storage behind a getter and setter, with no checks. Unset numbers read 0, flags
 * false and references null.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespLeagueCouponList {

    private int code;
    /**
     * Null until setData is called, so getData() must be checked before any page field is read.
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

    public static class DataBean {

        /**
         * Typed Object like maxLimit, so the caller must inspect the runtime type before use.
         */
        private Object countId;
        private int current;
        private Object maxLimit;
        private int pages;
        private boolean searchCount;
        private int size;
        /**
         * total is stored as set, not counted from records, so an empty or null records list can
         * sit beside a nonzero total.
         */
        private int total;
        private boolean hitCount;
        private boolean optimizeCountSql;
        private List<?> orders;
        /**
         * Elements read through this List<?> are plain Object, and only null can be added through
         * it; each coupon entry must be cast by the caller to whatever type it actually holds.
         */
        private List<?> records;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public int getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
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

        public List<?> getOrders() {
            return orders;
        }

        /**
         * Returns the stored list reference unchanged, or null if setRecords was never called.
         */
        public List<?> getRecords() {
            return records;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setPages(int pages) {
            this.pages = pages;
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

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * Keeps the caller's list rather than copying it, so later edits to that list are visible
         * here.
         */
        public void setRecords(List<?> records) {
            this.records = records;
        }
    }
}
