/*
 * Holds a result envelope of code, message and success flag around a list of DataBean entries.
 * Each entry is a flat record of one purchased lesson package: prices, class-hour counters, coach
 * and student ids, timestamps and a nested list of ActionListBean items. All members are plain
 * fields with getters and setters, and nothing is derived, so counters such as classHour and
 * surplusClassHour stay at whatever was last set. Lists are stored and returned by reference, and
 * references stay null until set.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

public class RespCoachStudentAppointmentListBean {

    /**
     * code and success are independent fields; nothing keeps them in agreement.
     */
    private int code;
    private String msg;
    private boolean success;
    /**
     * Stays null until setData is called, so a caller must check it before looping.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * actionId is a single string while actionList holds items that each carry their own
         * actionId; nothing here keeps the two in sync.
         */
        private String actionId;
        /**
         * actualPrice is Object while price and totalPrice are String, so reading it as a number
         * needs both a type check and a conversion.
         */
        private Object actualPrice;
        /**
         * classHour, surplusClassHour and virtuallyClassHour are separate ints with no link
         * between them; nothing stops surplus from exceeding classHour or going below 0, so
         * classHour 10 with surplusClassHour 12 is accepted as is.
         */
        private int classHour;
        private String classify;
        private String classifyName;
        private String coachId;
        /**
         * coachName is Object while teachingCoachName is String; cast coachName only after an
         * instanceof check.
         */
        private Object coachName;
        private String createDept;
        private String createTime;
        private String createUser;
        private String gymId;
        private String id;
        /**
         * inClass, isDeleted and status are plain ints with no check on allowed values, and an
         * unset one reads as 0.
         */
        private int inClass;
        private int isDeleted;
        private String lessonsId;
        private String name;
        private String orderNumber;
        /**
         * paymentTime and purchaseDate are text with no format check; callers must parse them for
         * any date logic.
         */
        private String paymentTime;
        /**
         * price and totalPrice are strings, and nothing checks how they relate; sums or
         * comparisons need parsing first, which fails on non-numeric text.
         */
        private String price;
        private String purchaseDate;
        private Object remark;
        private int status;
        private String studentId;
        private int surplusClassHour;
        private String teachingCoachId;
        private String teachingCoachName;
        private String totalPrice;
        /**
         * type is Object, so it may hold any value or null; check its type before use.
         */
        private Object type;
        private String updateTime;
        private String updateUser;
        private String userId;
        private int virtuallyClassHour;
        /**
         * Stays null until set, and each element may itself have null fields.
         */
        private List<ActionListBean> actionList;

        public String getActionId() {
            return actionId;
        }

        public Object getActualPrice() {
            return actualPrice;
        }

        public int getClassHour() {
            return classHour;
        }

        public String getClassify() {
            return classify;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getCoachId() {
            return coachId;
        }

        public Object getCoachName() {
            return coachName;
        }

        public String getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getGymId() {
            return gymId;
        }

        public String getId() {
            return id;
        }

        public int getInClass() {
            return inClass;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getLessonsId() {
            return lessonsId;
        }

        public String getName() {
            return name;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getPrice() {
            return price;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public Object getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getStudentId() {
            return studentId;
        }

        public int getSurplusClassHour() {
            return surplusClassHour;
        }

        public String getTeachingCoachId() {
            return teachingCoachId;
        }

        public String getTeachingCoachName() {
            return teachingCoachName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public Object getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUserId() {
            return userId;
        }

        public int getVirtuallyClassHour() {
            return virtuallyClassHour;
        }

        /**
         * Returns the stored list, not a copy, so edits made through it change this bean.
         */
        public List<ActionListBean> getActionList() {
            return actionList;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setActualPrice(Object actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setClassHour(int classHour) {
            this.classHour = classHour;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setCoachName(Object coachName) {
            this.coachName = coachName;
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

        public void setGymId(String gymId) {
            this.gymId = gymId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInClass(int inClass) {
            this.inClass = inClass;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setLessonsId(String lessonsId) {
            this.lessonsId = lessonsId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPurchaseDate(String purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        /**
         * Stores any int, including negatives; no bound against classHour is applied.
         */
        public void setSurplusClassHour(int surplusClassHour) {
            this.surplusClassHour = surplusClassHour;
        }

        public void setTeachingCoachId(String teachingCoachId) {
            this.teachingCoachId = teachingCoachId;
        }

        public void setTeachingCoachName(String teachingCoachName) {
            this.teachingCoachName = teachingCoachName;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVirtuallyClassHour(int virtuallyClassHour) {
            this.virtuallyClassHour = virtuallyClassHour;
        }

        public void setActionList(List<ActionListBean> actionList) {
            this.actionList = actionList;
        }

        /**
         * Static nested class, so it needs no DataBean instance; it is one action reference made
         * of id, name and url text, all unchecked.
         */
        public static class ActionListBean {

            private String actionId;
            private String actionName;
            private String actionUrl;

            public String getActionId() {
                return actionId;
            }

            public String getActionName() {
                return actionName;
            }

            /**
             * actionUrl is returned as stored; nothing checks that it is a well-formed address.
             */
            public String getActionUrl() {
                return actionUrl;
            }

            public void setActionId(String actionId) {
                this.actionId = actionId;
            }

            public void setActionName(String actionName) {
                this.actionName = actionName;
            }

            public void setActionUrl(String actionUrl) {
                this.actionUrl = actionUrl;
            }
        }
    }
}
