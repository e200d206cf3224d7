/*
 * Models the reply for a coach profile page: an envelope of code, msg and success, plus a DataBean
 * of coach details, photos and earliest-availability times. Every value passes through its getter
 * and setter unchanged. Most values are Strings even where the sample suggests a number, such as
 * distance, favorableRate and totalClassHour, so the caller displays or parses them. Nothing here
 * derives one field from another.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

import java.util.List;

public class RespCoachHomepage {
    /**
     * code : 0
     * msg : string
     * success : true
     */

    private int code;
    /**
     * Null until setData is called, so check it before reading any coach detail.
     */
    private DataBean data;
    private String msg;
    /**
     * Reads false when never set, so an untouched reply looks like a failed one.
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
     * Flat holder in which no field is computed from another, so the three forms of each earliest
     * time can disagree if set separately.
     */
    public static class DataBean {
        /**
         * areaEarliestTime : string
         * areaEarliestTimeDay : string
         * areaEarliestTimeFormat : string
         * attestationType : 1
         * autograph : string
         * avatar : string
         * certificate : string
         * certificationUrl : string
         * coachId : string
         * coachPhoto : ["string"]
         * distance : string
         * doorEarliestTime : string
         * doorEarliestTimeDay : string
         * doorEarliestTimeFormat : string
         * favorableRate : string
         * name : string
         * realName : string
         * totalClassHour : string
         * userId : string
         */

        private String areaEarliestTime;
        /**
         * areaEarliestTime and its Day and Format variants are three independent Strings. Setting
         * one does not update the others, and the same holds for the door trio below.
         */
        private String areaEarliestTimeDay;
        private String areaEarliestTimeFormat;
        private String areasExpertiseName;
        /**
         * attestationType is a primitive int that reads 0 when unset. The sample shows 1, and no
         * constants here name its values.
         */
        private int attestationType;
        /**
         * autograph, avatar, certificate and certificationUrl are Strings passed through
         * unchanged, and none is checked for being a usable address.
         */
        private String autograph;
        private String avatar;
        private String certificate;
        private String certificationUrl;
        private String coachId;
        /**
         * coachPhoto is a list while workPhoto is a single String, so photo-handling code must
         * treat them differently.
         */
        private List<String> coachPhoto;
        private String comment;
        /**
         * distance is text, so sorting by it numerically needs parsing first.
         */
        private String distance;
        private String doorEarliestTime;
        private String doorEarliestTimeDay;
        private String doorEarliestTimeFormat;
        /**
         * favorableRate is text as well, and nothing here checks its range or format.
         */
        private String favorableRate;
        private String name;
        private String realName;
        /**
         * totalClassHour is a String here, while the class-hour counts in ClassHourBean and
         * ChartDataBean are ints.
         */
        private String totalClassHour;
        /**
         * Nothing links userId and coachId; each is set on its own.
         */
        private String userId;
        private String workPhoto;

        public String getAreaEarliestTime() {
            return areaEarliestTime;
        }

        public String getAreaEarliestTimeDay() {
            return areaEarliestTimeDay;
        }

        public String getAreaEarliestTimeFormat() {
            return areaEarliestTimeFormat;
        }

        public String getAreasExpertiseName() {
            return areasExpertiseName;
        }

        public int getAttestationType() {
            return attestationType;
        }

        public String getAutograph() {
            return autograph;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCertificate() {
            return certificate;
        }

        public String getCertificationUrl() {
            return certificationUrl;
        }

        public String getCoachId() {
            return coachId;
        }

        public List<String> getCoachPhoto() {
            // Returns the stored list itself, so changes made through it show up in this bean. It
            // is null until set.
            return coachPhoto;
        }

        public String getComment() {
            return comment;
        }

        public String getDistance() {
            return distance;
        }

        public String getDoorEarliestTime() {
            return doorEarliestTime;
        }

        public String getDoorEarliestTimeDay() {
            return doorEarliestTimeDay;
        }

        public String getDoorEarliestTimeFormat() {
            return doorEarliestTimeFormat;
        }

        public String getFavorableRate() {
            return favorableRate;
        }

        public String getName() {
            return name;
        }

        public String getRealName() {
            return realName;
        }

        public String getTotalClassHour() {
            return totalClassHour;
        }

        public String getUserId() {
            return userId;
        }

        public String getWorkPhoto() {
            return workPhoto;
        }

        public void setAreaEarliestTime(String areaEarliestTime) {
            this.areaEarliestTime = areaEarliestTime;
        }

        public void setAreaEarliestTimeDay(String areaEarliestTimeDay) {
            this.areaEarliestTimeDay = areaEarliestTimeDay;
        }

        public void setAreaEarliestTimeFormat(String areaEarliestTimeFormat) {
            this.areaEarliestTimeFormat = areaEarliestTimeFormat;
        }

        public void setAreasExpertiseName(String areasExpertiseName) {
            this.areasExpertiseName = areasExpertiseName;
        }

        public void setAttestationType(int attestationType) {
            this.attestationType = attestationType;
        }

        public void setAutograph(String autograph) {
            this.autograph = autograph;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public void setCertificationUrl(String certificationUrl) {
            this.certificationUrl = certificationUrl;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        /**
         * Stores the caller's list reference directly, so later changes by the caller also change
         * this bean's coachPhoto.
         */
        public void setCoachPhoto(List<String> coachPhoto) {
            this.coachPhoto = coachPhoto;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDoorEarliestTime(String doorEarliestTime) {
            this.doorEarliestTime = doorEarliestTime;
        }

        public void setDoorEarliestTimeDay(String doorEarliestTimeDay) {
            this.doorEarliestTimeDay = doorEarliestTimeDay;
        }

        public void setDoorEarliestTimeFormat(String doorEarliestTimeFormat) {
            this.doorEarliestTimeFormat = doorEarliestTimeFormat;
        }

        public void setFavorableRate(String favorableRate) {
            this.favorableRate = favorableRate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setTotalClassHour(String totalClassHour) {
            this.totalClassHour = totalClassHour;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Overwrites workPhoto with the given String, null included, and leaves coachPhoto
         * unchanged.
         */
        public void setWorkPhoto(String workPhoto) {
            this.workPhoto = workPhoto;
        }
    }
}
