/*
 * Models a response made of a code, message, success flag and a data payload that is itself the
 * page. Total, size, current, pages, records and the other paging fields sit directly on DataBean
 * rather than under a page field. Each record holds a userId, nickname, avatar and an int level,
 * and every class is a mutable bean that stores and returns values unchanged.
 */
package com.renreza.onesport.gym.bean.resp.live;

import java.util.List;

public class RespCoachLiveGetAdminListBean {

    private int code;
    private String msg;
    /**
     * Null until set, so getData().getRecords() needs a null check on both calls.
     */
    private DataBean data;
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
     * The paging fields live here directly, so code written for the page.records layout of
     * LiveGroupgetMembersBean and RespCoachLiveEuroRankListBean does not fit this class.
     */
    public static class DataBean {
        /**
         * The counters are stored as set, pages is not derived from total and size, and all of
         * them read 0 when absent.
         */
        private int total;
        private int size;
        private int current;
        private boolean optimizeCountSql;
        private boolean hitCount;
        /**
         * Object-typed, so the runtime type is whatever was supplied, and callers must check it
         * before casting.
         */
        private Object countId;
        private Object maxLimit;
        private boolean searchCount;
        private int pages;
        /**
         * Stored and returned by reference with no copy, and a null list stays null.
         */
        private List<RecordsBean> records;
        /**
         * Elements can be read only as Object, and only null can be added.
         */
        private List<?> orders;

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
            private String userId;
            private String userNickname;
            private String userAvatar;
            /**
             * This record calls the field level, while the records in LiveGroupgetMembersBean and
             * RespCoachLiveEuroRankListBean use userLevel, so code copying between them must map
             * the name. It reads 0 when unset.
             */
            private int level;

            public int getLevel() {
                return level;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }
        }
    }
}
