/*
 * Wraps a single price entry in the same code, data, msg and success envelope used for the course
 * list, with one DataBean instead of a page. DataBean fields are set and read one by one through
 * plain setters and getters with no validation or conversion, and unset fields keep Java defaults.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

public class RespCoachOnlineCoursePrice {

    private int code;
    /**
     * Null until setData runs; getData().getPrice() on such an object throws NullPointerException.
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

        private String id;
        /**
         * cityLevel, firstClass and secondClass are plain ints with no range check, so any int,
         * negative included, is accepted and an unset one reads as 0.
         */
        private int cityLevel;
        private String classifyId;
        /**
         * classifyName is typed Object while classifyId is a String, so reading the name needs an
         * instanceof check before any cast to String.
         */
        private Object classifyName;
        private int firstClass;
        private int secondClass;
        /**
         * price is a String and proposePrice an Object, so comparing them requires converting
         * both; a value such as "12.50" has to be parsed, and parsing fails on null or non-numeric
         * text.
         */
        private String price;
        private Object proposePrice;
        private String createUser;
        private String createDept;
        /**
         * Audit fields are kept as Strings, so time values are neither parsed nor ordered by this
         * class.
         */
        private String createTime;
        private String updateUser;
        private String updateTime;
        /**
         * status and isDeleted are stored as given; this class attaches no meaning to their
         * values.
         */
        private int status;
        private int isDeleted;

        public String getId() {
            return id;
        }

        public int getCityLevel() {
            return cityLevel;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public Object getClassifyName() {
            return classifyName;
        }

        public int getFirstClass() {
            return firstClass;
        }

        public int getSecondClass() {
            return secondClass;
        }

        public String getPrice() {
            return price;
        }

        public Object getProposePrice() {
            return proposePrice;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateDept() {
            return createDept;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setCityLevel(int cityLevel) {
            this.cityLevel = cityLevel;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setClassifyName(Object classifyName) {
            this.classifyName = classifyName;
        }

        public void setFirstClass(int firstClass) {
            this.firstClass = firstClass;
        }

        public void setSecondClass(int secondClass) {
            this.secondClass = secondClass;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProposePrice(Object proposePrice) {
            this.proposePrice = proposePrice;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateDept(String createDept) {
            this.createDept = createDept;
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
    }
}
