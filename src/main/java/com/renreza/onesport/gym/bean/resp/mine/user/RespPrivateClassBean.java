/*
 * Holds a paged reply that lists class records. The outer object carries a status code, a message
 * and a success flag. Its DataBean carries the page bookkeeping (total, size, current, pages and
 * several flags) plus a records list, and each RecordsBean describes one class with coach,
 * student, gym, status, timing and audit fields. A record is reached through getData, then
 * getRecords, then the element, and either of the first two can return null if it was never set.
 * Nothing here parses, checks or derives a value: every getter returns exactly what its setter
 * stored.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

import java.util.List;

public class RespPrivateClassBean {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Stays null until setData is called, so callers must check it before calling getRecords.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * success and code are stored independently, so nothing ties one to the other. An unset object
     * reports code 0 and success false.
     */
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
     * Page wrapper around the record list.
     */
    public static class DataBean {

        /**
         * total, size, current and pages are stored exactly as given. The bean does not work out
         * pages from total and size, so a page with total 45 and size 10 keeps whatever pages
         * value was set.
         */
        private int total;
        private int size;
        private int current;
        /**
         * countId and maxLimit are typed Object, so they accept any value or null, and callers
         * must check the runtime type before casting.
         */
        private Object countId;
        private int pages;
        private boolean hitCount;
        /**
         * The element type is unknown. Items read through getOrders come out as Object, and a
         * caller cannot add non-null items through that list. setOrders accepts a list of any
         * element type.
         */
        private List<?> orders;
        private boolean optimizeCountSql;
        private boolean searchCount;
        private Object maxLimit;
        /**
         * Stored and returned as the same reference without copying, so adding to the list
         * returned by getRecords changes this page's records.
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

        /**
         * One class record. Times and dates are kept as Strings with no parsing or format check,
         * so comparing or sorting them needs the caller to parse them first.
         */
        public static class RecordsBean {

            private String name;
            private String coachId;
            private String actionId;
            private String studentId;
            /**
             * classTime is an int while the start and end times are Strings, and nothing here
             * checks one against the other.
             */
            private int classTime;
            private String gymId;
            private String studentName;
            private String coachName;
            /**
             * status holds a numeric code and statusName a text label, and the two are set
             * separately, so setting one does not update the other.
             */
            private int status;
            private String statusName;
            /**
             * Unlike the int isDeleted, isComment is typed Object, so it may hold any value or
             * null and needs a type check before use.
             */
            private Object isComment;
            private String orderNumber;
            private String lessonsId;
            private String classStartTime;
            private String classEndTime;
            private String confirmEndTime;
            private String classDate;
            private String userId;
            private String avatar;
            private String coachAvatar;
            private String createUser;
            private String createDept;
            private String createTime;
            private String updateUser;
            private String updateTime;
            /**
             * isDeleted is an int that reads 0 when unset, so an unset value looks the same as an
             * explicit 0.
             */
            private int isDeleted;
            private String id;
            /**
             * confirmTime, confirmStartTime and confirmEndTime are three independent Strings, and
             * no method reads one of them to fill another.
             */
            private String confirmTime;
            private String confirmStartTime;

            public String getActionId() {
                return actionId;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getClassDate() {
                return classDate;
            }

            public String getClassEndTime() {
                return classEndTime;
            }

            public String getClassStartTime() {
                return classStartTime;
            }

            public int getClassTime() {
                return classTime;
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

            public String getConfirmEndTime() {
                return confirmEndTime;
            }

            public String getConfirmStartTime() {
                return confirmStartTime;
            }

            public String getConfirmTime() {
                return confirmTime;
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

            public String getGymId() {
                return gymId;
            }

            public String getId() {
                return id;
            }

            public Object getIsComment() {
                return isComment;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public String getLessonsId() {
                return lessonsId;
            }

            public String getName() {
                return name;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getStudentId() {
                return studentId;
            }

            public String getStudentName() {
                return studentName;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getUserId() {
                return userId;
            }

            public void setActionId(String actionId) {
                this.actionId = actionId;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setClassDate(String classDate) {
                this.classDate = classDate;
            }

            public void setClassEndTime(String classEndTime) {
                this.classEndTime = classEndTime;
            }

            public void setClassStartTime(String classStartTime) {
                this.classStartTime = classStartTime;
            }

            public void setClassTime(int classTime) {
                this.classTime = classTime;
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

            public void setConfirmEndTime(String confirmEndTime) {
                this.confirmEndTime = confirmEndTime;
            }

            public void setConfirmStartTime(String confirmStartTime) {
                this.confirmStartTime = confirmStartTime;
            }

            public void setConfirmTime(String confirmTime) {
                this.confirmTime = confirmTime;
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

            public void setGymId(String gymId) {
                this.gymId = gymId;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Accepts any object, so a Boolean, an Integer or a String all fit here. getIsComment
             * hands it back only as Object, and the caller must cast it.
             */
            public void setIsComment(Object isComment) {
                this.isComment = isComment;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setLessonsId(String lessonsId) {
                this.lessonsId = lessonsId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public void setStudentId(String studentId) {
                this.studentId = studentId;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
