/*
 * Holds a paged list of coach course sessions: the code, msg and success envelope wraps a DataBean
 * with paging metadata and a list of RecordsBean, one per scheduled class. It mirrors the paged
 * search response but types countId as String and maxLimit as int instead of Object. Each
 * RecordsBean joins class scheduling (date, start and end times, length, status), coach and
 * student identities, and audit fields. All values are stored and returned exactly as set, with no
 * parsing, formatting or cross-checks.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

/**
 * 功能：教练课程列表实体类
 */
public class RespCoachCourseListBean {

    /**
     * Response status code; reads 0 when never set.
     */
    private int code;

    /**
     * Null until setData is called, so guard it before reading paging data or records.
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
         * A String here, whereas the search response types countId as Object; null when never set.
         */
        private String countId;
        /**
         * current, pages, size and total are stored as given; the bean does not derive pages from
         * total and size or check that records fits within size, so these can disagree.
         */
        private int current;
        /**
         * hitCount, optimizeCountSql and searchCount are flags stored as given; no logic here
         * reads them.
         */
        private boolean hitCount;
        /**
         * A primitive int, so an absent value reads 0 rather than null, unlike the Object maxLimit
         * in the search response.
         */
        private int maxLimit;
        private boolean optimizeCountSql;
        /**
         * Elements have no declared type, so reading them needs a cast after a type check.
         */
        private List<?> orders;
        private int pages;
        /**
         * Stored by reference: setRecords keeps the caller's list and getRecords returns that same
         * list, so changes on either side are shared.
         */
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;
        private int total;

        public String getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public int getMaxLimit() {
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

        public void setCountId(String countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setMaxLimit(int maxLimit) {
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
         * One scheduled class entry; every field defaults to null or 0 until its setter runs.
         */
        public static class RecordsBean {

            private String actionId;
            private String avatar;
            /**
             * classDate, classStartTime and classEndTime are separate raw strings; the bean
             * neither parses them nor checks that the end comes after the start.
             */
            private String classDate;// 日期
            private String classEndTime;
            private String classStartTime;
            /**
             * An int independent of the start and end strings; nothing here computes it from them
             * or keeps them in step, so a change to the times must update it separately.
             */
            private int classTime;
            /**
             * avatar and coachAvatar, like id and userId, are separate fields; none is filled from
             * another.
             */
            private String coachAvatar;// 教练头像
            private String coachId;
            private String coachName;// 教练姓名
            /**
             * createDept, createUser and updateUser are ints while createTime and updateTime are
             * strings; the int fields read 0 when never set.
             */
            private int createDept;
            private String createTime;
            private int createUser;
            private String gymId;
            private String id;
            /**
             * An int stored as given; records are not filtered on it inside this bean.
             */
            private int isDeleted;
            /**
             * lessonsId, actionId and gymId are raw string ids with no lookup behind them in this
             * bean.
             */
            private String lessonsId;
            private String name;
            /**
             * status and statusName are set independently; the bean does not map one to the other,
             * so both must be filled for a consistent display.
             */
            private int status;// 状态
            private String statusName;// 状态名称
            /**
             * studentId and studentName are independent strings; setting one never updates the
             * other.
             */
            private String studentId;
            private String studentName;
            private String updateTime;
            private int updateUser;
            private String userId;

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

            public int getCreateDept() {
                return createDept;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCreateUser() {
                return createUser;
            }

            public String getGymId() {
                return gymId;
            }

            public String getId() {
                return id;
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

            public int getUpdateUser() {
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

            public void setCreateDept(int createDept) {
                this.createDept = createDept;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(int createUser) {
                this.createUser = createUser;
            }

            public void setGymId(String gymId) {
                this.gymId = gymId;
            }

            public void setId(String id) {
                this.id = id;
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

            public void setUpdateUser(int updateUser) {
                this.updateUser = updateUser;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
