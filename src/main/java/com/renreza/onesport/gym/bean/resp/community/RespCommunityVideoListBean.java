/*
 * Holds one list-of-items response as plain mutable state. An outer envelope carries a status
 * code, a message, a success flag and a DataBean; the DataBean holds paging counters and a list of
 * RecordsBean entries. No method holds logic: each getter returns one field and each setter
 * overwrites one field. Every value is therefore whatever was last set, or the language default
 * (0, false or null) if never set. Readers walk down from getData to getRecords to each record's
 * getters, and any step of that chain may be null.
 */
package com.renreza.onesport.gym.bean.resp.community;

import java.util.List;

/**
 * Outer envelope. Nothing here keeps success and code in step, so a caller that branches on one
 * should not assume anything about the other.
 */
public class RespCommunityVideoListBean {

    private int code;
    /**
     * Null until setData runs, so callers must null-check before reaching into the paging data.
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
     * Paging block. Every counter is stored as given and none is derived from another:
     * setTotal(45) leaves pages at its old value, which is 0 if it was never set.
     */
    public static class DataBean {

        /**
         * Typed Object, so it holds whatever value was stored. A reader must check the runtime
         * type before casting, and maxLimit below is the same.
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
         * Wildcard element type, so elements read back only as Object, and nothing but null can be
         * added through this reference.
         */
        private List<?> orders;
        /**
         * The getter returns this same list reference, so changes made through it are seen by
         * every later reader. It stays null until setRecords is called.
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
         * One list entry. Its ints default to 0, its booleans to false and its Strings to null
         * until their setters run.
         */
        public static class RecordsBean {

            private int appRole;
            private String avatar;
            private String collectId;
            private int collectNum;
            private int commentNum;
            private String content;
            private String coverUrl;
            private String id;
            /**
             * These boolean fields already start with "is", so their accessors are isIsX/setIsX.
             * JavaBeans introspection therefore exposes them as properties named isCollected,
             * isFollower, isLike and isOwn, and renaming the methods changes those property names.
             */
            private boolean isCollected;
            private boolean isFollower;
            private boolean isLike;
            private boolean isOwn;
            private String issuedId;
            private int likeNum;
            private String path;
            private String userName;
            /**
             * Also wildcard-typed, so its entries can be read only as Object.
             */
            private List<?> list;

            public int getAppRole() {
                return appRole;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCollectId() {
                return collectId;
            }

            public int getCollectNum() {
                return collectNum;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public String getContent() {
                return content;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getId() {
                return id;
            }

            public String getIssuedId() {
                return issuedId;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public List<?> getList() {
                return list;
            }

            public String getPath() {
                return path;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Returns the isCollected field; the doubled "Is" comes from the field name, not from
             * a separate flag.
             */
            public boolean isIsCollected() {
                return isCollected;
            }

            public boolean isIsFollower() {
                return isFollower;
            }

            public boolean isIsLike() {
                return isLike;
            }

            public boolean isIsOwn() {
                return isOwn;
            }

            public void setAppRole(int appRole) {
                this.appRole = appRole;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCollectId(String collectId) {
                this.collectId = collectId;
            }

            public void setCollectNum(int collectNum) {
                this.collectNum = collectNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsCollected(boolean isCollected) {
                this.isCollected = isCollected;
            }

            public void setIsFollower(boolean isFollower) {
                this.isFollower = isFollower;
            }

            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            public void setIsOwn(boolean isOwn) {
                this.isOwn = isOwn;
            }

            public void setIssuedId(String issuedId) {
                this.issuedId = issuedId;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public void setList(List<?> list) {
                this.list = list;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
