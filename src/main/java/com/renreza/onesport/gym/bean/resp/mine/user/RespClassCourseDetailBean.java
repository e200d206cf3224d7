/*
 * Holds a status wrapper and one nested detail record of identifiers, names, schedule strings,
 * status values and audit fields, with no logic beyond storing and returning values. The outer
 * class keeps a numeric code, a message, a success flag and a single DataBean, and the nested
 * DataBean carries the detail itself. Every accessor reads or writes one field directly, so
 * nothing is checked, converted or copied on the way in or out, and values are exactly what was
 * set.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

/**
 * Until setters run, int fields read 0, the boolean reads false and the references read null, so a
 * caller reading data before it is set gets null and must check it before calling into it.
 */
public class RespClassCourseDetailBean {

    private int code;
    private DataBean data;
    private String msg;
    /**
     * success and code are independent fields and nothing here keeps them consistent, so a caller
     * can see success true alongside any code value, or the reverse.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns the same DataBean instance that setData stored, so changes made through the returned
     * object show up in this wrapper too.
     */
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
     * Static nested record type, so it can be created and filled without an outer instance and
     * holds no link back to the wrapper.
     */
    public static class DataBean {
        private String id;
        private String userId;
        private String coachId;
        private String studentId;
        private String gymId;
        private String name;
        /**
         * Dates and times are kept as plain strings that nothing here parses or validates, so
         * their format is whatever was set, and comparing or ordering them needs parsing by the
         * caller.
         */
        private String classDate;
        private String classStartTime;
        private String classEndTime;
        private String confirmTime;
        private String confirmStartTime;
        private String confirmEndTime;
        /**
         * status and statusName are separate fields that nothing here keeps in step, so updating
         * one leaves the other as it was.
         */
        private int status;
        private String statusName;
        private int studentType;
        private String orderNumber;
        private String createTime;
        private String createUser;
        private String createDept;
        private String updateTime;
        private String updateUser;
        /**
         * Held as an int rather than a boolean, so any int value can be stored, not just two
         * states.
         */
        private int isDeleted;
        /**
         * The field is named isTrainingRecord, but under JavaBeans naming the accessors
         * isTrainingRecord() and setTrainingRecord(...) describe a property called trainingRecord,
         * so tools that map by field name and tools that map by accessor see different names.
         */
        private boolean isTrainingRecord;
        private String lessonsId;
        /**
         * classTime is an int while the start and end times are strings, and nothing here derives
         * one from the others or keeps them in agreement.
         */
        private int classTime;
        private String coachName;
        private String studentName;
        private String coachAvatar;
        private String avatar;
        /**
         * Typed as Object, so any value or null can be stored, and callers must check the runtime
         * type before casting what getIsComment returns.
         */
        private Object isComment;
        private String actionId;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getGymId() {
            return gymId;
        }

        public String getName() {
            return name;
        }

        public String getClassDate() {
            return classDate;
        }

        public String getClassStartTime() {
            return classStartTime;
        }

        public String getClassEndTime() {
            return classEndTime;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public String getConfirmStartTime() {
            return confirmStartTime;
        }

        public String getConfirmEndTime() {
            return confirmEndTime;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getStudentType() {
            return studentType;
        }

        public String getOrderNumber() {
            return orderNumber;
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

        public boolean isTrainingRecord() {
            return isTrainingRecord;
        }

        public String getLessonsId() {
            return lessonsId;
        }

        public int getClassTime() {
            return classTime;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getCoachAvatar() {
            return coachAvatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public Object getIsComment() {
            return isComment;
        }

        public String getActionId() {
            return actionId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setGymId(String gymId) {
            this.gymId = gymId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setClassDate(String classDate) {
            this.classDate = classDate;
        }

        public void setClassStartTime(String classStartTime) {
            this.classStartTime = classStartTime;
        }

        public void setClassEndTime(String classEndTime) {
            this.classEndTime = classEndTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public void setConfirmStartTime(String confirmStartTime) {
            this.confirmStartTime = confirmStartTime;
        }

        public void setConfirmEndTime(String confirmEndTime) {
            this.confirmEndTime = confirmEndTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStudentType(int studentType) {
            this.studentType = studentType;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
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

        /**
         * Assigns without this. because the parameter name differs from the field name; the stored
         * field is still isTrainingRecord.
         */
        public void setTrainingRecord(boolean trainingRecord) {
            isTrainingRecord = trainingRecord;
        }

        public void setLessonsId(String lessonsId) {
            this.lessonsId = lessonsId;
        }

        public void setClassTime(int classTime) {
            this.classTime = classTime;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public void setCoachAvatar(String coachAvatar) {
            this.coachAvatar = coachAvatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Accepts any object and does not check its type.
         */
        public void setIsComment(Object isComment) {
            this.isComment = isComment;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }
    }
}
