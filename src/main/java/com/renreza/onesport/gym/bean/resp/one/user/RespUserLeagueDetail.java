/*
 * Models a wrapped reply: the outer class holds a numeric code, a message, a success flag and one
 * nested DataBean record. DataBean carries course, gym, timing, capacity and status values, plus a
 * list of TurnUpPeopleListBean entries, each with an avatar, a user name and a write-off time.
 * Every method either returns its field as stored or replaces it. Nothing is derived, validated or
 * kept in step between fields, so the objects are plain mutable holders that a caller fills and
 * then reads. Unset fields keep Java defaults: null for references, 0 for ints and false for the
 * boolean.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

/**
 * The status fields (code, msg, success) and the data payload are independent, so a true success
 * flag does not by itself mean that code or data has been set.
 */
public class RespUserLeagueDetail {
    private int code;
    /**
     * Payload reference that stays null until setData runs, so a chained read such as
     * getData().getGymName() needs a null guard first.
     */
    private DataBean data;
    private String msg;
    /**
     * Primitive boolean, so a value that was never set reads as false rather than null.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored instance itself, not a copy, so changes made through the returned
     * DataBean show up in later getData calls.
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
     * Static nested, so it can be built without an outer instance. Its int fields (buyUser,
     * duration, kcal, maxUser, peopleNumber, status) cannot hold null and default to 0, so an
     * unset value and a real zero read the same: for example, getKcal() returns 0 in both cases.
     */
    public static class DataBean {
        private int buyUser;
        /**
         * cancelReason, cancelTime, cityCode and provinceCode are typed Object, so any value type
         * can be stored and a reader must check the runtime type before casting.
         */
        private Object cancelReason;
        private Object cancelTime;
        private Object cityCode;
        private String courseId;
        private String courseType;
        private String describe;
        private String difficultyName;
        private String districtCode;
        private int duration;
        private String effectName;
        private String endTime;
        private String gymAddress;
        private String gymId;
        /**
         * Coordinates are kept as text and nothing here parses them. A caller needing numbers must
         * convert them itself, and Double.parseDouble throws NumberFormatException on non-numeric
         * text.
         */
        private String gymLatitude;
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
        /**
         * Price is held as a String with no numeric conversion, so arithmetic on it needs parsing
         * by the caller.
         */
        private String price;
        private Object provinceCode;
        private String roomName;
        private String signature;
        /**
         * startTime and endTime are independent strings; nothing here compares them or checks
         * their format.
         */
        private String startTime;
        /**
         * status and statusName are separate fields, so setStatus(2) leaves statusName as it was;
         * keeping the two consistent is up to the caller.
         */
        private int status;
        private String statusName;
        private List<TurnUpPeopleListBean> turnUpPeopleList;

        public int getBuyUser() {
            return buyUser;
        }

        public Object getCancelReason() {
            return cancelReason;
        }

        public Object getCancelTime() {
            return cancelTime;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public String getCourseId() {
            return courseId;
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

        public String getGymId() {
            return gymId;
        }

        public String getGymLatitude() {
            return gymLatitude;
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

        public Object getProvinceCode() {
            return provinceCode;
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
         * Returns the list held in the field, so adding to or removing from it changes this bean's
         * contents. The result is null if the list was never set.
         */
        public List<TurnUpPeopleListBean> getTurnUpPeopleList() {
            return turnUpPeopleList;
        }

        public void setBuyUser(int buyUser) {
            this.buyUser = buyUser;
        }

        public void setCancelReason(Object cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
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

        public void setGymId(String gymId) {
            this.gymId = gymId;
        }

        public void setGymLatitude(String gymLatitude) {
            this.gymLatitude = gymLatitude;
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

        public void setProvinceCode(Object provinceCode) {
            this.provinceCode = provinceCode;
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
         * Stores the caller's list reference as is, so later edits to that list by the caller show
         * through getTurnUpPeopleList.
         */
        public void setTurnUpPeopleList(List<TurnUpPeopleListBean> turnUpPeopleList) {
            this.turnUpPeopleList = turnUpPeopleList;
        }

        /**
         * One entry of turnUpPeopleList, static so entries can be created on their own. All three
         * values are plain strings, so writeOffTime stays as text and is never parsed into a time
         * type here.
         */
        public static class TurnUpPeopleListBean {
            private String avatar;
            private String userName;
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

            public void setWriteOffTime(String writeOffTime) {
                this.writeOffTime = writeOffTime;
            }
        }
    }
}
