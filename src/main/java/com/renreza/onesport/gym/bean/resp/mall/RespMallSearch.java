/*
 * Holds the reply for a paged mall search: the code/msg/success envelope around a DataBean. The
 * DataBean's paging fields are the same as in the order list reply, and its records are short
 * product entries with id, image, price, sales and store name. Every member only stores and
 * returns a value, with Java defaults until it is set.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import java.util.List;

public class RespMallSearch {

    /**
     * code and success are stored separately and never derived from each other.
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
     * The paging counters are independent ints. current, size, total and pages are not checked
     * against the records or against each other.
     */
    public static class DataBean {

        /**
         * countId and maxLimit are Object, so check their runtime type before casting.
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
         * Elements read as Object, and only null can be added through this wildcard list.
         */
        private List<?> orders;
        /**
         * Null until setRecords is called; the getter returns the stored list without copying.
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

        public int getPages() {
            return pages;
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

        public List<?> getOrders() {
            return orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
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

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One search hit.
         */
        public static class RecordsBean {

            private String id;
            private String image;
            /**
             * price is text while sales is an int, so sorting by price needs parsing first;
             * compared as text, "20" sorts before "3".
             */
            private String price;
            /**
             * Defaults to 0, so an unset count and a real zero look the same.
             */
            private int sales;
            private String storeName;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public int getSales() {
                return sales;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }
        }
    }
}
