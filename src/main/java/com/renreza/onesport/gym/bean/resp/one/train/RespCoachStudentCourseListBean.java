/*
 * Holds one response made of an envelope (a numeric code, a message, a success flag and a data
 * payload) whose DataBean carries paging counters and a list of RecordsBean rows. Each row has
 * order, student, coach, price, time and gym fields. All three classes are plain mutable holders
 * with no logic, validation or derived values: each getter returns exactly what its matching
 * setter last stored, and any field never set keeps the Java default of 0, false or null. A caller
 * reaches row data by calling getData, then getRecords, then the per-row getters, checking for
 * null at each step.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one. code and success are
 * independent fields: a bean can hold success true with any code, so a caller reading one cannot
 * infer the other.
 */
public class RespCoachStudentCourseListBean {

    /**
     * Defaults to 0 until setCode runs, so a 0 here cannot tell a code that was never set from a
     * real 0.
     */
    private int code;
    /**
     * Null until setData is called, so getData().getRecords() throws NullPointerException on a
     * bean whose payload was never filled.
     */
    private DataBean data;
    private String msg;
    /**
     * Defaults to false; the accessor uses the is prefix that JavaBeans give boolean properties,
     * so the property name is success.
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
     * Static nested, so it can be created without an outer instance, as new
     * RespCoachStudentCourseListBean.DataBean(); the outer bean links to it only through setData.
     */
    public static class DataBean {

        /**
         * countId and maxLimit are typed Object, so they accept any value; a caller must check the
         * runtime type before casting, because a wrong cast fails with ClassCastException.
         */
        private Object countId;
        private int current;
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * pages, size, total and current are stored independently, and nothing here checks that
         * they agree: total 25 and size 10 can sit beside pages 5 as easily as beside pages 3.
         */
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Through a List<?> reference, elements can be read only as Object and nothing but null
         * can be added.
         */
        private List<?> orders;
        /**
         * Null until setRecords runs; there is no empty-list default, so iteration needs a null
         * check first.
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

        /**
         * Returns the held list itself, so changes made through the result show up in this bean
         * and in any other holder of the same list.
         */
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

        /**
         * Stores the given reference without copying, so later changes to the caller's list appear
         * here, and null is accepted.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        /**
         * Like the other boolean flags, hitCount stays false until set.
         */
        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        /**
         * One row of the page. String, int and Object fields are mixed; the Object fields accept
         * any type, so a caller casts them only after checking.
         */
        public static class RecordsBean {

            private String id;
            private String userId;
            /**
             * gymId is Object while id, userId, studentId and coachId are Strings, so gymId.equals
             * with a String id is true only when the stored object is itself an equal String.
             */
            private Object gymId;
            private String orderNumber;
            private String studentId;
            private String coachId;
            /**
             * price and totalPrice are Strings and nothing here parses or links them; totalPrice
             * is never computed from price, and a caller that parses either must handle null or
             * non-numeric text.
             */
            private String price;
            private String totalPrice;
            /**
             * The time fields are plain Strings with no format enforced, so any parsing and its
             * failure handling belong to the caller.
             */
            private String paymentTime;
            private String createTime;
            private String updateTime;
            private String createUser;
            private String updateUser;
            private String createDept;
            /**
             * Defaults to 0; because the getter is getIsDeleted, the bean property name is
             * isDeleted, not deleted.
             */
            private int isDeleted;
            private Object inClass;
            /**
             * surplusClassHour is an int but classHour is Object, so any arithmetic between them
             * first needs classHour's runtime type checked and converted.
             */
            private int surplusClassHour;
            private Object actionId;
            private Object remark;
            private Object type;
            private Object sex;
            private Object paymentMethod;
            private Object city;
            private Object purchaseDate;
            private String name;
            private Object phone;
            private String coachName;
            private Object sellingCoachName;
            private Object classHour;
            private Object gymAddress;
            private Object actionName;
            private String coachRealName;
            private Object classifyName;
            private Object userName;
            private Object studentName;
            private Object sellingCoachId;
            /**
             * Defaults to 0, and no range of values is enforced by the setter.
             */
            private int status;
            private String gymName;
            /**
             * Typed Object whatever its name suggests, so a caller must test that it is a List
             * before casting it to one.
             */
            private Object statusInfoVOList;
            private String lessonsId;

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public Object getGymId() {
                return gymId;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getStudentId() {
                return studentId;
            }

            public String getCoachId() {
                return coachId;
            }

            public String getPrice() {
                return price;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getPaymentTime() {
                return paymentTime;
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

            public Object getInClass() {
                return inClass;
            }

            public int getSurplusClassHour() {
                return surplusClassHour;
            }

            public Object getActionId() {
                return actionId;
            }

            public Object getRemark() {
                return remark;
            }

            public Object getType() {
                return type;
            }

            public Object getSex() {
                return sex;
            }

            public Object getPaymentMethod() {
                return paymentMethod;
            }

            public Object getCity() {
                return city;
            }

            public Object getPurchaseDate() {
                return purchaseDate;
            }

            public String getName() {
                return name;
            }

            public Object getPhone() {
                return phone;
            }

            public String getCoachName() {
                return coachName;
            }

            public Object getSellingCoachName() {
                return sellingCoachName;
            }

            public Object getClassHour() {
                return classHour;
            }

            public Object getGymAddress() {
                return gymAddress;
            }

            public Object getActionName() {
                return actionName;
            }

            public String getCoachRealName() {
                return coachRealName;
            }

            public Object getClassifyName() {
                return classifyName;
            }

            public Object getUserName() {
                return userName;
            }

            public Object getStudentName() {
                return studentName;
            }

            public Object getSellingCoachId() {
                return sellingCoachId;
            }

            public int getStatus() {
                return status;
            }

            public String getGymName() {
                return gymName;
            }

            public Object getStatusInfoVOList() {
                return statusInfoVOList;
            }

            public String getLessonsId() {
                return lessonsId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setGymId(Object gymId) {
                this.gymId = gymId;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setStudentId(String studentId) {
                this.studentId = studentId;
            }

            public void setCoachId(String coachId) {
                this.coachId = coachId;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setPaymentTime(String paymentTime) {
                this.paymentTime = paymentTime;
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

            public void setInClass(Object inClass) {
                this.inClass = inClass;
            }

            public void setSurplusClassHour(int surplusClassHour) {
                this.surplusClassHour = surplusClassHour;
            }

            public void setActionId(Object actionId) {
                this.actionId = actionId;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setPaymentMethod(Object paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public void setPurchaseDate(Object purchaseDate) {
                this.purchaseDate = purchaseDate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public void setCoachName(String coachName) {
                this.coachName = coachName;
            }

            public void setSellingCoachName(Object sellingCoachName) {
                this.sellingCoachName = sellingCoachName;
            }

            public void setClassHour(Object classHour) {
                this.classHour = classHour;
            }

            public void setGymAddress(Object gymAddress) {
                this.gymAddress = gymAddress;
            }

            public void setActionName(Object actionName) {
                this.actionName = actionName;
            }

            public void setCoachRealName(String coachRealName) {
                this.coachRealName = coachRealName;
            }

            public void setClassifyName(Object classifyName) {
                this.classifyName = classifyName;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            public void setStudentName(Object studentName) {
                this.studentName = studentName;
            }

            public void setSellingCoachId(Object sellingCoachId) {
                this.sellingCoachId = sellingCoachId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setGymName(String gymName) {
                this.gymName = gymName;
            }

            /**
             * Accepts any object, including null; nothing checks that a list is passed.
             */
            public void setStatusInfoVOList(Object statusInfoVOList) {
                this.statusInfoVOList = statusInfoVOList;
            }

            /**
             * Stores the value as given, like every setter here, with no trimming or validation.
             */
            public void setLessonsId(String lessonsId) {
                this.lessonsId = lessonsId;
            }
        }
    }
}
