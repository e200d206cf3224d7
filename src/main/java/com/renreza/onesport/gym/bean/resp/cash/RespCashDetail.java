/*
 * Models a paged list of cash transactions: code, msg and success wrap a DataBean that carries
 * paging numbers plus a records list of RecordsBean rows. Paging counts are ints, while each row's
 * amount, type and status are Strings. In the sample, pages 249 is total 2484 divided by size 10,
 * rounded up, and the last page (current 249) holds the remaining 4 records.
 */
package com.renreza.onesport.gym.bean.resp.cash;

import java.util.List;

public class RespCashDetail {

    /**
     * code : 0
     * msg : successful access to data
     * success : true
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

    public static class DataBean {
        /**
         * countId : null
         * current : 1
         * hitCount : false
         * maxLimit : null
         * optimizeCountSql : true
         * orders : []
         * pages : 249
         * searchCount : true
         * size : 10
         * total : 2484
         */

        private Object countId;
        /**
         * The page number of this response, 1 in the sample; it is below pages (249) there, so
         * further pages exist.
         */
        private int current;
        /**
         * hitCount, optimizeCountSql and searchCount are booleans that stay false until set; only
         * their is- getters read them.
         */
        private boolean hitCount;
        /**
         * Typed Object because the sample shows only null here, as with countId; its getter
         * returns Object, so callers must cast.
         */
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * Stored as given; nothing recomputes it from total and size.
         */
        private int pages;
        private boolean searchCount;
        /**
         * Rows per page, 10 in the sample; records may hold fewer on the last page.
         */
        private int size;
        /**
         * The row count over all pages, 2484 in the sample, not the length of records.
         */
        private int total;
        /**
         * A wildcard list, empty in the sample, whose elements come back as plain Objects with no
         * element type to rely on.
         */
        private List<?> orders;
        /**
         * The rows of the current page; it is absent from the doc sample and null until setRecords
         * is called, so check for null before iterating.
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
         * One transaction row. All fields are Strings, including amount ("250.00") and orderType
         * ("4" in the sample), so numeric comparisons need parsing first.
         */
        public static class RecordsBean {
            /**
             * amount : 250.00
             * orderNo : 保证金充值申请
             * orderType : 4
             * subject : 保证金充值申请
             * transactionStatus : 等待用户支付
             * transactionStatusDesc : 等待用户支付
             * transactionType : 保证金充值申请
             */

            private String amount;
            /**
             * Not shown in the sample; like the other fields it stays text and is not parsed into
             * a date here.
             */
            private String createTime;
            private String orderNo;
            private String orderType;
            private String subject;
            /**
             * transactionStatus and transactionStatusDesc carry the same text in the sample, but
             * they are stored separately and can differ.
             */
            private String transactionStatus;
            private String transactionStatusDesc;
            private String transactionType;

            public String getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getSubject() {
                return subject;
            }

            public String getTransactionStatus() {
                return transactionStatus;
            }

            public String getTransactionStatusDesc() {
                return transactionStatusDesc;
            }

            public String getTransactionType() {
                return transactionType;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setTransactionStatus(String transactionStatus) {
                this.transactionStatus = transactionStatus;
            }

            public void setTransactionStatusDesc(String transactionStatusDesc) {
                this.transactionStatusDesc = transactionStatusDesc;
            }

            public void setTransactionType(String transactionType) {
                this.transactionType = transactionType;
            }
        }
    }
}
