/*
 * Holds the values of one online course record. The types nest three levels deep:
 * RespCoachOnlineCourseDetail holds one DataBean, and DataBean holds a list of UserInfoBean. Every
 * method is a plain getter or setter that returns or overwrites one field, so no count, time or
 * flag is derived from another and no relation between them is kept. Counts and flags are ints and
 * booleans that read 0 or false until set, while times, prices and stream addresses are kept as
 * text.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

/**
 * A new envelope has code 0, success false, and msg and data null. No method links success to
 * code, so each must be read on its own terms.
 */
public class RespCoachOnlineCourseDetail {
           private int code;
           private DataBean data;
           private String msg;
           private boolean success;

           public int getCode() {
               return code;
           }

           /**
            * Null until setData runs, so a null check is needed here before any course field is
            * read.
            */
           public DataBean getData() {
               return data;
           }

           public String getMsg() {
               return msg;
           }

           /**
            * The is prefix makes introspection report this as the success property; it is false
            * until set.
            */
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
     * Static nested class built with the implicit no-argument constructor. Its fields start at
     * null, 0 or false and are filled only through the setters.
     */
    public static class DataBean {
        private int appointNum;
        private Object autograph;
        private String calorie;
        /**
         * canByCourse and canGoCourse are independent flags that default to false, so a DataBean
         * that was never filled reports both as false.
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
        private int courseStar;
        private String courseTypeId;
        /**
         * coursesNumber and coursesReservedNumber are set separately, and nothing here keeps the
         * reserved count at or below the total. A caller deriving free places, for example 10 - 3
         * = 7, must itself handle a negative result.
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
        /**
         * startTime, endTime and the live start and end times are strings; no format is checked,
         * and no ordering between start and end is kept.
         */
        private String endTime;
        private Object groupId;
        private String id;
        private String introduction;
        private int isDeleted;
        /**
         * Typed as Object, like autograph, coachType and groupId, so it can hold any value; read
         * it only after checking its runtime type.
         */
        private Object isOutOfTime;
        /**
         * isReserved is an int, not a boolean, so any int value is kept, and 0 is also its
         * default.
         */
        private int isReserved;
        private String liveEndTime;
        private String liveStartTime;
        private String onlineCourseId;
        private String onlineCourseName;
        private String onlineModel;
        private String orderNum;
        private String presentNumber;
        /**
         * Price is text; nothing here parses it, so any arithmetic on it needs the caller to
         * convert it first.
         */
        private String price;
        /**
         * pullUrl, pushUrl and url are stored as the strings given, with no format check.
         */
        private String pullUrl;
        private String purchaseNotes;
        private String pushUrl;
        private String releaseDate;
        private String startTime;
        private int status;
        private String statusName;
        private String updateTime;
        private String updateUser;
        private String url;
        private boolean useFollower;
        private boolean userEnter;
        /**
         * The list reference is held as given; it is null until setUserInfo runs, and the class
         * does not copy it.
         */
        private List<UserInfoBean> userInfo;
        private String userPhone;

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

        public String getCourseTypeId() {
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

        public Object getIsOutOfTime() {
            return isOutOfTime;
        }

        public int getIsReserved() {
            return isReserved;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public String getLiveStartTime() {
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

        public String getOrderNum() {
            return orderNum;
        }

        public String getPresentNumber() {
            return presentNumber;
        }

        public String getPrice() {
            return price;
        }

        public String getPullUrl() {
            return pullUrl;
        }

        public String getPurchaseNotes() {
            return purchaseNotes;
        }

        public String getPushUrl() {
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

        public String getStatusName() {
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
         * Returns the stored list itself, so iterating needs a null check, and edits to it show in
         * this bean.
         */
        public List<UserInfoBean> getUserInfo() {
            return userInfo;
        }

        public String getUserPhone() {
            return userPhone;
        }

        /**
         * The boolean getters use the is prefix, so introspection names these properties
         * canByCourse, canGoCourse, useFollower and userEnter.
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

        public void setCourseTypeId(String courseTypeId) {
            this.courseTypeId = courseTypeId;
        }

        public void setCoursesNumber(int coursesNumber) {
            this.coursesNumber = coursesNumber;
        }

        /**
         * Overwrites the reserved count alone and leaves coursesNumber untouched. A caller
         * updating both counts must set each one to keep them consistent.
         */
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

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsOutOfTime(Object isOutOfTime) {
            this.isOutOfTime = isOutOfTime;
        }

        /**
         * Any int is accepted; no mapping to a yes or no value is done here.
         */
        public void setIsReserved(int isReserved) {
            this.isReserved = isReserved;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public void setLiveStartTime(String liveStartTime) {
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

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setPresentNumber(String presentNumber) {
            this.presentNumber = presentNumber;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPullUrl(String pullUrl) {
            this.pullUrl = pullUrl;
        }

        public void setPurchaseNotes(String purchaseNotes) {
            this.purchaseNotes = purchaseNotes;
        }

        public void setPushUrl(String pushUrl) {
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

        public void setStatusName(String statusName) {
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
         * Stores the list reference; a null argument clears it, and the entries are not checked.
         */
        public void setUserInfo(List<UserInfoBean> userInfo) {
            this.userInfo = userInfo;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        /**
         * Static nested inside DataBean, so an entry can be created without a DataBean. Each
         * instance is one element of the userInfo list, holding a user id, a name and an avatar
         * value.
         */
        public static class UserInfoBean {
            /**
             * avatar is an Object here, while coachAvatar is a String, so readers must check its
             * type before use.
             */
            private Object avatar;
            private String userId;
            private String userName;

            public Object getAvatar() {
                return avatar;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Any object, or null, is stored unchecked.
             */
            public void setAvatar(Object avatar) {
                this.avatar = avatar;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * A plain overwrite. The class declares no equals or hashCode and extends only Object,
             * so two entries with the same userId are still distinct objects in collections.
             */
            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }

}
