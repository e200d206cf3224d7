/*
 * Holds one page of coupons. The outer wrapper carries a status code, message and success flag
 * around a DataBean holding page counters and a list of RecordsBean coupons. Every method is a
 * single field read or write, so values arrive and leave exactly as set, with no validation. Unset
 * references read null, so getData() and then getRecords() must each be checked before the list is
 * used. The coupon rows share field names with RespHistoryUseRecord's rows but type useStatus,
 * creationTime and endTime as Object instead of int and String.
 */
package com.renreza.onesport.gym.bean.resp.coupon;

import java.util.List;

public class RespCouponList {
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
     * current, pages, size and total are stored as given; pages is not computed here, so with
     * total 0 it reads whatever was set rather than being forced to 0.
     */
    public static class DataBean {
        private int current;
        private int pages;
        private boolean searchCount;
        private int total;
        private int size;
        /**
         * maxLimit and countId accept any Object or null; a reader must check instanceof before
         * casting.
         */
        private Object maxLimit;
        private Object countId;
        private boolean hitCount;
        private boolean optimizeCountSql;
        /**
         * setRecords keeps the caller's list and getRecords hands back that same list, so changing
         * the list after the call changes what this page holds.
         */
        private List<RecordsBean> records;
        /**
         * orders has an unknown element type, so items read back only as Object.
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
         * One coupon in a list. couponPrice and useMinPrice are strings, so comparing a price with
         * a minimum needs parsing, which nothing here does; a plain string compare would put "9"
         * after "10".
         */
        public static class RecordsBean {
            private String id;
            private String couponTitle;
            private String couponDescription;
            /**
             * canUse and todayExpire are independent flags stored as given; nothing here derives
             * either one from endTime or useStatus.
             */
            private boolean canUse;
            private String couponPrice;
            private String moneyDescription;
            private boolean todayExpire;
            private String dateDescription;
            /**
             * useStatus, creationTime and endTime are Object, so they hold whatever type was
             * assigned; a missing value reads null rather than 0 or an empty string.
             */
            private Object useStatus;
            private String useMinPrice;
            private String couponTypeTrans;
            private Object creationTime;
            private Object endTime;

            /**
             * id is a string with no format check; an unset coupon returns null here.
             */
            public String getId() {
                return id;
            }

            public String getCouponTitle() {
                return couponTitle;
            }

            public String getCouponDescription() {
                return couponDescription;
            }

            public boolean isCanUse() {
                return canUse;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getMoneyDescription() {
                return moneyDescription;
            }

            public boolean isTodayExpire() {
                return todayExpire;
            }

            public String getDateDescription() {
                return dateDescription;
            }

            public Object getUseStatus() {
                return useStatus;
            }

            public String getUseMinPrice() {
                return useMinPrice;
            }

            public String getCouponTypeTrans() {
                return couponTypeTrans;
            }

            public Object getCreationTime() {
                return creationTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCouponTitle(String couponTitle) {
                this.couponTitle = couponTitle;
            }

            public void setCouponDescription(String couponDescription) {
                this.couponDescription = couponDescription;
            }

            public void setCanUse(boolean canUse) {
                this.canUse = canUse;
            }

            public void setCouponPrice(String couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setMoneyDescription(String moneyDescription) {
                this.moneyDescription = moneyDescription;
            }

            public void setTodayExpire(boolean todayExpire) {
                this.todayExpire = todayExpire;
            }

            public void setDateDescription(String dateDescription) {
                this.dateDescription = dateDescription;
            }

            public void setUseStatus(Object useStatus) {
                this.useStatus = useStatus;
            }

            public void setUseMinPrice(String useMinPrice) {
                this.useMinPrice = useMinPrice;
            }

            public void setCouponTypeTrans(String couponTypeTrans) {
                this.couponTypeTrans = couponTypeTrans;
            }

            public void setCreationTime(Object creationTime) {
                this.creationTime = creationTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }
        }
    }
}
