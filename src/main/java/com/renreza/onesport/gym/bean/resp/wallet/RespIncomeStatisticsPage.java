/*
 * Holds a paged income listing in three nested levels. The outer envelope has a status code, a
 * message, a success flag and a data payload. The payload has a total amount string and a page,
 * and the page has paging counters and a list of records. Each field is set and read only through
 * its own setter and getter, with no checks, no derived values and no link between fields, so
 * calls can come in any order. Until set, int fields read 0, booleans false and object fields
 * null, so callers must null-check data, page and records before walking down.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

import java.util.List;

public class RespIncomeStatisticsPage {

    /**
     * Stored as given with no check on which values are allowed; it reads 0 until setCode is
     * called.
     */
    private int code;
    private DataBean data;
    private String msg;
    /**
     * Independent of code: setting one never updates the other, so a caller that relies on both
     * must read both.
     */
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
     * Static nested, so it can be built without an outer instance; the outer object only keeps a
     * reference to it.
     */
    public static class DataBean {
        private PageBean page;
        /**
         * The total is kept as text and never parsed here, so formatting and any arithmetic on it
         * are left to whoever reads it.
         */
        private String totalAmount;

        public PageBean getPage() {
            return page;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public static class PageBean {

            /**
             * Typed Object, like maxLimit, so it keeps whatever value or null was set, and callers
             * must check its runtime type before casting.
             */
            private Object countId;
            private int current;
            private Object maxLimit;
            private boolean optimizeCountSql;
            private boolean hitCount;
            /**
             * Stored, not derived: nothing here computes it from total and size, so after only
             * setTotal(25) and setSize(10), getPages still returns 0.
             */
            private int pages;
            private boolean searchCount;
            private int size;
            private int total;
            /**
             * Wildcard element type, so through this reference elements can be read only as Object
             * and no typed item can be added.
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
             * Returns the stored list itself, not a copy, so changes made through it show up in
             * later calls to getRecords.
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
             * One entry in the listing; amount and ptServiceFare are text and transactionType is
             * an int, and none of them is validated or converted here.
             */
            public static class RecordsBean {

                private String accountAvatar;
                private String accountName;
                private String amount;
                private String createTime;
                private String ptServiceFare;
                private String subject;
                private int transactionType;

                public String getAccountAvatar() {
                    return accountAvatar;
                }

                public String getAccountName() {
                    return accountName;
                }

                public String getAmount() {
                    return amount;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getPtServiceFare() {
                    return ptServiceFare;
                }

                public String getSubject() {
                    return subject;
                }

                /**
                 * Reads 0 when never set, so a stored 0 cannot be told apart from an unset value.
                 */
                public int getTransactionType() {
                    return transactionType;
                }

                public void setAccountAvatar(String accountAvatar) {
                    this.accountAvatar = accountAvatar;
                }

                public void setAccountName(String accountName) {
                    this.accountName = accountName;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setPtServiceFare(String ptServiceFare) {
                    this.ptServiceFare = ptServiceFare;
                }

                public void setSubject(String subject) {
                    this.subject = subject;
                }

                public void setTransactionType(int transactionType) {
                    this.transactionType = transactionType;
                }
            }
        }
    }
}
