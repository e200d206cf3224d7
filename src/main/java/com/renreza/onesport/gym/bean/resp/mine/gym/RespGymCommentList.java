/*
 * Carries a status code, a message, a success flag and one page of comment records, nested three
 * levels deep: the outer object holds a DataBean, the DataBean holds paging counters and a list of
 * RecordsBean, and each RecordsBean holds one comment's fields. Every member is a private field
 * with a plain getter and setter, so nothing is computed, checked or kept in sync between levels.
 * Until a setter runs, int fields read as 0, booleans as false and object fields as null. A caller
 * walking from getData() to getRecords() must therefore allow for null at either step.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

/**
 * Outer wrapper whose code and success are separate fields with no link between them, so a caller
 * must read each one rather than infer one from the other; for example, code 0 with success false
 * stays exactly as set.
 */
public class RespGymCommentList {

    private int code;
    private String msg;
    /**
     * data is null on a new instance, and getData() returns that null rather than an empty
     * DataBean.
     */
    private DataBean data;
    private boolean success;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The paging counters total, size, current and pages are stored independently, so pages is not
     * derived from total and size. With total 45 and size 10, pages stays 0 until setPages is
     * called, and a caller that needs 5 must set or compute it itself.
     */
    public static class DataBean {

        private int total;
        private int size;
        private int current;
        private boolean optimizeCountSql;
        private boolean searchCount;
        /**
         * countId and maxLimit are typed Object, so they hold whatever value is set, including
         * null, and a caller must check and cast before using them as numbers or strings.
         */
        private Object countId;
        private Object maxLimit;
        private int pages;
        /**
         * setRecords keeps the reference it is given, and getRecords returns that same list rather
         * than a copy, so later changes to the list show through both.
         */
        private List<RecordsBean> records;
        /**
         * orders is a wildcard list, so its elements can be read only as Object and nothing but
         * null can be added through the returned reference.
         */
        private List<?> orders;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public Object getCountId() {
            return countId;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Stores the given list reference directly; passing null makes getRecords return null, not
         * an empty list.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * One comment entry, with text fields such as content, labelName and wholeEvaluateName
         * beside numeric ones such as score, scoreStars and courseId. None of them is validated,
         * so any value is kept exactly as set.
         */
        public static class RecordsBean {

            private String id;
            private String gymId;
            private String userId;
            private String userName;
            private String avatar;
            private String courseNo;
            /**
             * courseId is an int while courseNo and id are Strings, so an unset courseId reads as
             * 0 rather than null and can't be told apart from a real 0.
             */
            private int courseId;
            private String wholeEvaluate;
            private String wholeEvaluateName;
            /**
             * score and scoreStars are two separate ints with no link, so setting one leaves the
             * other unchanged; for example, setScore(4) on a new instance leaves scoreStars at 0.
             */
            private int score;
            /**
             * list is typed Object, so its shape is whatever was stored, and a caller must check
             * its type before casting it to a collection.
             */
            private Object list;
            private String updateUser;
            /**
             * updateTime, createTime and commentDate are plain Strings rather than parsed dates,
             * so ordering or comparing them needs parsing by the caller. startTime, endTime and
             * the deleted times are Object and may hold any type.
             */
            private String updateTime;
            private Object createUser;
            private String createTime;
            private Object createDept;
            private Object status;
            /**
             * isDeleted is an int flag rather than a boolean, so any value is stored and returned
             * as is, and a caller treating it as yes or no must pick the test itself, such as !=
             * 0.
             */
            private int isDeleted;
            private Object startTime;
            private Object endTime;
            private int scoreStars;
            private String labelId;
            private String labelName;
            private String content;
            private String userMobile;
            /**
             * minScore and maxScore are Object and are not tied to score: setting them neither
             * clamps nor checks score, so score 9 with maxScore 5 keeps both values.
             */
            private Object minScore;
            private Object maxScore;
            private Object deletedUser;
            private Object deletedUserId;
            private Object deletedTime;
            private Object deletedStartTime;
            private Object deletedEndTime;
            /**
             * deletedReason is a String while the other deleted fields are Object, so only this
             * one can be read without a cast.
             */
            private String deletedReason;
            private Object userPhone;
            private String commentDate;
            private Object commentItemId;
            private Object coachId;
            private Object realName;
            private Object registrationTime;
            private Object coachName;
            private Object labName;
            private Object gymName;
            private Object reservationServiceId;
            private Object labId;
            private Object coachPhone;
            private Object deleteUserName;
            private Object likeNum;
            private Object isRemove;
            private Object parentId;
            private Object isRealName;
            /**
             * isAnonymity is a primitive boolean, so an unset value reads as false; its getter is
             * named isIsAnonymity and its setter setIsAnonymity.
             */
            private boolean isAnonymity;
            private Object lessonsType;
            private int type;

            public String getId() {
                return id;
            }

            public String getGymId() {
                return gymId;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCourseNo() {
                return courseNo;
            }

            public int getCourseId() {
                return courseId;
            }

            public String getWholeEvaluate() {
                return wholeEvaluate;
            }

            public String getWholeEvaluateName() {
                return wholeEvaluateName;
            }

            public int getScore() {
                return score;
            }

            public Object getList() {
                return list;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Object getCreateUser() {
                return createUser;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getCreateDept() {
                return createDept;
            }

            public Object getStatus() {
                return status;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public Object getStartTime() {
                return startTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public int getScoreStars() {
                return scoreStars;
            }

            public String getLabelId() {
                return labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getContent() {
                return content;
            }

            public String getUserMobile() {
                return userMobile;
            }

            public Object getMinScore() {
                return minScore;
            }

            public Object getMaxScore() {
                return maxScore;
            }

            public Object getDeletedUser() {
                return deletedUser;
            }

            public Object getDeletedUserId() {
                return deletedUserId;
            }

            public Object getDeletedTime() {
                return deletedTime;
            }

            public Object getDeletedStartTime() {
                return deletedStartTime;
            }

            public Object getDeletedEndTime() {
                return deletedEndTime;
            }

            public String getDeletedReason() {
                return deletedReason;
            }

            public String getCommentDate() {
                return commentDate;
            }

            public Object getCommentItemId() {
                return commentItemId;
            }

            public Object getRealName() {
                return realName;
            }

            public Object getRegistrationTime() {
                return registrationTime;
            }

            public Object getIsRealName() {
                return isRealName;
            }

            /**
             * Returns the primitive flag, which is never null, unlike isRealName, which is Object
             * and may be null.
             */
            public boolean isIsAnonymity() {
                return isAnonymity;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setGymId(String gymId) {
                this.gymId = gymId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCourseNo(String courseNo) {
                this.courseNo = courseNo;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setWholeEvaluate(String wholeEvaluate) {
                this.wholeEvaluate = wholeEvaluate;
            }

            public void setWholeEvaluateName(String wholeEvaluateName) {
                this.wholeEvaluateName = wholeEvaluateName;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setList(Object list) {
                this.list = list;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setCreateUser(Object createUser) {
                this.createUser = createUser;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateDept(Object createDept) {
                this.createDept = createDept;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setScoreStars(int scoreStars) {
                this.scoreStars = scoreStars;
            }

            public void setLabelId(String labelId) {
                this.labelId = labelId;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setUserMobile(String userMobile) {
                this.userMobile = userMobile;
            }

            public void setMinScore(Object minScore) {
                this.minScore = minScore;
            }

            public void setMaxScore(Object maxScore) {
                this.maxScore = maxScore;
            }

            public void setDeletedUser(Object deletedUser) {
                this.deletedUser = deletedUser;
            }

            public void setDeletedUserId(Object deletedUserId) {
                this.deletedUserId = deletedUserId;
            }

            public void setDeletedTime(Object deletedTime) {
                this.deletedTime = deletedTime;
            }

            public void setDeletedStartTime(Object deletedStartTime) {
                this.deletedStartTime = deletedStartTime;
            }

            public void setDeletedEndTime(Object deletedEndTime) {
                this.deletedEndTime = deletedEndTime;
            }

            public void setDeletedReason(String deletedReason) {
                this.deletedReason = deletedReason;
            }

            public void setCommentDate(String commentDate) {
                this.commentDate = commentDate;
            }

            public void setCommentItemId(Object commentItemId) {
                this.commentItemId = commentItemId;
            }

            public void setRealName(Object realName) {
                this.realName = realName;
            }

            public void setRegistrationTime(Object registrationTime) {
                this.registrationTime = registrationTime;
            }

            public void setIsRealName(Object isRealName) {
                this.isRealName = isRealName;
            }

            public void setIsAnonymity(boolean isAnonymity) {
                this.isAnonymity = isAnonymity;
            }
        }
    }
}
