/*
 * Holds a status wrapper around one page of a paged listing: paging counters and flags, a list of
 * sort entries and a list of record rows. The wrapper keeps a code, a message, a success flag and
 * the DataBean, and every accessor stores or returns a field as is. Nothing here computes page
 * counts, applies the sort entries or filters the records; they are carried exactly as set.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

import java.util.List;

public class RespInvoiceCoachList {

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
         * countId and maxLimit are typed as Object, so they can hold any value or null, and
         * callers must check the runtime type before casting.
         */
        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * pages, size, total and current are stored independently, so nothing here derives pages
         * from total and size or checks that current lies within range.
         */
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Both lists are stored and returned by reference rather than copied, and they are null
         * until set, so check for null before iterating.
         */
        private List<OrdersBean> orders;
        private List<RecordsBean> records;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public int getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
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

        public void setPages(int pages) {
            this.pages = pages;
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

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One sort entry pairing a column name with a direction flag; asc defaults to false when
         * never set.
         */
        public static class OrdersBean {

            private boolean asc;
            private String column;

            public boolean isAsc() {
                return asc;
            }

            public String getColumn() {
                return column;
            }

            public void setAsc(boolean asc) {
                this.asc = asc;
            }

            public void setColumn(String column) {
                this.column = column;
            }
        }

        public static class RecordsBean {

            /**
             * amount and fee are doubles, so sums carry binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004, and totals meant for display need rounding or conversion to
             * BigDecimal.
             */
            private double amount;
            private double fee;
            private String ids;
            /**
             * The field is named isSel, but its setter is setSel, so under JavaBeans naming the
             * accessors describe a property called sel, and field-based and accessor-based tools
             * see different names.
             */
            private boolean isSel;
            private String orderNo;
            /**
             * orderType and orderTypeName are separate fields, and setting one does not update the
             * other.
             */
            private int orderType;
            private String orderTypeName;
            private String userId;
            private String userName;

            public double getAmount() {
                return amount;
            }

            public double getFee() {
                return fee;
            }

            public String getIds() {
                return ids;
            }

            public boolean isSel() {
                return isSel;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getOrderType() {
                return orderType;
            }

            public String getOrderTypeName() {
                return orderTypeName;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setFee(double fee) {
                this.fee = fee;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            /**
             * Assigns without this. because the parameter sel differs from the field name isSel.
             */
            public void setSel(boolean sel) {
                isSel = sel;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setOrderTypeName(String orderTypeName) {
                this.orderTypeName = orderTypeName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
