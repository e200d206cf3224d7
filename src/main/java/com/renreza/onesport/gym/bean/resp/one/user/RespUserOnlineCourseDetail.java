/*
 * Models a wrapped reply carrying one online course record. The outer class holds a code, a
 * message, a success flag and a single DataBean. DataBean holds course, coach, scheduling, pricing
 * and booking values, plus a list of UserInfoBean entries with avatar, id and name. Every method
 * is a getter or setter on exactly one field, so nothing is derived, validated or synchronised
 * between fields. Values go in through setters and come back out of getters unchanged; references
 * such as the userInfo list come back as the same instance.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

/**
 * The data field is null until setData runs, so a read such as getData().getPrice() needs a null
 * guard, whatever code, msg or success hold.
 */
public class RespUserOnlineCourseDetail {
    private int code;
    private DataBean data;
    private String msg;
    /**
     * Primitive boolean: a reply object that never had setSuccess called reports false.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Hands back the stored DataBean itself, so edits made through it are seen by every later
     * getData caller.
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
     * Holds related data under three typings: String (price, calorie, classHour), int (appointNum,
     * courseStar, coursesNumber) and Object (autograph, coachType, liveStartTime and others).
     * Reading code must match each field's declared type, and int fields read as 0 when unset.
     */
    public static class DataBean {
        private int appointNum;
        private Object autograph;
        /**
         * Calorie is held as text, unlike the int counts in this class, so a caller must parse it
         * before doing arithmetic.
         */
        private String calorie;
        /**
         * Both flags default to false and are stored apart from status, so setting status leaves
         * canByCourse and canGoCourse unchanged; each has to be set on its own.
         */
        private boolean canByCourse;
        private boolean canGoCourse;
        private String cityCode;
        private String classHour;
        private String classifyName;
        private String coachAvatar;
        private String coachId;
        private String coachName;
        private String coachPhone;
        private String coachProfile;
        private Object coachType;
        private String courseDetailInfo;
        /**
         * Stored as a plain int with no range applied here, so any value, including negative ones,
         * comes back unchanged from getCourseStar.
         */
        private int courseStar;
        private Object courseTypeId;
        /**
         * coursesNumber and coursesReservedNumber are independent counts, and nothing here derives
         * seats left. A caller working out 10 - 4 = 6 remaining gets a negative number if the
         * reserved count is larger, because neither setter bounds the other.
         */
        private int coursesNumber;
        private int coursesReservedNumber;
        private String createDept;
        private String createTime;
        private String createUser;
        private String difficulty;
        private String difficultyName;
        private String effect;
        private String effectName;
        private String endTime;
        private Object groupId;
        private String id;
        private String introduction;
        /**
         * isDeleted and isReserved are ints rather than booleans, so any int is accepted and an
         * unset value reads as 0.
         */
        private int isDeleted;
        private int isReserved;
        /**
         * The live times are typed Object while startTime and endTime are Strings. A caller
         * reading both pairs must handle them differently and check the runtime type of the live
         * values before casting.
         */
        private Object liveEndTime;
        private Object liveStartTime;
        private String onlineCourseId;
        private String onlineCourseName;
        private String onlineModel;
        private Object orderNum;
        private Object presentNumber;
        private String price;
        /**
         * pullUrl and pushUrl are typed Object while url is a String, so only url can be used as
         * text without a type check.
         */
        private Object pullUrl;
        private String purchaseNotes;
        private Object pushUrl;
        private String releaseDate;
        private String startTime;
        private int status;
        /**
         * statusName is an Object and is not tied to the int status, so changing one never updates
         * the other.
         */
        private Object statusName;
        private String updateTime;
        private String updateUser;
        private String url;
        /**
         * useFollower and userEnter are primitive booleans that default to false; nothing here
         * sets them from other fields.
         */
        private boolean useFollower;
        private boolean userEnter;
        /**
         * List of UserInfoBean entries; it is null until setUserInfo runs, so callers iterating it
         * need a null check.
         */
        private List<UserInfoBean> userInfo;
        private Object userPhone;

        public int getAppointNum() {
            return appointNum;
        }

        public Object getAutograph() {
            return autograph;
        }

        public String getCalorie() {
            return calorie;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getClassHour() {
            return classHour;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getCoachAvatar() {
            return coachAvatar;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getCoachPhone() {
            return coachPhone;
        }

        public String getCoachProfile() {
            return coachProfile;
        }

        public Object getCoachType() {
            return coachType;
        }

        public String getCourseDetailInfo() {
            return courseDetailInfo;
        }

        public int getCourseStar() {
            return courseStar;
        }

        public Object getCourseTypeId() {
            return courseTypeId;
        }

        public int getCoursesNumber() {
            return coursesNumber;
        }

        public int getCoursesReservedNumber() {
            return coursesReservedNumber;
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

        public String getDifficulty() {
            return difficulty;
        }

        public String getDifficultyName() {
            return difficultyName;
        }

        public String getEffect() {
            return effect;
        }

        public String getEffectName() {
            return effectName;
        }

        public String getEndTime() {
            return endTime;
        }

        public Object getGroupId() {
            return groupId;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public int getIsReserved() {
            return isReserved;
        }

        public Object getLiveEndTime() {
            return liveEndTime;
        }

        public Object getLiveStartTime() {
            return liveStartTime;
        }

        public String getOnlineCourseId() {
            return onlineCourseId;
        }

        public String getOnlineCourseName() {
            return onlineCourseName;
        }

        public String getOnlineModel() {
            return onlineModel;
        }

        public Object getOrderNum() {
            return orderNum;
        }

        public Object getPresentNumber() {
            return presentNumber;
        }

        public String getPrice() {
            return price;
        }

        public Object getPullUrl() {
            return pullUrl;
        }

        public String getPurchaseNotes() {
            return purchaseNotes;
        }

        public Object getPushUrl() {
            return pushUrl;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public Object getStatusName() {
            return statusName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Uses the JavaBeans is-prefix for a boolean, which pairs with setCanByCourse so that both
         * map to the property canByCourse.
         */
        public boolean isCanByCourse() {
            return canByCourse;
        }

        public boolean isCanGoCourse() {
            return canGoCourse;
        }

        public boolean isUseFollower() {
            return useFollower;
        }

        public boolean isUserEnter() {
            return userEnter;
        }

        /**
         * Returns the list held in the field, not a copy, so adding or removing entries through it
         * changes this bean's userInfo directly.
         */
        public List<UserInfoBean> getUserInfo() {
            return userInfo;
        }

        public Object getUserPhone() {
            return userPhone;
        }

        public void setAppointNum(int appointNum) {
            this.appointNum = appointNum;
        }

        public void setAutograph(Object autograph) {
            this.autograph = autograph;
        }

        public void setCalorie(String calorie) {
            this.calorie = calorie;
        }

        public void setCanByCourse(boolean canByCourse) {
            this.canByCourse = canByCourse;
        }

        public void setCanGoCourse(boolean canGoCourse) {
            this.canGoCourse = canGoCourse;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setClassHour(String classHour) {
            this.classHour = classHour;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setCoachAvatar(String coachAvatar) {
            this.coachAvatar = coachAvatar;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setCoachPhone(String coachPhone) {
            this.coachPhone = coachPhone;
        }

        public void setCoachProfile(String coachProfile) {
            this.coachProfile = coachProfile;
        }

        public void setCoachType(Object coachType) {
            this.coachType = coachType;
        }

        public void setCourseDetailInfo(String courseDetailInfo) {
            this.courseDetailInfo = courseDetailInfo;
        }

        public void setCourseStar(int courseStar) {
            this.courseStar = courseStar;
        }

        public void setCourseTypeId(Object courseTypeId) {
            this.courseTypeId = courseTypeId;
        }

        public void setCoursesNumber(int coursesNumber) {
            this.coursesNumber = coursesNumber;
        }

        public void setCoursesReservedNumber(int coursesReservedNumber) {
            this.coursesReservedNumber = coursesReservedNumber;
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

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public void setDifficultyName(String difficultyName) {
            this.difficultyName = difficultyName;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public void setEffectName(String effectName) {
            this.effectName = effectName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * Accepts any int as given; no mapping to true or false happens here.
         */
        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsReserved(int isReserved) {
            this.isReserved = isReserved;
        }

        public void setLiveEndTime(Object liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public void setLiveStartTime(Object liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setOnlineCourseId(String onlineCourseId) {
            this.onlineCourseId = onlineCourseId;
        }

        public void setOnlineCourseName(String onlineCourseName) {
            this.onlineCourseName = onlineCourseName;
        }

        public void setOnlineModel(String onlineModel) {
            this.onlineModel = onlineModel;
        }

        public void setOrderNum(Object orderNum) {
            this.orderNum = orderNum;
        }

        public void setPresentNumber(Object presentNumber) {
            this.presentNumber = presentNumber;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPullUrl(Object pullUrl) {
            this.pullUrl = pullUrl;
        }

        public void setPurchaseNotes(String purchaseNotes) {
            this.purchaseNotes = purchaseNotes;
        }

        public void setPushUrl(Object pushUrl) {
            this.pushUrl = pushUrl;
        }

        public void setReleaseDate(String releaseDate) {
            this.releaseDate = releaseDate;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Takes any Object, so a later reader of getStatusName cannot assume it is a String
         * without checking.
         */
        public void setStatusName(Object statusName) {
            this.statusName = statusName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUseFollower(boolean useFollower) {
            this.useFollower = useFollower;
        }

        public void setUserEnter(boolean userEnter) {
            this.userEnter = userEnter;
        }

        /**
         * Keeps the caller's list reference, so edits the caller makes to that list afterwards are
         * visible through getUserInfo.
         */
        public void setUserInfo(List<UserInfoBean> userInfo) {
            this.userInfo = userInfo;
        }

        public void setUserPhone(Object userPhone) {
            this.userPhone = userPhone;
        }

        /**
         * One entry of userInfo, static so it can be created without a DataBean. avatar is typed
         * Object while userId and userName are Strings, so only the latter two can be read as text
         * without a type check.
         */
        public static class UserInfoBean {
            private Object avatar;
            private String userId;
            private String userName;

            /**
             * Returns whatever was stored, or null if setAvatar never ran; callers must test its
             * type before treating it as a string.
             */
            public Object getAvatar() {
                return avatar;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setAvatar(Object avatar) {
                this.avatar = avatar;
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
