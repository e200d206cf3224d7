/*
 * Holds a status code, a message, a success flag and one page of course records in a three-level
 * shape: an outer wrapper, a DataBean with paging counters, and a list of RecordsBean. Each field
 * is set and read through a plain accessor with no checks or derived values. Each RecordsBean also
 * carries an isSelect flag, read by isSelect() and written by setSelect(). That flag is false on a
 * new record and otherwise holds only what a caller sets.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespGymCourseList {

    private int code;
    private String msg;
    /**
     * data starts null, so a caller must null-check getData() before reaching getRecords().
     */
    private DataBean data;
    private boolean success;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The counters are kept as given, with no division or rounding here: with total 23 and size
     * 10, getPages() still returns 0 on a new instance until setPages(3) runs.
     */
    public static class DataBean {

        private int total;
        private int size;
        private int current;
        private boolean optimizeCountSql;
        private boolean searchCount;
        private Object countId;
        private Object maxLimit;
        private int pages;
        /**
         * setRecords stores the caller's list itself, so a caller that later clears that list also
         * empties what getRecords returns.
         */
        private List<RecordsBean> records;
        private List<?> orders;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public Object getCountId() {
            return countId;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * One course entry in which unset values look different by field type: kcal and status are
         * ints that read 0, while difficulty, typeId and typeName are Strings that read null.
         */
        public static class RecordsBean {

            private String id;
            private String gymId;
            private String name;
            private String url;
            private String typeId;
            private String typeName;
            /**
             * describe and effect are free Strings with no length or content checks, so an empty
             * string and null are both kept as given.
             */
            private String describe;
            private String effect;
            /**
             * kcal accepts any int, negative values included, since setKcal only assigns.
             */
            private int kcal;
            private String difficulty;
            private int status;
            /**
             * createTime and updateTime are Strings, so comparing them as times needs parsing by
             * the caller.
             */
            private String createTime;
            private String createUser;
            private String createDept;
            private String updateTime;
            private String updateUser;
            /**
             * isDeleted is an int, so values other than 0 and 1 pass through unchanged, and a
             * caller must decide how to test it.
             */
            private int isDeleted;
            /**
             * Nothing here sets isSelect from the other course fields; it is false on a new record
             * and otherwise holds only what setSelect last stored.
             */
            private boolean isSelect;

            public String getId() {
                return id;
            }

            public String getGymId() {
                return gymId;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getTypeId() {
                return typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getDescribe() {
                return describe;
            }

            public String getEffect() {
                return effect;
            }

            public int getKcal() {
                return kcal;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public int getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getCreateDept() {
                return createDept;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * The parameter is called select, so the assignment needs no this. prefix; for
             * example, setSelect(true) makes isSelect() return true.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setGymId(String gymId) {
                this.gymId = gymId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setTypeId(String typeId) {
                this.typeId = typeId;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setEffect(String effect) {
                this.effect = effect;
            }

            public void setKcal(int kcal) {
                this.kcal = kcal;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }
        }
    }
}
