/*
 * Holds one paged comment-list reply in three layers. The outer object is an envelope of code,
 * message, success flag and a DataBean. The DataBean carries page position and size figures plus a
 * list of CommentBean records, one per comment. Every member is a plain field behind a getter and
 * setter, and nothing validates, derives or copies, so each value read back is exactly the last
 * one set. Unset ints read 0, booleans false and references null. Reaching a comment therefore
 * goes getData(), then getRecords(), then each element, and any link in that chain may be null.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespLeagueCommentList {

    /**
     * code and success are independent fields: setting one leaves the other as it was, so nothing
     * here keeps them consistent with each other.
     */
    private int code;
    /**
     * Null until setData is called; callers must check it before reading page fields or records.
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
     * Page wrapper around the comment records; besides the records list it only stores page
     * figures and flags, with no behaviour of its own.
     */
    public static class DataBean {

        /**
         * countId and maxLimit are typed Object, so they accept any value; a caller must check the
         * runtime type before treating either as a number or a string.
         */
        private Object countId;
        /**
         * current, pages, size and total are stored exactly as set and none is computed from the
         * others. Setting total to 45 and size to 10 leaves pages at its previous value, or 0 if
         * it was never set.
         */
        private int current;
        private Object maxLimit;
        private int pages;
        /**
         * searchCount, hitCount and optimizeCountSql default to false when never set.
         */
        private boolean searchCount;
        private int size;
        private int total;
        private boolean hitCount;
        private boolean optimizeCountSql;
        /**
         * Declared as List<?>, so elements come out only as Object and nothing but null can be
         * added through this reference; a caller that builds orders must fill a typed list and
         * pass it to setOrders.
         */
        private List<?> orders;
        private List<CommentBean> records;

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

        public boolean isSearchCount() {
            return searchCount;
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

        public List<?> getOrders() {
            return orders;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through it are seen by every
         * later call; it returns null until setRecords has run.
         */
        public List<CommentBean> getRecords() {
            return records;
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

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * Keeps the caller's reference, so later changes the caller makes to that list also show
         * up through getRecords.
         */
        public void setRecords(List<CommentBean> records) {
            this.records = records;
        }
    }

    /**
     * One comment entry; all of its fields are set and read independently, and none is derived
     * from another.
     */
    public static class CommentBean {

        /**
         * commentDate and deletedTime are kept as text with no parsing, so sorting or comparing
         * them as dates needs conversion by the caller.
         */
        private String commentDate;
        private String commentItemId;
        private String content;
        private String courseId;
        private String courseNo;
        /**
         * deletedReason, deletedTime, deletedUser and deletedUserId are separate strings that
         * nothing sets together, so a record can carry some of them and not others.
         */
        private String deletedReason;
        private String deletedTime;
        private String deletedUser;
        private String deletedUserId;
        private String gymId;
        /**
         * labelId and labelName are stored separately; changing one does not update the other.
         */
        private String labelId;
        private String labelName;
        /**
         * score and scoreStars are separate ints with no range check and no link between them;
         * both read 0 when never set.
         */
        private int score;
        private int scoreStars;
        private String userId;
        private String userMobile;
        private String userName;
        /**
         * wholeEvaluate and wholeEvaluateName form another pair of strings that are set
         * independently.
         */
        private String wholeEvaluate;
        private String wholeEvaluateName;
        /**
         * The field is named isAnonymity, but the accessor pair isAnonymity()/setAnonymity() names
         * the JavaBeans property "anonymity". Code that maps through accessors sees the key
         * anonymity, while code that maps fields directly sees isAnonymity.
         */
        private boolean isAnonymity;

        public boolean isAnonymity() {
            return isAnonymity;
        }

        /**
         * Writes the isAnonymity field directly; the parameter name differs only in dropping the
         * prefix.
         */
        public void setAnonymity(boolean anonymity) {
            isAnonymity = anonymity;
        }

        public String getCommentDate() {
            return commentDate;
        }

        public String getCommentItemId() {
            return commentItemId;
        }

        public String getContent() {
            return content;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public String getDeletedReason() {
            return deletedReason;
        }

        public String getDeletedTime() {
            return deletedTime;
        }

        public String getDeletedUser() {
            return deletedUser;
        }

        public String getDeletedUserId() {
            return deletedUserId;
        }

        public String getGymId() {
            return gymId;
        }

        public String getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public int getScore() {
            return score;
        }

        public int getScoreStars() {
            return scoreStars;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getUserName() {
            return userName;
        }

        public String getWholeEvaluate() {
            return wholeEvaluate;
        }

        public String getWholeEvaluateName() {
            return wholeEvaluateName;
        }

        public void setCommentDate(String commentDate) {
            this.commentDate = commentDate;
        }

        public void setCommentItemId(String commentItemId) {
            this.commentItemId = commentItemId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }

        public void setDeletedReason(String deletedReason) {
            this.deletedReason = deletedReason;
        }

        public void setDeletedTime(String deletedTime) {
            this.deletedTime = deletedTime;
        }

        public void setDeletedUser(String deletedUser) {
            this.deletedUser = deletedUser;
        }

        public void setDeletedUserId(String deletedUserId) {
            this.deletedUserId = deletedUserId;
        }

        public void setGymId(String gymId) {
            this.gymId = gymId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setScoreStars(int scoreStars) {
            this.scoreStars = scoreStars;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWholeEvaluate(String wholeEvaluate) {
            this.wholeEvaluate = wholeEvaluate;
        }

        public void setWholeEvaluateName(String wholeEvaluateName) {
            this.wholeEvaluateName = wholeEvaluateName;
        }
    }
}
