/*
 * Holds a three-level tree of plain mutable values. The outer object carries an int code, a
 * message, a success flag and one DataBean. DataBean carries paging counters and flags plus a list
 * of RecordsBean, and each RecordsBean carries one item's id, name, status and audit fields. Every
 * method either returns a field or stores its argument, so no call order is needed and no checks
 * or conversions run. Any field that is never set keeps its Java default: 0, false or null.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespGymApparatusTypeList {

    /**
     * code and success are stored independently, and nothing here keeps them consistent: after
     * setCode(500) and setSuccess(true), both getters return exactly those values.
     */
    private int code;
    /**
     * data stays null until setData runs, so on a fresh object getData().getRecords() throws
     * NullPointerException.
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
     * Being static, this can be created as new RespGymApparatusTypeList.DataBean() without an
     * outer instance. It is a separate type from the DataBean classes nested in the other classes
     * here, even where the fields match.
     */
    public static class DataBean {

        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * pages, size, current and total are independent ints and no method derives one from
         * another: with total 25 and size 10, pages stays 0 unless setPages(3) is called.
         */
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Because of the wildcard element type, code using this reference reads elements only as
         * Object and can add nothing but null, so typed use needs a cast.
         */
        private List<?> orders;
        /**
         * setRecords stores the caller's list reference itself, so changes later made through that
         * list show up in getRecords, and the reverse.
         */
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

        public List<?> getOrders() {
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

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Static nested record type, reached as RespGymApparatusTypeList.DataBean.RecordsBean.
         * icon, pid and sort are typed Object, so they accept any value or null, and callers must
         * check the runtime type before casting.
         */
        public static class RecordsBean {

            private String createDept;
            /**
             * createTime and updateTime are kept as Strings, with no date parsing or validation
             * here.
             */
            private String createTime;
            private String createUser;
            private Object icon;
            private String id;
            /**
             * isDeleted and status are plain ints that default to 0, so an unset value reads the
             * same as an explicit 0.
             */
            private int isDeleted;
            private String name;
            private Object pid;
            private Object sort;
            private int status;
            private String updateTime;
            private String updateUser;

            public String getCreateDept() {
                return createDept;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public Object getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public String getName() {
                return name;
            }

            public Object getPid() {
                return pid;
            }

            public Object getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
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

            public void setIcon(Object icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPid(Object pid) {
                this.pid = pid;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }
        }
    }
}
