/*
 * Holds one page of a paginated result: paging counters, sort orders and the CourseBean records on
 * that page. Every counter is a String, so numeric use means parsing first, and any field never
 * set stays null. Plain getters and setters move each field, and toString prints them all.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.util.List;

public class RespCourseList {

    /**
     * Paging values are stored as sent and never derived here: with total "23" and size "10" a
     * caller would expect pages "3" from ceiling(23/10), but this class only holds whatever pages
     * value is given.
     */
    private String total;
    private String size;
    private String current;
    /**
     * These flags are text, not booleans, so callers must compare their content; null matches
     * neither true nor false.
     */
    private String optimizeCountSql;
    private String hitCount;
    private String countId;
    private String maxLimit;
    private String searchCount;
    private String pages;
    /**
     * Sort orders as a list of Strings; it stays null until setOrders is called.
     */
    private List<String> orders;
    /**
     * The courses on this page; null until set, and possibly shorter than size on the last page.
     */
    private List<CourseBean> records;

    public String getCountId() {
        return countId;
    }

    public String getCurrent() {
        return current;
    }

    public String getHitCount() {
        return hitCount;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public String getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<String> getOrders() {
        return orders;
    }

    public String getPages() {
        return pages;
    }

    public List<CourseBean> getRecords() {
        return records;
    }

    public String getSearchCount() {
        return searchCount;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setHitCount(String hitCount) {
        this.hitCount = hitCount;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(String optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<CourseBean> records) {
        this.records = records;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Built from the literal prefix below plus each field in order; Strings are quoted and the
        // lists print through their own toString.
        return "RespActionList{" +
                "total='" + total + '\'' +
                ", size='" + size + '\'' +
                ", current='" + current + '\'' +
                ", optimizeCountSql='" + optimizeCountSql + '\'' +
                ", hitCount='" + hitCount + '\'' +
                ", countId='" + countId + '\'' +
                ", maxLimit='" + maxLimit + '\'' +
                ", searchCount='" + searchCount + '\'' +
                ", pages='" + pages + '\'' +
                ", orders=" + orders +
                ", records=" + records +
                '}';
    }
}
