/*
 * Holds one response made of a status code, a message and a success flag wrapped around a
 * DataBean. The DataBean carries paging counters, a list of sort entries and a list of order
 * records, and each record holds its own list of goods entries. Every class is a plain holder:
 * getters return the stored field and setters replace it, with no validation, copying or derived
 * values. Fields that are never set read 0 for ints, false for booleans and null for references,
 * so callers must null-check data, records and the nested lists before iterating them.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

import java.util.List;

public class RespUserMarketOrderList {

    /**
     * Status number, stored as set. Nothing here links it to success, so checking one of them
     * tells a caller nothing about the other.
     */
    private int code;
    /**
     * Null until setData is called. getData hands back the same instance, so any change made
     * through it is seen by every holder of this response.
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
     * Paging block holding counters, sort entries and the records of one page, all kept exactly as
     * the setters received them.
     */
    public static class DataBean {
        /**
         * countId and maxLimit are typed Object, so any value can be stored and callers must check
         * the runtime type before casting; both are null when never set.
         */
        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * Sort entries. setOrders keeps the list reference it is given rather than a copy, so
         * later changes made by the caller show through here.
         */
        private List<OrdersBean> orders;
        private int pages;
        /**
         * Records of this page; may be null or empty, and its length is never checked against size
         * or total.
         */
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;
        /**
         * total, pages, current and size are independent ints. For example, total 25 with size 10
         * does not make pages read 3, because only the setters write these fields.
         */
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

        public List<OrdersBean> getOrders() {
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

        public void setOrders(List<OrdersBean> orders) {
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
         * One sort entry, where column holds the name and asc the direction. asc reads false when
         * it was never set.
         */
        public static class OrdersBean {
            private boolean asc;
            private String column;

            public String getColumn() {
                return column;
            }

            public boolean isAsc() {
                return asc;
            }

            public void setAsc(boolean asc) {
                this.asc = asc;
            }

            public void setColumn(String column) {
                this.column = column;
            }
        }

        /**
         * One order record. Its money and time values are strings, so any arithmetic or date
         * handling needs parsing by the caller.
         */
        public static class RecordsBean {

            private String createTime;
            private String orderNumber;
            private String payTime;
            private String payTypeName;
            /**
             * Goods entries of this order, stored by reference as given; null when never set.
             */
            private List<SupermarketOrderGoodssBean> supermarketOrderGoodss;
            private String totalPrice;
            /**
             * userAvatar, userId and userName are typed Object, so reading them as text or numbers
             * needs a type check and cast first.
             */
            private Object userAvatar;
            private Object userId;
            private Object userName;

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            public List<SupermarketOrderGoodssBean> getSupermarketOrderGoodss() {
                return supermarketOrderGoodss;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public Object getUserAvatar() {
                return userAvatar;
            }

            public Object getUserId() {
                return userId;
            }

            public Object getUserName() {
                return userName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }

            public void setSupermarketOrderGoodss(List<SupermarketOrderGoodssBean> supermarketOrderGoodss) {
                this.supermarketOrderGoodss = supermarketOrderGoodss;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setUserAvatar(Object userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }
        }
    }
}
