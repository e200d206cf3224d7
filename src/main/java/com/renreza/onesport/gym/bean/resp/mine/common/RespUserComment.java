/*
 * Holds one response with the same outer shape as the feedback list response (status code,
 * message, success flag, and a DataBean with counters, flags and a records list), but here each
 * RecordsBean holds one comment. Every member only stores or returns a field, so whoever fills the
 * object decides every value, and nothing checks them. A reader goes from getData to getRecords to
 * each RecordsBean and must null-check at each step.
 */
package com.renreza.onesport.gym.bean.resp.mine.common;

import java.util.List;

public class RespUserComment {

    private int code;
    /**
     * Null until setData runs, which any reader trying to reach records must handle.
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
         * Typed Object, so the stored value has whatever runtime type the caller supplied.
         */
        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * pages, size, total and current are independent ints. For example, setTotal(0) leaves an
         * existing non-empty records list in place, because no setter looks at another field.
         */
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        private List<?> orders;
        /**
         * The only list of typed entries in DataBean. getRecords returns this same reference, so
         * edits made through it change this object.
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

        public List<RecordsBean> getRecords() {
            return records;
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
         * All fields are Strings except roleType, stars and type, which are ints and read 0 when
         * never set.
         */
        public static class RecordsBean {

            private String avatar;
            private String coachName;
            private String commentId;
            private String commentName;
            private String commentTime;
            private String content;
            private int roleType;
            /**
             * Stored as given with no range limit, so negative or very large values pass through
             * unchanged.
             */
            private int stars;
            /**
             * Date values such as tkCreateDate and commentTime are kept as raw Strings, with no
             * parsing or format check.
             */
            private String tkCreateDate;
            /**
             * type and roleType are separate ints, and nothing in this class gives their numbers
             * any meaning.
             */
            private int type;
            private String userId;
            private String userName;

            public String getAvatar() {
                return avatar;
            }

            public String getCoachName() {
                return coachName;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getCommentName() {
                return commentName;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public String getContent() {
                return content;
            }

            public int getRoleType() {
                return roleType;
            }

            public int getStars() {
                return stars;
            }

            public String getTkCreateDate() {
                return tkCreateDate;
            }

            public int getType() {
                return type;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCoachName(String coachName) {
                this.coachName = coachName;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public void setCommentName(String commentName) {
                this.commentName = commentName;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setRoleType(int roleType) {
                this.roleType = roleType;
            }

            public void setStars(int stars) {
                this.stars = stars;
            }

            public void setTkCreateDate(String tkCreateDate) {
                this.tkCreateDate = tkCreateDate;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                // Like every other setter here, it overwrites the field without checks, so passing
                // null clears the name.
                this.userName = userName;
            }
        }
    }
}
