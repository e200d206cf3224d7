/*
 * Models a response made of an int code, message text, a success flag and a data payload, where
 * the payload holds one page of records, a separate currentUser entry and a curDateTime string.
 * The page's records and currentUser share the CurrentUserBean type, so one user shape describes
 * both the list and the single entry. Every class is a mutable bean: setters store the given value
 * and getters return that same reference, lists included.
 */
package com.renreza.onesport.gym.bean.resp.live;

import java.util.List;

public class LiveGroupgetMembersBean {

    /**
     * Nothing here derives code from success or success from code, and when absent from the input
     * they stay 0 and false.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so callers reaching page or currentUser through getData must check it first.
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
     * Static, so it can be created without an enclosing response instance.
     */
    public static class DataBean {
        private PageBean page;
        private CurrentUserBean currentUser;
        /**
         * Kept as raw text, with no date format parsed or checked here.
         */
        private String curDateTime;

        public String getCurDateTime() {
            return curDateTime;
        }

        public CurrentUserBean getCurrentUser() {
            return currentUser;
        }

        public PageBean getPage() {
            return page;
        }

        public void setCurDateTime(String curDateTime) {
            this.curDateTime = curDateTime;
        }

        public void setCurrentUser(CurrentUserBean currentUser) {
            this.currentUser = currentUser;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Paging figures are stored as received: pages is not worked out from total and size, and
         * setting size or total leaves pages and records unchanged.
         */
        public static class PageBean {
            private int total;
            private int size;
            private int current;
            private boolean optimizeCountSql;
            private boolean hitCount;
            /**
             * countId and maxLimit are plain Object, so their runtime type is whatever the filler
             * supplied, and callers must check it before casting.
             */
            private Object countId;
            private Object maxLimit;
            private boolean searchCount;
            private int pages;
            /**
             * Stored and returned by reference with no copy, so a list passed to setRecords and
             * changed later is changed inside the bean too, and a null list stays null.
             */
            private List<CurrentUserBean> records;
            /**
             * The element type is unknown, so callers can read elements only as Object and cannot
             * add anything but null.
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

            public List<CurrentUserBean> getRecords() {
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

            public void setRecords(List<CurrentUserBean> records) {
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


        }

        /**
         * The same type serves currentUser and each element of records.
         */
        public static class CurrentUserBean {
            /**
             * userId is text, while rankNumber and userLevel are ints that read 0 when unset.
             */
            private String userId;
            private String userNickname;
            private String userAvatar;
            private int rankNumber;
            private int userLevel;
            /**
             * Kept as text, so no number format is checked.
             */
            private String totalEuro;

            public int getRankNumber() {
                return rankNumber;
            }

            public String getTotalEuro() {
                return totalEuro;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserId() {
                return userId;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setRankNumber(int rankNumber) {
                this.rankNumber = rankNumber;
            }

            public void setTotalEuro(String totalEuro) {
                this.totalEuro = totalEuro;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }


        }
    }
}
