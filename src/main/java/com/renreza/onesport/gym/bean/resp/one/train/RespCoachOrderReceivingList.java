/*
 * Holds a result envelope of an integer code, a message and a success flag around one DataBean,
 * which carries paging counters and a list of RecordsBean rows. Every member is a plain field with
 * a getter and setter. Nothing is computed or validated, and nothing keeps one field consistent
 * with another, so a caller checks the envelope itself before reading data and then data.records.
 * Instances start with 0, false and null until the setters run.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

public class RespCoachOrderReceivingList {

    /**
     * Nothing ties code to success; either can be set without the other, so each caller must
     * choose which one it trusts.
     */
    private int code;
    /**
     * Stays null until setData is called, and getData then returns null, so check it before
     * reaching records.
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
     * Static nested class, so it can be created without an outer instance; it groups the page
     * counters with that page's rows.
     */
    public static class DataBean {

        /**
         * Typed Object, so any value or null fits; cast only after an instanceof check, or a
         * ClassCastException follows.
         */
        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * pages, size, total and current are stored as given; nothing here derives one from the
         * others or checks that current falls within pages.
         */
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * The wildcard lets any list be set, but through this type its elements read back only as
         * Object, and nothing except null can be added.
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

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<?> getOrders() {
            return orders;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this bean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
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
         * One row of records; each field is independent and unchecked, and a row can exist with
         * all of them null.
         */
        public static class RecordsBean {

            private String cityCode;
            private String courseUrl;
            /**
             * distance, price and time are kept as text; any arithmetic needs parsing by the
             * caller, which fails on text that is not a number.
             */
            private String distance;
            private String id;
            /**
             * The field is named isMeasured, but its accessors are isMeasured and setMeasured, so
             * by JavaBeans naming the property is "measured"; code that maps by field name and
             * code that maps by accessor see different names.
             */
            private boolean isMeasured;
            private String orderNumber;
            private String price;
            private String reservationService;
            private String time;
            /**
             * Object rather than String, unlike the other text fields, so it needs a type check
             * before use.
             */
            private Object userAvatar;
            private String userName;

            public String getCityCode() {
                return cityCode;
            }

            public String getCourseUrl() {
                return courseUrl;
            }

            public String getDistance() {
                return distance;
            }

            public String getId() {
                return id;
            }

            public boolean isMeasured() {
                return isMeasured;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getPrice() {
                return price;
            }

            public String getReservationService() {
                return reservationService;
            }

            public String getTime() {
                return time;
            }

            public Object getUserAvatar() {
                return userAvatar;
            }

            public String getUserName() {
                return userName;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCourseUrl(String courseUrl) {
                this.courseUrl = courseUrl;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * The parameter name differs from the field name, so the bare field name assigns
             * without needing this.
             */
            public void setMeasured(boolean measured) {
                isMeasured = measured;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setReservationService(String reservationService) {
                this.reservationService = reservationService;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setUserAvatar(Object userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
