/*
 * Holds one response with the same envelope shape of code, message, success flag and data payload,
 * whose DataBean carries paging counters and a list of RecordsBean rows. Each row has ids, a name,
 * two price Strings and int class hour, type, status and isDeleted values. There is no logic:
 * getters return what setters stored, and unset fields keep 0, false or null. The nested DataBean
 * and RecordsBean are distinct types from any other bean's nested classes with the same names, so
 * one cannot be assigned to the other even where their paging fields match.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

/**
 * Declares no constructor, so a public no-argument one is supplied by the compiler.
 */
public class RespCoachStudentLessonsListBean {

    /**
     * Defaults to 0, so an unset code reads the same as a real 0, and nothing ties it to success.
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

    /**
     * Static nested, so it can be built on its own and attached with setData; data stays null
     * until then.
     */
    public static class DataBean {

        private Object countId;
        private int current;
        private Object maxLimit;
        private boolean optimizeCountSql;
        private int pages;
        private boolean searchCount;
        private int size;
        /**
         * Stored independently of size and pages: total 7 with size 5 can sit beside any pages
         * value, since nothing derives or checks it.
         */
        private int total;
        /**
         * Through this wildcard reference, elements read only as Object and only null can be
         * added.
         */
        private List<?> orders;
        /**
         * Null until setRecords runs; the getter returns this same list, not a copy.
         */
        private List<RecordsBean> records;
        private boolean hitCount;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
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
            // Keeps the caller's reference, so later edits to that list are visible through
            // getRecords.
            this.records = records;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        /**
         * One row of the page; all fields are independent, and unset ints read as 0.
         */
        public static class RecordsBean {

            private String id;
            /**
             * The only Object field in the row, so comparing it with the String ids needs a
             * runtime type check first.
             */
            private Object gymId;
            private String name;
            /**
             * price and totalPrice are unparsed Strings; nothing derives one from the other, so
             * price 10 and classHour 5 do not make totalPrice 50 here.
             */
            private String price;
            private String classifyId;
            private String totalPrice;
            /**
             * An int, so an unset value reads as 0 and cannot be told apart from a real 0.
             */
            private int classHour;
            /**
             * Defaults to 0; no allowed values are enforced.
             */
            private int type;
            private String coachId;
            private String createTime;
            private String updateTime;
            private String createUser;
            private String updateUser;
            private String createDept;
            /**
             * Because the getter is getIsDeleted, the property name is isDeleted; like status
             * below, it defaults to 0.
             */
            private int isDeleted;
            private int status;

            public String getId() {
                return id;
            }

            public Object getGymId() {
                return gymId;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public int getClassHour() {
                return classHour;
            }

            public int getType() {
                return type;
            }

            public String getCoachId() {
                return coachId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getCreateDept() {
                return createDept;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public int getStatus() {
                return status;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setGymId(Object gymId) {
                this.gymId = gymId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setClassHour(int classHour) {
                this.classHour = classHour;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCoachId(String coachId) {
                this.coachId = coachId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            /**
             * Stores any int with no range check.
             */
            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
