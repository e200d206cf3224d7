/*
 * Holds a paged search response: the code, msg and success envelope wraps a DataBean that carries
 * paging metadata and a list of RecordsBean results. The paging fields (current page, page count,
 * page size and total count) are stored as given, and the bean neither computes them nor checks
 * them against each other or against the length of records. Each RecordsBean holds one result's
 * display data such as name, avatar, profile, distance and appointment strings. Several values are
 * typed as Object or List<?>, so callers must inspect them before use.
 */
package com.renreza.onesport.gym.bean.resp.one;

import java.util.List;

public class RespOneSearch {

    private int code;

    /**
     * Null until set; check it before reading paging data or records.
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
         * countId, maxLimit and orders have no fixed type here (Object and List<?>), so a reader
         * must check the runtime type before casting; they are null when never set.
         */
        private Object countId;
        /**
         * current, pages, size and total are primitive ints and read 0 when never set, so a total
         * of 0 cannot by itself tell an unfilled response from an empty result.
         */
        private int current;// 当前页
        /**
         * hitCount, optimizeCountSql and searchCount are plain flags stored as given; nothing in
         * this bean acts on them.
         */
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        private List<?> orders;
        private int pages;// 总页数
        /**
         * Stored by reference: setRecords keeps the caller's list itself rather than a copy. Null
         * when never set, so iterate only after a null check.
         */
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;// 一页多少条
        private int total;// 总条数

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

        public static class RecordsBean {

            /**
             * The appointment and setting times are kept as raw strings; no parsing or formatting
             * happens here, unlike the date getter in the user record bean.
             */
            private String appointmentDay;
            private String appointmentTime;
            private String avatar;
            /**
             * distance and type are ints, so an unset value reads as 0.
             */
            private int distance;
            /**
             * Typed as Object, so the count can arrive as any type or as null; convert it
             * explicitly before showing or comparing it.
             */
            private Object finishCourseNum;
            private String id;
            private String name;
            private String personalProfile;
            private String settingTime;
            private int type;

            public String getAppointmentDay() {
                return appointmentDay;
            }

            public String getAppointmentTime() {
                return appointmentTime;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getDistance() {
                return distance;
            }

            public Object getFinishCourseNum() {
                return finishCourseNum;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPersonalProfile() {
                return personalProfile;
            }

            public String getSettingTime() {
                return settingTime;
            }

            public int getType() {
                return type;
            }

            public void setAppointmentDay(String appointmentDay) {
                this.appointmentDay = appointmentDay;
            }

            public void setAppointmentTime(String appointmentTime) {
                this.appointmentTime = appointmentTime;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public void setFinishCourseNum(Object finishCourseNum) {
                this.finishCourseNum = finishCourseNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPersonalProfile(String personalProfile) {
                this.personalProfile = personalProfile;
            }

            public void setSettingTime(String settingTime) {
                this.settingTime = settingTime;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
