/*
 * Models a paged list of gym facility entries. An envelope carries msg, code and success around a
 * DataBean, whose records list holds one RecordsBean per facility with its gym id, icon URL, name,
 * audit fields and flags. Besides the stored values, each record has an isSelect flag that, unlike
 * the other fields, is public, so code can change it either directly or through setSelect. No
 * method computes or checks anything; unset fields read null, 0 or false.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespGymFacilityLibraryList {

    private String msg;
    private int code;
    /**
     * Payload; null until setData is called, so reading records needs a check on getData() first.
     */
    private DataBean data;
    private boolean success;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, so edits made through it change this response.
     */
    public DataBean getData() {
        return data;
    }

    public boolean isSuccess(){
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Page of facility records with paging metadata. total, size, current and pages are stored
     * independently: setting total 12 and size 5 does not set pages to 3, it stays at whatever
     * setPages stored, 0 by default.
     */
    public static class DataBean {

        private int total;
        private int size;
        private int current;
        private boolean searchCount;
        private int pages;
        /**
         * countId and maxLimit are Object, so their runtime type depends on what was stored and
         * needs checking before any cast.
         */
        private Object countId;
        private Object maxLimit;
        private boolean optimizeCountSql;
        private boolean hitCount;
        /**
         * Facility records held by reference, in the order stored; null when never set.
         */
        private List<RecordsBean> records;
        /**
         * Wildcard element type: items read back only as Object, and nothing but null can be added
         * through this reference.
         */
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

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getPages() {
            return pages;
        }

        public Object getCountId() {
            return countId;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isHitCount() {
            return hitCount;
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

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        /**
         * Keeps the caller's list, not a copy, so the caller's later changes are visible here.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * One facility entry tied to a gym through gymId. The audit fields are Object and need a
         * type check before use, while isDeleted and isEnable are ints that read 0 when absent.
         */
        public static class RecordsBean {

            /**
             * Owning gym's identifier as text; nothing here checks that it matches the gym being
             * shown.
             */
            private String gymId;
            private String iconUrl;
            private String id;
            private String name;
            /**
             * createUser through updateTime, status and sort are all Object, so no ordering or
             * comparison by sort is possible without first converting it.
             */
            private Object createUser;
            private Object createDept;
            private Object createTime;
            private Object updateUser;
            private Object updateTime;
            private Object status;
            /**
             * isDeleted and isEnable are int flags rather than booleans; this class attaches no
             * meaning to their values.
             */
            private int isDeleted;
            private Object sort;
            private int isEnable;
            /**
             * Public, so it can be read and written without the accessors; isSelect() and
             * setSelect work on this same field, and it starts false for every new record.
             */
            public boolean isSelect;

            public String getGymId() {
                return gymId;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Object getCreateUser() {
                return createUser;
            }

            public Object getCreateDept() {
                return createDept;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getUpdateUser() {
                return updateUser;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getStatus() {
                return status;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public Object getSort() {
                return sort;
            }

            public int getIsEnable() {
                return isEnable;
            }

            /**
             * Reads the public isSelect field, so it reflects any direct assignment as well as
             * calls to setSelect.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setGymId(String gymId) {
                this.gymId = gymId;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCreateUser(Object createUser) {
                this.createUser = createUser;
            }

            public void setCreateDept(Object createDept) {
                this.createDept = createDept;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setUpdateUser(Object updateUser) {
                this.updateUser = updateUser;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public void setIsEnable(int isEnable) {
                this.isEnable = isEnable;
            }

            /**
             * Setter name drops the is prefix, giving the bean property name select.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }
}
