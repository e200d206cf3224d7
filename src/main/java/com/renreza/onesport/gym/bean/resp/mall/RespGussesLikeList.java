/*
 * Describes a response that carries one page of goods records. code, msg and success sit at the
 * top, DataBean holds the paging counters and records, and each RecordsBean carries id, image,
 * price, sales and storeName. Its shape matches RespByCateIdGetGoodsList field for field, but the
 * nested types are distinct classes. A list from one therefore cannot be assigned to the other
 * without copying each entry. Every member is a stored field with plain accessors and Java
 * defaults when unset.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import java.util.List;

public class RespGussesLikeList {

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
     * This is a static nested class, so it can be created without an outer RespGussesLikeList.
     */
    public static class DataBean {

        /**
         * The Object type accepts any value, so readers must check or cast it.
         */
        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        private int pages;
        private boolean searchCount;
        private int size;
        /**
         * total, size, pages and current are independent ints, and none is recomputed when another
         * field or records changes.
         */
        private int total;
        /**
         * The wildcard keeps elements readable only as Object, and null is the only value that can
         * be added.
         */
        private List<?> orders;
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

        /**
         * No copy is made, so callers get the stored list and see, or cause, any later change to
         * it.
         */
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
         * One goods entry whose five fields are independent and unvalidated.
         */
        public static class RecordsBean {

            private String id;
            private String image;
            /**
             * Held as text, so comparing or summing prices needs parsing outside this class.
             */
            private String price;
            /**
             * Defaults to 0 when not set, so a missing count and a real zero read the same.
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
