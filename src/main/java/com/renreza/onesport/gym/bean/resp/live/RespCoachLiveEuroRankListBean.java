/*
 * Models a response made of a code, message, success flag and a data payload that holds a
 * curDateTime string and one page of RecordsBean entries. Each record carries user fields (id,
 * nickname, avatar, rank number, level, totalEuro), a watchDuration, and a product name, URL and
 * sellNumber. Data flows in only through setters and out through getters, which return stored
 * references unchanged, and no value is computed or checked anywhere.
 */
package com.renreza.onesport.gym.bean.resp.live;

import java.util.List;

public class RespCoachLiveEuroRankListBean {

    private int code;
    private String msg;
    /**
     * Null until set, and any level may be absent, so getData().getPage().getRecords() needs a
     * null check at each step.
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
     * Unlike the payload of LiveGroupgetMembersBean, this one has no currentUser field, only page
     * and curDateTime.
     */
    public static class DataBean {
        private PageBean page;
        private String curDateTime;

        public String getCurDateTime() {
            return curDateTime;
        }

        public PageBean getPage() {
            return page;
        }

        public void setCurDateTime(String curDateTime) {
            this.curDateTime = curDateTime;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Holds the paging counters exactly as set, with pages not derived from total and size:
         * total 45 with size 20 keeps whatever pages was set to rather than becoming 3.
         */
        public static class PageBean {
            private int total;
            private int size;
            private int current;
            private boolean optimizeCountSql;
            private boolean hitCount;
            /**
             * Object-typed, so the runtime type depends on what the filler put there, and callers
             * must check it before casting.
             */
            private Object countId;
            private Object maxLimit;
            private boolean searchCount;
            private int pages;
            /**
             * The list reference itself is stored and returned, so later changes to a list given
             * to setRecords show through getRecords.
             */
            private List<RecordsBean> records;
            /**
             * With a wildcard element type, elements read as Object and only null can be added.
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

            /**
             * Nested inside PageBean, so code elsewhere names it
             * RespCoachLiveEuroRankListBean.DataBean.PageBean.RecordsBean.
             */
            public static class RecordsBean {
                private String userId;
                private String userNickname;
                private String userAvatar;
                /**
                 * rankNumber, userLevel and watchDuration are ints that read 0 when unset, so a
                 * rank of 0 cannot be told from a missing one.
                 */
                private int rankNumber;
                private int userLevel;
                /**
                 * totalEuro and sellNumber are text, so no number format is checked, and sorting
                 * them as strings would put "10" before "9".
                 */
                private String totalEuro;
                /**
                 * No unit is fixed here, and the int holds whatever was set.
                 */
                private int watchDuration;
                private String productName;
                /**
                 * Stored as plain text, and nothing checks that it is a well-formed URL.
                 */
                private String productUrl;
                private String sellNumber;

                public String getProductName() {
                    return productName;
                }

                public String getProductUrl() {
                    return productUrl;
                }

                public int getRankNumber() {
                    return rankNumber;
                }

                public String getSellNumber() {
                    return sellNumber;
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

                public int getWatchDuration() {
                    return watchDuration;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setProductUrl(String productUrl) {
                    this.productUrl = productUrl;
                }

                public void setRankNumber(int rankNumber) {
                    this.rankNumber = rankNumber;
                }

                public void setSellNumber(String sellNumber) {
                    this.sellNumber = sellNumber;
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

                public void setWatchDuration(int watchDuration) {
                    this.watchDuration = watchDuration;
                }

            }
        }
    }
}
