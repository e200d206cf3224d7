/*
 * Holds one page of course records as a plain mutable object tree: the outer class carries a
 * result code, message and success flag alongside a DataBean, DataBean carries the paging counters
 * and the list of RecordsBean, and each RecordsBean carries the fields of one course. Every member
 * is a private field with a getter that returns the stored value and a setter that overwrites it,
 * with no checks, conversion or copying. Nothing links the fields to each other, so any
 * consistency between them depends on whoever fills them in. Unset fields keep Java defaults: 0,
 * false or null.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

public class RespCoachOnlineCourseList {

    /**
     * code and success are separate fields and no method derives one from the other, so a caller
     * that checks only one may disagree with a caller that checks the other.
     */
    private int code;
    /**
     * Null until setData is called, so getData().getRecords() throws NullPointerException on an
     * object whose data was never set; check getData first.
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

    public static class DataBean {

        private int total;
        private int size;
        private int current;
        private boolean optimizeCountSql;
        private boolean hitCount;
        /**
         * countId and maxLimit are typed Object, so any value type can be stored and callers must
         * check with instanceof before casting.
         */
        private Object countId;
        private Object maxLimit;
        private boolean searchCount;
        /**
         * total, size, current and pages are stored independently: setting total to 25 and size to
         * 10 leaves pages unchanged, at 0 if it was never set, because no setter recomputes it.
         */
        private int pages;
        /**
         * setRecords stores the caller's list reference itself, so later changes to that list show
         * through getRecords, and a null list stays null rather than becoming empty.
         */
        private List<RecordsBean> records;
        /**
         * With the wildcard element type, callers can read entries only as Object and cannot add
         * anything except null through this reference.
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

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public Object getCountId() {
            return countId;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public boolean isSearchCount() {
            return searchCount;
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

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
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
         * One course row; every id-like and time field is a String, so no parsing or format check
         * happens when values are set.
         */
        public static class RecordsBean {

            private String id;
            private String url;
            private String classifyId;
            private String coachId;
            private String effect;
            private String difficulty;
            /**
             * calorie is a String rather than a number, so arithmetic on it needs an explicit
             * parse that can fail on non-numeric text.
             */
            private String calorie;
            private String introduction;
            private String createDept;
            private String createUser;
            private String createTime;
            private String updateUser;
            private String updateTime;
            /**
             * status and isDeleted are raw ints with no mapping to meanings in this class; unset
             * they read as 0, which cannot be told apart from an explicit 0.
             */
            private int status;
            private int isDeleted;
            private String name;
            /**
             * The name fields sit beside classifyId, effect and difficulty as separate strings; no
             * setter keeps an id and its name in step, so changing classifyId leaves classifyName
             * as it was.
             */
            private String classifyName;
            private String effectName;
            private String difficultyName;

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public String getCoachId() {
                return coachId;
            }

            public String getEffect() {
                return effect;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public String getCalorie() {
                return calorie;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getCreateDept() {
                return createDept;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getStatus() {
                return status;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public String getName() {
                return name;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public String getEffectName() {
                return effectName;
            }

            public String getDifficultyName() {
                return difficultyName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            public void setCoachId(String coachId) {
                this.coachId = coachId;
            }

            public void setEffect(String effect) {
                this.effect = effect;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public void setCalorie(String calorie) {
                this.calorie = calorie;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setEffectName(String effectName) {
                this.effectName = effectName;
            }

            public void setDifficultyName(String difficultyName) {
                this.difficultyName = difficultyName;
            }
        }
    }
}
