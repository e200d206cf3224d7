/*
 * Bean for one page of query results: the record list plus paging and counting details, each read
 * and written through plain getters and setters. Most counts, such as total, size, current and
 * pages, are held as strings, so any arithmetic needs them parsed first. toString lists every
 * field for logging.
 */
package com.renreza.onesport.gym.http.model;

import java.util.List;

public class ListPage<R> {


    //current pages total   数据 当前页 共几页 总数
    private List<R> records;

    /**
     * These text fields stay null until set, and a null prints as the word null in toString rather
     * than as zero.
     */
    private String pages;
    /**
     * searchCount is the only boolean field, so it reads false when never set.
     */
    private boolean searchCount;
    private String maxLimit;
    private String countId;
    private String hitCount;
    private String total;
    private String size;
    private String current;
    private String optimizeCountSql;
    private List<String> orders;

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

    public List<R> getRecords() {
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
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

    /**
     * Keeps the given list itself, so later changes to the caller's list show up in this page.
     */
    public void setRecords(List<R> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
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
        // String fields are wrapped in single quotes while records, searchCount and orders are
        // appended bare, so a null string shows as 'null' and a null list as null.
        final StringBuilder sb = new StringBuilder("ListPage{");
        sb.append("records=").append(records);
        sb.append(", pages='").append(pages).append('\'');
        sb.append(", searchCount=").append(searchCount);
        sb.append(", maxLimit='").append(maxLimit).append('\'');
        sb.append(", countId='").append(countId).append('\'');
        sb.append(", hitCount='").append(hitCount).append('\'');
        sb.append(", total='").append(total).append('\'');
        sb.append(", size='").append(size).append('\'');
        sb.append(", current='").append(current).append('\'');
        sb.append(", optimizeCountSql='").append(optimizeCountSql).append('\'');
        sb.append(", orders=").append(orders);
        sb.append('}');
        return sb.toString();
    }
}
