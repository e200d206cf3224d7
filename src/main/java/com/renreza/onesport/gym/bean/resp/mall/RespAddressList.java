/*
 * Models a response envelope whose data is one page of address records. code, msg and success sit
 * at the top level, and the nested DataBean holds paging counters plus the records list. The
 * classes only store what is set on them; nothing cross-checks success against code, or total,
 * size and pages against each other or against the records list. Unset ints read 0, booleans false
 * and references null, so a missing data object makes getData() return null before any records can
 * be read.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import com.renreza.onesport.gym.bean.resp.one.RespManagerAddress;

import java.util.List;

public class RespAddressList {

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
     * This is a static nested class, so it can be created without an enclosing RespAddressList
     * instance.
     */
    public static class DataBean {

        /**
         * countId and maxLimit are typed Object, so any value can be stored, and callers must
         * check or cast it before use.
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
        /**
         * Because of the wildcard type, elements can be read only as Object, and no element other
         * than null can be added through this reference.
         */
        private List<?> orders;
        private List<RespManagerAddress> records;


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
         * Returns the stored list itself, not a copy, so changes made through it are seen by this
         * bean.
         */
        public List<RespManagerAddress> getRecords() {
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

        public void setRecords(List<RespManagerAddress> records) {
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
        }
    }
