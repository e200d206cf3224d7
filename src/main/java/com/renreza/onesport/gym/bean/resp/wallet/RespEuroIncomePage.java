/*
 * Holds one response of a status code, a message and a success flag around a DataBean. The
 * DataBean pairs an overall income total with a nested PageBean of paging counters and records.
 * Every class only stores and returns values, so nothing here computes the total from the records
 * or checks the counters against each other. Reaching a record goes data, then page, then records,
 * and any of these can be null when the setter was never called.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

import java.util.List;

public class RespEuroIncomePage {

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

    public static class DataBean {

        /**
         * Null when never set. Callers usually chain getData().getPage().getRecords(), so each
         * link needs a null check.
         */
        private PageBean page;
        /**
         * Whole-number int, while each record's euro is a String. Comparing this total with a sum
         * of records therefore needs parsing first, and the value is never derived from the
         * records here.
         */
        private int totalIncomeEuro;

        public PageBean getPage() {
            return page;
        }

        public int getTotalIncomeEuro() {
            return totalIncomeEuro;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public void setTotalIncomeEuro(int totalIncomeEuro) {
            this.totalIncomeEuro = totalIncomeEuro;
        }

        /**
         * Paging block nested one level deeper than in the transfer page, holding counters, sort
         * entries and records.
         */
        public static class PageBean {

            /**
             * Typed Object along with maxLimit, so any value fits and callers must type-check
             * before casting.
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

            public Object getCountId() {
                return countId;
            }

            public int getCurrent() {
                return current;
            }

            public Object getMaxLimit() {
                return maxLimit;
            }

            /**
             * Declared between methods but behaves as an ordinary field. Its wildcard element type
             * lets entries be read only as Object.
             */
            private List<?> orders;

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
             * Declared after the methods that use it, which is legal in Java because field order
             * does not affect access from methods.
             */
            private List<RecordsBean> records;

            /**
             * One income entry, with every field held as a String and returned unchanged.
             */
            public static class RecordsBean {

                private String accountAvatar;
                private String accountName;
                private String createTime;
                /**
                 * Amount stored as text, so numeric use requires parsing; null when never set.
                 */
                private String euro;
                private String subject;

                public String getAccountAvatar() {
                    return accountAvatar;
                }

                public String getAccountName() {
                    return accountName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getEuro() {
                    return euro;
                }

                public String getSubject() {
                    return subject;
                }

                public void setAccountAvatar(String accountAvatar) {
                    this.accountAvatar = accountAvatar;
                }

                public void setAccountName(String accountName) {
                    this.accountName = accountName;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setEuro(String euro) {
                    this.euro = euro;
                }

                public void setSubject(String subject) {
                    this.subject = subject;
                }
            }
        }
    }
}
