/*
 * Describes a response that carries one page of goods comments. The outer class holds code, msg,
 * success and a DataBean; DataBean holds paging counters and a RecordsBean list; each RecordsBean
 * is one comment with its author, media, score and reply fields. All classes only store and return
 * values: none formats times, splits the media fields or checks that the reply fields match
 * isReply. A RecordsBean whose reply fields were never set returns null for replyContent and
 * replyTime and 0 for isReply.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import java.util.List;

public class RespGoodsCommentList {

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
     * This is a static nested class, so no RespGoodsCommentList instance is needed to create one.
     */
    public static class DataBean {

        /**
         * Object-typed, so whatever value is stored comes back as Object and must be checked
         * before use.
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
         * Because this is a wildcard list, elements are read only as Object, and only null can be
         * added.
         */
        private List<?> orders;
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

        /**
         * Returns the same list object that was set, so edits to it change this bean's records.
         */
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
         * Each instance is one comment entry, and its fields are independent; nothing ties
         * replyContent or replyTime to isReply.
         */
        public static class RecordsBean {

            private String content;
            /**
             * Kept as a String with no date parsing here, so comparing or sorting times needs
             * parsing elsewhere.
             */
            private String createTime;
            /**
             * This is one String, not a list, and any splitting into separate URLs happens outside
             * this class.
             */
            private String imageUrls;
            /**
             * An int flag rather than a boolean, with no range enforced. Its JavaBean property,
             * taken from getIsReply, is isReply.
             */
            private int isReply;
            private String replyContent;
            private String replyTime;
            /**
             * Any int is accepted, and no bound is enforced on the score.
             */
            private int scoreStars;
            private String userAvatar;
            private String userNickname;
            /**
             * Kept alongside imageUrls as a separate String; either one may be null when not set.
             */
            private String videoUrl;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getImageUrls() {
                return imageUrls;
            }

            public int getIsReply() {
                return isReply;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public String getReplyTime() {
                return replyTime;
            }

            public int getScoreStars() {
                return scoreStars;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setImageUrls(String imageUrls) {
                this.imageUrls = imageUrls;
            }

            public void setIsReply(int isReply) {
                this.isReply = isReply;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            public void setReplyTime(String replyTime) {
                this.replyTime = replyTime;
            }

            public void setScoreStars(int scoreStars) {
                this.scoreStars = scoreStars;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }
}
