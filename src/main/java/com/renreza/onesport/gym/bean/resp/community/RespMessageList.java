/*
 * Holds a paged list of message entries. The outer wrapper carries a status code, message text and
 * success flag around one DataBean. That DataBean carries page counters and a list of RecordsBean
 * rows. Every method only reads or writes one field, so no value is checked, derived or copied.
 * Until a setter runs, int fields read 0, booleans read false and references read null. So
 * getData() and then getRecords() can each return null, and callers must check both before
 * iterating.
 */
package com.renreza.onesport.gym.bean.resp.community;

import java.util.List;

public class RespMessageList {
    /**
     * code and success are stored separately; nothing here sets one from the other, so a caller
     * that tests only code and a caller that tests only success can reach different conclusions
     * about the same response.
     */
    private int code;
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
     * One page of results. current, pages, size and total are kept exactly as set; nothing here
     * computes pages from total and size, so with total 25 and size 10, pages reads whatever was
     * written rather than 3.
     */
    public static class DataBean {
        /**
         * countId and maxLimit are typed Object, so any value or null is accepted; a reader must
         * test the runtime type before casting, or the cast fails with ClassCastException at the
         * caller.
         */
        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * orders has an unknown element type, so its items can only be read back as Object.
         */
        private List<?> orders;
        /**
         * records is stored and returned as the same list reference, not a copy, so a change made
         * through the list by one holder is seen by every other holder of it.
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
         * One message entry. category and appRole are plain ints whose meanings are not defined
         * here; an unset one reads 0, the same as an explicit 0.
         */
        public static class RecordsBean {
            private int appRole;
            private String avatar;
            private int category;
            private String content;
            /**
             * createTime is kept as text with no parsing or time zone handling, so any ordering by
             * it depends on its string form.
             */
            private String createTime;
            private String id;
            /**
             * isRead backs two getter/setter pairs, isIsRead()/setIsRead() and isRead()/setRead(),
             * which all touch this one field; setRead(true) makes isIsRead() return true as well,
             * so renaming or splitting the field changes both pairs.
             */
            private boolean isRead;
            private String name;
            private String shortContent;
            /**
             * unReadCount is stored independently of isRead; nothing here keeps the two
             * consistent, so a row can hold isRead true together with a count of 5.
             */
            private int unReadCount;
            private String userId;

            public int getAppRole() {
                return appRole;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getCategory() {
                return category;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getShortContent() {
                return shortContent;
            }

            public int getUnReadCount() {
                return unReadCount;
            }

            public String getUserId() {
                return userId;
            }

            public boolean isIsRead() {
                return isRead;
            }

            public boolean isRead() {
                return isRead;
            }

            public void setAppRole(int appRole) {
                this.appRole = appRole;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsRead(boolean isRead) {
                this.isRead = isRead;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRead(boolean read) {
                isRead = read;
            }

            public void setShortContent(String shortContent) {
                this.shortContent = shortContent;
            }

            public void setUnReadCount(int unReadCount) {
                this.unReadCount = unReadCount;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
