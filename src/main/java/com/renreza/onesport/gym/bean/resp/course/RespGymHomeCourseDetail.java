/*
 * Holds the response for one course's detail as mutable beans: a top-level result with code, msg
 * and success wraps one DataBean, whose turnUpPeopleList holds TurnUpPeopleList entries. Every
 * field is private and reached only through a getter and setter pair that stores or returns the
 * value as given, with no checks, conversion or copying. Setters can be called in any order, and
 * nothing here ties one field to another. Fields never set keep Java defaults: 0 for int, false
 * for boolean, and null for String, DataBean and the list.
 */
package com.renreza.onesport.gym.bean.resp.course;

import java.util.List;

public class RespGymHomeCourseDetail {

    /**
     * code and success are separate fields, so nothing here keeps them in agreement, and a caller
     * cannot infer one from the other through this class.
     */
    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until setData is called, so a response holding only code and msg makes getData return
     * null; callers must check before reading any course field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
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

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing RespGymHomeCourseDetail instance
     * and then passed to setData on its own.
     */
    public static class DataBean {

        private String buyContent;
        /**
         * buyUser, maxUser and peopleNumber are independent ints that no method here compares, so
         * a value such as buyUser 12 with maxUser 10 is stored exactly as set.
         */
        private int buyUser;
        /**
         * canBuy is stored as given and is not derived from the counts, status or times below; if
         * it is never set, isCanBuy returns false.
         */
        private boolean canBuy;
        private String cancelReason;
        private String cancelTime;
        private String cityCode;
        private String coachId;
        private String coachName;
        private String courseId;
        private String courseLibraryId;
        private String courseLibraryName;
        private String courseType;
        private String describe;
        private String difficultyName;
        /**
         * Kept as text, like the coordinates, price and time fields, so any numeric or date
         * parsing falls to the caller; a null or empty value passes through unchanged.
         */
        private String distance;
        private String districtCode;
        /**
         * duration and kcal are plain ints with no unit or range checks, and an unset value reads
         * as 0, which cannot be told apart from an explicit 0.
         */
        private int duration;
        private String effectName;
        private String endTime;
        private String gymAddress;
        private String gymAddressSnippet;
        private String gymDetailedAddress;
        private String gymId;
        private String gymLatitude;
        private String gymLogo;
        private String gymLongitude;
        private String gymMoblie;
        private String gymName;
        private String headPortrait;
        private String imgurl;
        private int kcal;
        private int maxUser;
        private String name;
        private String nickName;
        private int peopleNumber;
        private String price;
        private String provinceCode;
        private String roomId;
        private String roomName;
        private String signature;
        private String startTime;
        /**
         * status and statusName are set separately, so a numeric status and its text can disagree;
         * nothing here maps one to the other.
         */
        private int status;
        private String statusName;
        /**
         * Holds exactly the list reference passed to setTurnUpPeopleList; it is null until that
         * call and may also be empty.
         */
        private List<TurnUpPeopleList> turnUpPeopleList;

        public String getBuyContent() {
            return buyContent;
        }

        public int getBuyUser() {
            return buyUser;
        }

        /**
         * Uses the is prefix, like isSuccess on the outer class; an unset flag reads false.
         */
        public boolean isCanBuy() {
            return canBuy;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseLibraryId() {
            return courseLibraryId;
        }

        public String getCourseLibraryName() {
            return courseLibraryName;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getDescribe() {
            return describe;
        }

        public String getDifficultyName() {
            return difficultyName;
        }

        public String getDistance() {
            return distance;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public int getDuration() {
            return duration;
        }

        public String getEffectName() {
            return effectName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGymAddress() {
            return gymAddress;
        }

        public String getGymAddressSnippet() {
            return gymAddressSnippet;
        }

        public String getGymDetailedAddress() {
            return gymDetailedAddress;
        }

        public String getGymId() {
            return gymId;
        }

        public String getGymLatitude() {
            return gymLatitude;
        }

        public String getGymLogo() {
            return gymLogo;
        }

        public String getGymLongitude() {
            return gymLongitude;
        }

        public String getGymMoblie() {
            return gymMoblie;
        }

        public String getGymName() {
            return gymName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getKcal() {
            return kcal;
        }

        public int getMaxUser() {
            return maxUser;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPeopleNumber() {
            return peopleNumber;
        }

        public String getPrice() {
            return price;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getSignature() {
            return signature;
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

        /**
         * Returns the stored list itself rather than a copy, so adding or removing entries through
         * the result changes this bean's list.
         */
        public List<TurnUpPeopleList> getTurnUpPeopleList() {
            return turnUpPeopleList;
        }

        public void setBuyContent(String buyContent) {
            this.buyContent = buyContent;
        }

        public void setBuyUser(int buyUser) {
            this.buyUser = buyUser;
        }

        public void setCanBuy(boolean canBuy) {
            this.canBuy = canBuy;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCourseLibraryId(String courseLibraryId) {
            this.courseLibraryId = courseLibraryId;
        }

        public void setCourseLibraryName(String courseLibraryName) {
            this.courseLibraryName = courseLibraryName;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setDifficultyName(String difficultyName) {
            this.difficultyName = difficultyName;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEffectName(String effectName) {
            this.effectName = effectName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGymAddress(String gymAddress) {
            this.gymAddress = gymAddress;
        }

        public void setGymAddressSnippet(String gymAddressSnippet) {
            this.gymAddressSnippet = gymAddressSnippet;
        }

        public void setGymDetailedAddress(String gymDetailedAddress) {
            this.gymDetailedAddress = gymDetailedAddress;
        }

        public void setGymId(String gymId) {
            this.gymId = gymId;
        }

        public void setGymLatitude(String gymLatitude) {
            this.gymLatitude = gymLatitude;
        }

        public void setGymLogo(String gymLogo) {
            this.gymLogo = gymLogo;
        }

        public void setGymLongitude(String gymLongitude) {
            this.gymLongitude = gymLongitude;
        }

        public void setGymMoblie(String gymMoblie) {
            this.gymMoblie = gymMoblie;
        }

        public void setGymName(String gymName) {
            this.gymName = gymName;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setKcal(int kcal) {
            this.kcal = kcal;
        }

        public void setMaxUser(int maxUser) {
            this.maxUser = maxUser;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPeopleNumber(int peopleNumber) {
            this.peopleNumber = peopleNumber;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setSignature(String signature) {
            this.signature = signature;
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

        /**
         * Keeps the caller's list reference, so any later change the caller makes to that list
         * shows up through getTurnUpPeopleList.
         */
        public void setTurnUpPeopleList(List<TurnUpPeopleList> turnUpPeopleList) {
            this.turnUpPeopleList = turnUpPeopleList;
        }

    }



    /**
     * Declared on the outer class rather than inside DataBean, although here only DataBean's list
     * refers to it; because it is static, its instances need no outer instance.
     */
    public static  class TurnUpPeopleList{

        private String avatar;
        private String userName;
        /**
         * writeOffTime is plain text like the other time fields, with no enforced format, and null
         * is allowed.
         */
        private String writeOffTime;

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getWriteOffTime() {
            return writeOffTime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Like every setter here, it stores the value without a check, so passing null clears a
         * previously set time.
         */
        public void setWriteOffTime(String writeOffTime) {
            this.writeOffTime = writeOffTime;
        }



    }
}
