/*
 * Models a response made of a code, message, success flag and a data payload that holds the paging
 * fields and a list of RecordsBean entries directly, like RespCoachLiveGetAdminListBean. Each
 * record holds ids, names, timing text, an int liveType, duration and status, course name,
 * duration and level text, a theme, coach avatar, cover, liveUrl, playback and groupId. Values
 * only pass through setters and getters, which store and return them as given, and nothing is
 * computed or validated.
 */
package com.renreza.onesport.gym.bean.resp.live;

import java.util.List;

public class RespCoachLiveReplayPageListBean {

    private int code;
    private String msg;
    /**
     * Null until set, so check it before reading records or paging values.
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
     * The paging fields sit on the payload itself rather than under a page field, matching
     * RespCoachLiveGetAdminListBean rather than the page layout of RespCoachLiveEuroRankListBean.
     */
    public static class DataBean {
        /**
         * total, size, current and pages are stored independently, so setting total to 45 and size
         * to 20 does not make pages 3 unless pages is also set to 3.
         */
        private int total;
        private int size;
        private int current;
        private boolean optimizeCountSql;
        private boolean hitCount;
        /**
         * Object-typed, so check the runtime type before casting.
         */
        private Object countId;
        private Object maxLimit;
        private boolean searchCount;
        private int pages;
        /**
         * The list reference is kept and handed back as is, so changes made to it outside the bean
         * show through getRecords, and null stays null.
         */
        private List<RecordsBean> records;
        /**
         * With a wildcard list, elements read as Object and nothing but null can be added.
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
            /**
             * liveId and groupId are text ids, so compare them with equals, not ==, and expect
             * null until they are set.
             */
            private String liveId;
            private String liveName;
            /**
             * estimateTime and estimateEndTime are unparsed text, and nothing checks their format
             * or their order.
             */
            private String estimateTime;
            /**
             * liveType and status are plain ints with no constants or range check, and they read 0
             * when unset.
             */
            private int liveType;
            /**
             * duration is an int while liveCourseDuration is text, and neither is derived from the
             * other.
             */
            private int duration;
            private String estimateEndTime;
            private String liveCourseName;
            private String liveCourseDuration;
            private String liveCourseLevel;
            private String theme;
            private String coachUserAvatar;
            private int status;
            private String cover;
            /**
             * liveUrl and playback are separate text fields, so setting one leaves the other
             * unchanged, and either may be null.
             */
            private String liveUrl;
            private String playback;
            private String groupId;

            public String getCoachUserAvatar() {
                return coachUserAvatar;
            }

            public String getCover() {
                return cover;
            }

            public int getDuration() {
                return duration;
            }

            public String getEstimateEndTime() {
                return estimateEndTime;
            }

            public String getEstimateTime() {
                return estimateTime;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getLiveCourseDuration() {
                return liveCourseDuration;
            }

            public String getLiveCourseLevel() {
                return liveCourseLevel;
            }

            public String getLiveCourseName() {
                return liveCourseName;
            }

            public String getLiveId() {
                return liveId;
            }

            public String getLiveName() {
                return liveName;
            }

            public int getLiveType() {
                return liveType;
            }

            public String getLiveUrl() {
                return liveUrl;
            }

            public String getPlayback() {
                return playback;
            }

            public int getStatus() {
                return status;
            }

            public String getTheme() {
                return theme;
            }

            public void setCoachUserAvatar(String coachUserAvatar) {
                this.coachUserAvatar = coachUserAvatar;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setEstimateEndTime(String estimateEndTime) {
                this.estimateEndTime = estimateEndTime;
            }

            public void setEstimateTime(String estimateTime) {
                this.estimateTime = estimateTime;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setLiveCourseDuration(String liveCourseDuration) {
                this.liveCourseDuration = liveCourseDuration;
            }

            public void setLiveCourseLevel(String liveCourseLevel) {
                this.liveCourseLevel = liveCourseLevel;
            }

            public void setLiveCourseName(String liveCourseName) {
                this.liveCourseName = liveCourseName;
            }

            public void setLiveId(String liveId) {
                this.liveId = liveId;
            }

            public void setLiveName(String liveName) {
                this.liveName = liveName;
            }

            public void setLiveType(int liveType) {
                this.liveType = liveType;
            }

            public void setLiveUrl(String liveUrl) {
                this.liveUrl = liveUrl;
            }

            public void setPlayback(String playback) {
                this.playback = playback;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTheme(String theme) {
                this.theme = theme;
            }


        }
    }
}
