/*
 * Holds one response whose payload is a single object: the outer class carries a status code, a
 * message, a success flag and a DataBean; the DataBean carries counters, flags and a list of
 * RecordsBean entries; and each RecordsBean carries the fields of one feedback entry. No method
 * does anything but store or return a field, so data enters only through the setters and leaves
 * only through the getters, and nothing is computed, checked or copied on the way. Instances are
 * mutable and unsynchronized, so a shared instance must not be written while another thread reads
 * it.
 */
package com.renreza.onesport.gym.bean.resp.mine.common;

import java.util.List;

public class RespFeedbackList {

    /**
     * code and success are stored independently, and setting one never changes the other, so a
     * caller that relies on both must check both. Until they are set, code is 0 and success is
     * false, the Java defaults.
     */
    private int code;
    /**
     * Stays null until setData is called, so a reader must null-check it before calling
     * getRecords.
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

    /**
     * Follows the JavaBeans naming rule for booleans, so introspection sees the property as
     * success, not isSuccess.
     */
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
     * Static nested, so it can be created without an enclosing RespFeedbackList instance.
     */
    public static class DataBean {

        /**
         * countId and maxLimit are typed Object, so any value type may be stored here; a reader
         * must check the runtime type with instanceof before casting.
         */
        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * current, pages, size and total are plain ints with no cross-checks between them. For
         * example, setting total to 25 and size to 10 leaves pages at whatever was last set (0 by
         * default), because nothing derives it from the other two.
         */
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * With a wildcard element type, elements can only be read as Object, and only null can be
         * added through this reference.
         */
        private List<?> orders;
        /**
         * May be null or of any length; its length is not tied to size or total.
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

        /**
         * Returns the list reference itself, so a caller's changes to it are seen by every later
         * reader of this DataBean.
         */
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
         * Holds one entry of records. content, feedbackDate and id are Strings; isStatus and port
         * are ints that read 0 until set; every other field is Object, reads null until set and
         * needs a runtime type check before use.
         */
        public static class RecordsBean {

            private String content;
            private Object createDept;
            private Object createTime;
            private Object createUser;
            private String feedbackDate;
            private String id;
            private Object imgs;
            private Object isDeleted;
            private int isStatus;
            private Object keyst1;
            private Object keyst2;
            private int port;
            private Object replyContent;
            private Object replyDate;
            private Object status;
            private Object type;
            private Object updateTime;
            private Object updateUser;
            private Object userId;
            private Object userMobile;
            private Object userName;

            public String getContent() {
                return content;
            }

            public Object getCreateDept() {
                return createDept;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getCreateUser() {
                return createUser;
            }

            public String getFeedbackDate() {
                return feedbackDate;
            }

            public String getId() {
                return id;
            }

            public Object getImgs() {
                return imgs;
            }

            public Object getIsDeleted() {
                return isDeleted;
            }

            /**
             * The getter keeps the stored name, so bean introspection exposes this property as
             * isStatus.
             */
            public int getIsStatus() {
                return isStatus;
            }

            public Object getKeyst1() {
                return keyst1;
            }

            public Object getKeyst2() {
                return keyst2;
            }

            public int getPort() {
                return port;
            }

            public Object getReplyContent() {
                return replyContent;
            }

            public Object getReplyDate() {
                return replyDate;
            }

            public Object getStatus() {
                return status;
            }

            public Object getType() {
                return type;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getUpdateUser() {
                return updateUser;
            }

            public Object getUserId() {
                return userId;
            }

            public Object getUserMobile() {
                return userMobile;
            }

            public Object getUserName() {
                return userName;
            }

            /**
             * Stores the value unchanged and accepts both null and an empty string.
             */
            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateDept(Object createDept) {
                this.createDept = createDept;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(Object createUser) {
                this.createUser = createUser;
            }

            public void setFeedbackDate(String feedbackDate) {
                this.feedbackDate = feedbackDate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgs(Object imgs) {
                this.imgs = imgs;
            }

            public void setIsDeleted(Object isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setIsStatus(int isStatus) {
                this.isStatus = isStatus;
            }

            public void setKeyst1(Object keyst1) {
                this.keyst1 = keyst1;
            }

            public void setKeyst2(Object keyst2) {
                this.keyst2 = keyst2;
            }

            public void setPort(int port) {
                this.port = port;
            }

            public void setReplyContent(Object replyContent) {
                this.replyContent = replyContent;
            }

            public void setReplyDate(Object replyDate) {
                this.replyDate = replyDate;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(Object updateUser) {
                this.updateUser = updateUser;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public void setUserMobile(Object userMobile) {
                this.userMobile = userMobile;
            }

            /**
             * Like every setter in this class, it overwrites the field without any check, so the
             * last call wins.
             */
            public void setUserName(Object userName) {
                this.userName = userName;
            }
        }
    }
}
