/*
 * Holds the fields of a gym update request as a mutable bean on BaseBody. Each setter stores its
 * argument as is and the matching getter returns it, so no value is validated, converted or
 * defaulted here. Every field is a String, so any field that was never set reads back as null.
 */
package com.renreza.onesport.gym.bean.req.mine.gym;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqGymUpdate extends BaseBody {

    /**
     * apparatusIds and facilitiesIds each hold a whole group of ids in one String; this class
     * neither splits nor checks them.
     */
    private String apparatusIds;
    private String avatarUrl;
    private String cityCode;
    private String facilitiesIds;
    /**
     * gymAcreage is a String here but an int in ReqGymAdd, so copying a value between the two
     * requests needs an explicit conversion. Non-numeric text is also accepted here.
     */
    private String gymAcreage;
    private String gymAddress;
    private String gymAddressSnippet;
    private String gymDetailedAddress;
    /**
     * The target is identified by gymId; unlike ReqGymAdd and ReqRoomUpdate, this class has no
     * separate id field.
     */
    private String gymId;
    private String gymImgurl;
    /**
     * Coordinates are Strings with no numeric or range check, so malformed values pass through
     * unchanged.
     */
    private String gymLatitude;
    private String gymLongitude;
    private String gymMoblie;
    private String gymTime;
    private String name;
    private String provinceCode;
    /**
     * videoUrls and avatarUrl are stored only as text, and nothing here checks their form.
     */
    private String videoUrls;

    /**
     * Getters hand back the stored reference directly, so callers must handle null for any field
     * that was never set.
     */
    public String getApparatusIds() {
        return this.apparatusIds;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getFacilitiesIds() {
        return this.facilitiesIds;
    }

    public String getGymAcreage() {
        return this.gymAcreage;
    }

    public String getGymAddress() {
        return this.gymAddress;
    }

    public String getGymAddressSnippet() {
        return this.gymAddressSnippet;
    }

    public String getGymDetailedAddress() {
        return this.gymDetailedAddress;
    }

    public String getGymId() {
        return this.gymId;
    }

    public String getGymImgurl() {
        return this.gymImgurl;
    }

    public String getGymLatitude() {
        return this.gymLatitude;
    }

    public String getGymLongitude() {
        return this.gymLongitude;
    }

    public String getGymMoblie() {
        return this.gymMoblie;
    }

    public String getGymTime() {
        return this.gymTime;
    }

    public String getName() {
        return this.name;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getVideoUrls() {
        return this.videoUrls;
    }

    public void setApparatusIds(String apparatusIds) {
        this.apparatusIds = apparatusIds;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setFacilitiesIds(String facilitiesIds) {
        this.facilitiesIds = facilitiesIds;
    }

    public void setGymAcreage(String gymAcreage) {
        this.gymAcreage = gymAcreage;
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

    public void setGymImgurl(String gymImgurl) {
        this.gymImgurl = gymImgurl;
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

    public void setGymTime(String gymTime) {
        this.gymTime = gymTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Setters accept null, which simply sets the field back to null; there is no way here to tell
     * "left unchanged" from "cleared".
     */
    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }
}
