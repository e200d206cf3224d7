/*
 * Holds a paged course-list response as mutable beans: a top-level result with code, msg and
 * success wraps one DataBean that carries paging counters and a records list of RecordsBean
 * entries. Each field is private behind a getter and setter that store and return values as given,
 * with no validation, conversion or copying. Nothing here computes one paging value from another,
 * so current, size, pages, total and records stay exactly as set. Several fields are typed Object
 * or List<?>, so their contents carry no static type and callers must check and cast them. Unset
 * fields read 0, false or null.
 */
package com.renreza.onesport.gym.bean.resp.course;

import java.util.List;

public class RespGymHomeCourseList {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until setData runs, so callers reading paging values or records must check it first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer instance and handed to setData.
     */
    public static class DataBean {

        /**
         * countId and maxLimit are typed Object, so a value of any type, including null, can be
         * stored; reading one as a specific type needs an instanceof check before the cast, or a
         * ClassCastException follows.
         */
        private Object countId;
        /**
         * current, pages, size and total are independent ints and nothing here derives pages from
         * the others: with total 25 and size 10, getPages still returns 0 unless setPages was
         * called.
         */
        private int current;
        /**
         * hitCount, optimizeCountSql and searchCount are stored flags only; no method in this
         * class reads them to change what it returns.
         */
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * List<?> accepts a list of any element type, but through this type only null can be
         * added, and elements read back as Object.
         */
        private List<?> orders;
        /**
         * May be null, empty, or shorter than total; its length is never checked against size or
         * total.
         */
        private List<RecordsBean> records;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public int getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<?> getOrders() {
            return orders;
        }

        /**
         * Returns the same list that setRecords received, so edits made through either reference
         * affect both.
         */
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
         * Static nested inside DataBean, so an instance can be created on its own, without a
         * DataBean or an outer instance.
         */
        public static class RecordsBean {

            /**
             * Fields typed Object, such as age, arriveUser, courseName, gymName and roomName,
             * accept a value of any type; a caller treating courseName as text must check it
             * first, whereas name below is already a String.
             */
            private Object age;
            private Object areasExpertise;
            private Object arriveUser;
            private String autograph;
            private int buyUser;
            private String cityCode;
            private String coachAvatar;
            private String coachId;
            private String coachName;
            private String courseId;
            private Object courseName;
            private String courseType;
            private String courseTypeName;
            private String createDept;
            /**
             * Create and update times and users are plain strings with no enforced format; null
             * passes through.
             */
            private String createTime;
            private String createUser;
            private int duration;
            private String endTime;
            private String gymId;
            /**
             * Coordinates here are typed Object, while the detail response types them as String,
             * so copying from this bean into that one needs an explicit check and conversion.
             */
            private Object gymLatitude;
            private Object gymLongitude;
            private Object gymName;
            /**
             * id and courseId are separate strings; nothing here requires them to match or to be
             * non-null.
             */
            private String id;
            /**
             * isDeleted is an int rather than a boolean, so any integer can be stored, and an
             * unset value reads 0.
             */
            private int isDeleted;
            private int maxUser;
            private String name;
            private Object phone;
            /**
             * price is text, so arithmetic on it needs the caller to parse it first; a null or
             * non-numeric value causes a failure only at that point.
             */
            private String price;
            private String roomId;
            private Object roomName;
            private Object sex;
            private String startTime;
            /**
             * status and statusName are set independently and can disagree, since no mapping
             * between them exists here.
             */
            private int status;
            private String statusName;
            private String updateTime;
            private String updateUser;

            public Object getAge() {
                return age;
            }

            public Object getAreasExpertise() {
                return areasExpertise;
            }

            public Object getArriveUser() {
                return arriveUser;
            }

            public String getAutograph() {
                return autograph;
            }

            public int getBuyUser() {
                return buyUser;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCoachAvatar() {
                return coachAvatar;
            }

            public String getCoachId() {
                return coachId;
            }

            public String getCoachName() {
                return coachName;
            }

            public String getCourseId() {
                return courseId;
            }

            public Object getCourseName() {
                return courseName;
            }

            public String getCourseType() {
                return courseType;
            }

            public String getCourseTypeName() {
                return courseTypeName;
            }

            public String getCreateDept() {
                return createDept;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public int getDuration() {
                return duration;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getGymId() {
                return gymId;
            }

            public Object getGymLatitude() {
                return gymLatitude;
            }

            public Object getGymLongitude() {
                return gymLongitude;
            }

            public Object getGymName() {
                return gymName;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns the raw int, and because Java has no int-to-boolean conversion, callers must
             * compare the result with a number.
             */
            public int getIsDeleted() {
                return isDeleted;
            }

            public int getMaxUser() {
                return maxUser;
            }

            public String getName() {
                return name;
            }

            public Object getPhone() {
                return phone;
            }

            public String getPrice() {
                return price;
            }

            public String getRoomId() {
                return roomId;
            }

            public Object getRoomName() {
                return roomName;
            }

            public Object getSex() {
                return sex;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public void setAge(Object age) {
                this.age = age;
            }

            public void setAreasExpertise(Object areasExpertise) {
                this.areasExpertise = areasExpertise;
            }

            public void setArriveUser(Object arriveUser) {
                this.arriveUser = arriveUser;
            }

            public void setAutograph(String autograph) {
                this.autograph = autograph;
            }

            public void setBuyUser(int buyUser) {
                this.buyUser = buyUser;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCoachAvatar(String coachAvatar) {
                this.coachAvatar = coachAvatar;
            }

            public void setCoachId(String coachId) {
                this.coachId = coachId;
            }

            public void setCoachName(String coachName) {
                this.coachName = coachName;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public void setCourseName(Object courseName) {
                this.courseName = courseName;
            }

            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }

            public void setCourseTypeName(String courseTypeName) {
                this.courseTypeName = courseTypeName;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setGymId(String gymId) {
                this.gymId = gymId;
            }

            public void setGymLatitude(Object gymLatitude) {
                this.gymLatitude = gymLatitude;
            }

            public void setGymLongitude(Object gymLongitude) {
                this.gymLongitude = gymLongitude;
            }

            public void setGymName(Object gymName) {
                this.gymName = gymName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setMaxUser(int maxUser) {
                this.maxUser = maxUser;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setRoomName(Object roomName) {
                this.roomName = roomName;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                // Like every setter here, it stores the argument unchanged, so passing null clears
                // the field.
                this.updateUser = updateUser;
            }
        }
    }
}
