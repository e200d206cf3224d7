/*
 * Holds one page of past coupon records. A wrapper with status code, message and success flag
 * surrounds a DataBean holding page counters and RecordsBean rows. The layout matches
 * RespCouponList, but rows here type useStatus as int and creationTime and endTime as String. So
 * an unset status reads 0 and unset times read null. Every method is a plain field read or write
 * with no checks, and unset references read null, so data and records need null checks before use.
 */
package com.renreza.onesport.gym.bean.resp.coupon;

import java.util.List;

public class RespHistoryUseRecord {
    /**
     * code and success are stored independently; nothing here sets one from the other.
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
     * Paging values are stored without cross-checks. With current 2, size 10 and total 15, records
     * may still hold any number of rows, since nothing here trims or counts them.
     */
    public static class DataBean {
        private int current;
        private int pages;
        private boolean searchCount;
        private int total;
        private int size;
        /**
         * maxLimit and countId are Object and accept any type or null, so test the type before
         * casting.
         */
        private Object maxLimit;
        private Object countId;
        private boolean hitCount;
        private boolean optimizeCountSql;
        /**
         * records is kept by reference, not copied, so later changes to the passed list show
         * through getRecords().
         */
        private List<RecordsBean> records;
        /**
         * orders has an unknown element type, so its items read back only as Object.
         */
        private List<?> orders;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public Object getCountId() {
            return countId;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * One coupon use record. Prices are strings, so any numeric comparison needs parsing by
         * the caller, where a null or non-numeric price must be handled.
         */
        public static class RecordsBean {
            private boolean canUse;
            private String couponDescription;
            private String couponPrice;
            private String couponTitle;
            private String couponTypeTrans;
            /**
             * creationTime and endTime are plain strings with no parsing. Any format is stored,
             * and sorting them as strings only follows time order when every value has the same
             * fixed-width layout.
             */
            private String creationTime;
            private String dateDescription;
            private String endTime;
            private String id;
            private String moneyDescription;
            private boolean todayExpire;
            private String useMinPrice;
            /**
             * useStatus is a primitive int, so an absent status reads 0 and cannot be told apart
             * from a status explicitly set to 0; the codes it takes are not defined here.
             */
            private int useStatus;

            public boolean isCanUse() {
                return canUse;
            }

            public String getCouponDescription() {
                return couponDescription;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getCouponTitle() {
                return couponTitle;
            }

            public String getCouponTypeTrans() {
                return couponTypeTrans;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public String getDateDescription() {
                return dateDescription;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public String getMoneyDescription() {
                return moneyDescription;
            }

            public boolean isTodayExpire() {
                return todayExpire;
            }

            public String getUseMinPrice() {
                return useMinPrice;
            }

            public int getUseStatus() {
                return useStatus;
            }

            public void setCanUse(boolean canUse) {
                this.canUse = canUse;
            }

            public void setCouponDescription(String couponDescription) {
                this.couponDescription = couponDescription;
            }

            public void setCouponPrice(String couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setCouponTitle(String couponTitle) {
                this.couponTitle = couponTitle;
            }

            public void setCouponTypeTrans(String couponTypeTrans) {
                this.couponTypeTrans = couponTypeTrans;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setDateDescription(String dateDescription) {
                this.dateDescription = dateDescription;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMoneyDescription(String moneyDescription) {
                this.moneyDescription = moneyDescription;
            }

            public void setTodayExpire(boolean todayExpire) {
                this.todayExpire = todayExpire;
            }

            public void setUseMinPrice(String useMinPrice) {
                this.useMinPrice = useMinPrice;
            }

            /**
             * Takes a primitive int, so null cannot be stored; passing a null Integer throws
             * NullPointerException on unboxing at the call site.
             */
            public void setUseStatus(int useStatus) {
                this.useStatus = useStatus;
            }
        }
    }
}
