/*
 * Holds one paged comment-list response as plain mutable state. An envelope with code, msg and
 * success wraps a DataBean whose records are top-level comment entries, and each entry can carry a
 * childrenList of ChildrenListBean entries. Nesting stops there, because a child's own
 * childrenList is typed Object rather than a list of children. Every method reads or writes
 * exactly one field, and nothing is computed, validated or copied. Each comment type has two
 * accessor pairs that write the same like flag, and several fields change type between parent and
 * child entries.
 */
package com.renreza.onesport.gym.bean.resp.community;

import java.util.List;

/**
 * Envelope. success and code are separate fields with nothing tying them together, so callers
 * should check the one they rely on.
 */
public class RespDiaryCommentList {

    private int code;
    /**
     * Null until setData runs, so readers must null-check before using the page.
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
     * Paging block shaped like the one in the video-list bean, except that countId is a String and
     * maxLimit is an int. An unset maxLimit reads as 0 here, where the Object version reads null.
     */
    public static class DataBean {

        private String countId;
        private int current;
        private boolean hitCount;
        private int maxLimit;
        private boolean optimizeCountSql;
        private int pages;
        private boolean searchCount;
        private int size;
        /**
         * No counter is derived from another: setTotal changes only total, so pages, size and
         * current keep their stored values, which are 0 if never set.
         */
        private int total;
        /**
         * Wildcard element type, so elements are readable only as Object, and nothing but null can
         * be added through this reference.
         */
        private List<?> orders;
        /**
         * The getter hands back this same list reference, so changes made through it are visible
         * to all later readers. It stays null until setRecords runs.
         */
        private List<RecordsBean> records;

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
         * A top-level comment. Its replies live in childrenList, which nothing initialises, so
         * callers must handle a null list as well as an empty one.
         */
        public static class RecordsBean {

            private int appRole;
            private int appRoleItem;
            private String avatar;
            /**
             * Dates and times are kept as raw Strings; nothing here parses or checks their format.
             */
            private String commentDate;
            private String commentedItemId;
            private String content;
            /**
             * createDept, createUser and updateUser are ints here but Strings in ChildrenListBean.
             * Code moving values between the two levels must convert them, and an unset value
             * reads 0 here but null in a child.
             */
            private int createDept;
            private String createTime;
            private int createUser;
            private String diaryId;
            private String id;
            /**
             * The accessors for this field are isAuthor() and setAuthor(boolean), so JavaBeans
             * introspection sees a property named author, not isAuthor.
             */
            private boolean isAuthor;
            /**
             * An int, not a boolean. getIsDeleted/setIsDeleted expose it as the property
             * isDeleted, and it defaults to 0; isParent below works the same way.
             */
            private int isDeleted;
            /**
             * Backed by two accessor pairs: isIsLike/setIsLike (property isLike) and
             * isLike/setLike (property like). Both write this one field, so whichever setter runs
             * last decides what both getters return.
             */
            private boolean isLike;
            private int isParent;
            /**
             * Stored independently of the like flag: setIsLike(true) leaves likeNum at its
             * previous value, so a caller that toggles the flag must update the count itself.
             */
            private int likeNum;
            /**
             * Null until set; nothing here checks that it matches the id of any record in the
             * list.
             */
            private String mainCommentId;
            /**
             * A String at this level but an Object in ChildrenListBean; the same split holds for
             * type below, which is an int here and an Object there.
             */
            private String privateLetter;
            private int status;
            private int type;
            private String updateTime;
            private int updateUser;
            private String userId;
            private String userItemAvatar;
            private String userItemName;
            private String userName;
            /**
             * Typed list of replies. Replies cannot hold further typed replies, because
             * ChildrenListBean.childrenList is a plain Object.
             */
            private List<ChildrenListBean> childrenList;
            /**
             * Plain boolean with matching isCanDelete/setCanDelete; it reads false when never set.
             */
            private boolean canDelete;

            public int getAppRole() {
                return appRole;
            }

            public int getAppRoleItem() {
                return appRoleItem;
            }

            public String getAvatar() {
                return avatar;
            }

            /**
             * Returns the stored reference itself, so adding or removing replies through it
             * changes this record's list for every reader.
             */
            public List<ChildrenListBean> getChildrenList() {
                return childrenList;
            }

            public String getCommentDate() {
                return commentDate;
            }

            public String getCommentedItemId() {
                return commentedItemId;
            }

            public String getContent() {
                return content;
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

            public String getDiaryId() {
                return diaryId;
            }

            public String getId() {
                return id;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public int getIsParent() {
                return isParent;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public String getMainCommentId() {
                return mainCommentId;
            }

            public String getPrivateLetter() {
                return privateLetter;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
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

            public String getUserItemAvatar() {
                return userItemAvatar;
            }

            public String getUserItemName() {
                return userItemName;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Getter for the author property; it pairs with setAuthor below.
             */
            public boolean isAuthor() {
                return isAuthor;
            }

            public boolean isCanDelete() {
                return canDelete;
            }

            /**
             * Reads the same field as isLike() below, so the two getters always return the same
             * value.
             */
            public boolean isIsLike() {
                return isLike;
            }

            public boolean isLike() {
                return isLike;
            }

            public void setAppRole(int appRole) {
                this.appRole = appRole;
            }

            public void setAppRoleItem(int appRoleItem) {
                this.appRoleItem = appRoleItem;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * Writes isAuthor. There is no setIsAuthor, so only the property author is writable.
             */
            public void setAuthor(boolean author) {
                isAuthor = author;
            }

            public void setCanDelete(boolean canDelete) {
                this.canDelete = canDelete;
            }

            public void setChildrenList(List<ChildrenListBean> childrenList) {
                this.childrenList = childrenList;
            }

            public void setCommentDate(String commentDate) {
                this.commentDate = commentDate;
            }

            public void setCommentedItemId(String commentedItemId) {
                this.commentedItemId = commentedItemId;
            }

            public void setContent(String content) {
                this.content = content;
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

            public void setDiaryId(String diaryId) {
                this.diaryId = diaryId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            /**
             * Writes the same field as setLike. For example, setIsLike(true) followed by
             * setLike(false) leaves isIsLike() and isLike() both returning false.
             */
            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            public void setIsParent(int isParent) {
                this.isParent = isParent;
            }

            /**
             * Second writer of the like field; see setIsLike above for the ordering rule.
             */
            public void setLike(boolean like) {
                isLike = like;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public void setMainCommentId(String mainCommentId) {
                this.mainCommentId = mainCommentId;
            }

            public void setPrivateLetter(String privateLetter) {
                this.privateLetter = privateLetter;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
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

            public void setUserItemAvatar(String userItemAvatar) {
                this.userItemAvatar = userItemAvatar;
            }

            public void setUserItemName(String userItemName) {
                this.userItemName = userItemName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * A reply under a top-level comment. It mirrors RecordsBean field by field but with
             * different types: createDept, createUser and updateUser are Strings, and
             * privateLetter, type and childrenList are Objects. Unset values of those fields
             * therefore read null rather than 0.
             */
            public static class ChildrenListBean {

                private int appRole;
                private int appRoleItem;
                private String avatar;
                private boolean canDelete;
                /**
                 * Typed Object rather than a list, so any deeper value stored here has no typed
                 * shape and must be type-checked before use.
                 */
                private Object childrenList;
                private String commentDate;
                private String commentedItemId;
                private String content;
                private String createDept;
                private String createTime;
                private String createUser;
                private String diaryId;
                private String id;
                private boolean isAuthor;
                private int isDeleted;
                private boolean isLike;
                private int isParent;
                private int likeNum;
                private String mainCommentId;
                /**
                 * Object fields return whatever value was stored, unchanged, so readers must test
                 * the runtime type before casting; type below is the same.
                 */
                private Object privateLetter;
                private int status;
                private Object type;
                private String updateTime;
                private String updateUser;
                private String userId;
                private String userItemAvatar;
                private String userItemName;
                private String userName;

                public int getAppRole() {
                    return appRole;
                }

                public int getAppRoleItem() {
                    return appRoleItem;
                }

                public String getAvatar() {
                    return avatar;
                }

                /**
                 * Returns the stored Object as is. Casting it to a List without checking can throw
                 * ClassCastException.
                 */
                public Object getChildrenList() {
                    return childrenList;
                }

                public String getCommentDate() {
                    return commentDate;
                }

                public String getCommentedItemId() {
                    return commentedItemId;
                }

                public String getContent() {
                    return content;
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

                public String getDiaryId() {
                    return diaryId;
                }

                public String getId() {
                    return id;
                }

                public int getIsDeleted() {
                    return isDeleted;
                }

                public int getIsParent() {
                    return isParent;
                }

                public int getLikeNum() {
                    return likeNum;
                }

                public String getMainCommentId() {
                    return mainCommentId;
                }

                public Object getPrivateLetter() {
                    return privateLetter;
                }

                public int getStatus() {
                    return status;
                }

                public Object getType() {
                    return type;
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

                public String getUserItemAvatar() {
                    return userItemAvatar;
                }

                public String getUserItemName() {
                    return userItemName;
                }

                public String getUserName() {
                    return userName;
                }

                /**
                 * Same author-property pattern as in RecordsBean: isAuthor() reads it and
                 * setAuthor writes it.
                 */
                public boolean isAuthor() {
                    return isAuthor;
                }

                public boolean isCanDelete() {
                    return canDelete;
                }

                /**
                 * Two getters over one field here too, so isIsLike() and isLike() always agree.
                 */
                public boolean isIsLike() {
                    return isLike;
                }

                public boolean isLike() {
                    return isLike;
                }

                public void setAppRole(int appRole) {
                    this.appRole = appRole;
                }

                public void setAppRoleItem(int appRoleItem) {
                    this.appRoleItem = appRoleItem;
                }

                public void setAuthor(boolean author) {
                    isAuthor = author;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setCanDelete(boolean canDelete) {
                    this.canDelete = canDelete;
                }

                /**
                 * Accepts any Object, so nothing constrains what a reply's nested value holds.
                 */
                public void setChildrenList(Object childrenList) {
                    this.childrenList = childrenList;
                }

                public void setCommentDate(String commentDate) {
                    this.commentDate = commentDate;
                }

                public void setCommentedItemId(String commentedItemId) {
                    this.commentedItemId = commentedItemId;
                }

                public void setContent(String content) {
                    this.content = content;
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

                public void setDiaryId(String diaryId) {
                    this.diaryId = diaryId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsDeleted(int isDeleted) {
                    this.isDeleted = isDeleted;
                }

                public void setIsLike(boolean isLike) {
                    this.isLike = isLike;
                }

                public void setIsParent(int isParent) {
                    this.isParent = isParent;
                }

                /**
                 * Writes the same field as setIsLike above, so the later call wins.
                 */
                public void setLike(boolean like) {
                    isLike = like;
                }

                public void setLikeNum(int likeNum) {
                    this.likeNum = likeNum;
                }

                public void setMainCommentId(String mainCommentId) {
                    this.mainCommentId = mainCommentId;
                }

                public void setPrivateLetter(Object privateLetter) {
                    this.privateLetter = privateLetter;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setType(Object type) {
                    this.type = type;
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

                public void setUserItemAvatar(String userItemAvatar) {
                    this.userItemAvatar = userItemAvatar;
                }

                public void setUserItemName(String userItemName) {
                    this.userItemName = userItemName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }
            }
        }
    }
}
