/*
 * Holds one gym's description: location codes and names, address parts, coordinates, opening text,
 * image and video links, and two nested lists. One list holds FaciliityListBean entries and the
 * other DataBean entries from RespGymApparatusGetAllByType. Every value is stored and returned
 * through plain accessors with nothing computed, so a list set here is the same list a caller gets
 * back. Values such as starsNum, distance, roomCnt, gymLatitude and gymLongitude are kept as
 * Strings, so any arithmetic on them needs parsing first.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespGymDetail {

    private String gymId;
    private String provinceCode;
    private String cityCode;
    private String provinceName;
    private String cityName;
    /**
     * gymAcreage is the only primitive field at this level, so unset it reads as 0, while the
     * String fields read null.
     */
    private int gymAcreage;
    private String starsNum;
    private String name;
    /**
     * videoUrls is a single String, not a list, and whatever format it holds is passed through
     * untouched.
     */
    private String videoUrls;
    private String gymAddressSnippet;
    private String gymAddress;
    private String gymDetailedAddress;
    private String lname;
    private String lidcard;
    private String gymMoblie;
    /**
     * Latitude and longitude are separate Strings with no format check, so a caller building a
     * coordinate must parse each one and handle null or non-numeric text, such as a null latitude
     * beside a set longitude.
     */
    private String gymLatitude;
    private String gymLongitude;
    private String gymTime;
    private String gymImgurl;
    private String licenseImgurl;
    private String avatarUrl;
    private String distance;
    private String roomCnt;
    private List<FaciliityListBean> faciliityList;
    /**
     * apparatusList reuses the DataBean type of RespGymApparatusGetAllByType, so any change to
     * that type changes what this list holds.
     */
    private List<RespGymApparatusGetAllByType.DataBean> apparatusList;
    /**
     * courseList is typed Object, so a caller must check its runtime type before casting.
     */
    private Object courseList;

    public String getGymId() {
        return gymId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public int getGymAcreage() {
        return gymAcreage;
    }

    public String getStarsNum() {
        return starsNum;
    }

    public String getName() {
        return name;
    }

    public String getVideoUrls() {
        return videoUrls;
    }

    public String getGymAddressSnippet() {
        return gymAddressSnippet;
    }

    public String getGymAddress() {
        return gymAddress;
    }

    public String getGymDetailedAddress() {
        return gymDetailedAddress;
    }

    public String getLname() {
        return lname;
    }

    public String getLidcard() {
        return lidcard;
    }

    public String getGymMoblie() {
        return gymMoblie;
    }

    public String getGymLatitude() {
        return gymLatitude;
    }

    public String getGymLongitude() {
        return gymLongitude;
    }

    public String getGymTime() {
        return gymTime;
    }

    public String getGymImgurl() {
        return gymImgurl;
    }

    public String getLicenseImgurl() {
        return licenseImgurl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDistance() {
        return distance;
    }

    public String getRoomCnt() {
        return roomCnt;
    }

    public List<FaciliityListBean> getFaciliityList() {
        return faciliityList;
    }

    public List<RespGymApparatusGetAllByType.DataBean> getApparatusList() {
        return apparatusList;
    }

    public Object getCourseList() {
        return courseList;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setGymAcreage(int gymAcreage) {
        this.gymAcreage = gymAcreage;
    }

    public void setStarsNum(String starsNum) {
        this.starsNum = starsNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }

    public void setGymAddressSnippet(String gymAddressSnippet) {
        this.gymAddressSnippet = gymAddressSnippet;
    }

    public void setGymAddress(String gymAddress) {
        this.gymAddress = gymAddress;
    }

    public void setGymDetailedAddress(String gymDetailedAddress) {
        this.gymDetailedAddress = gymDetailedAddress;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public void setLidcard(String lidcard) {
        this.lidcard = lidcard;
    }

    public void setGymMoblie(String gymMoblie) {
        this.gymMoblie = gymMoblie;
    }

    public void setGymLatitude(String gymLatitude) {
        this.gymLatitude = gymLatitude;
    }

    public void setGymLongitude(String gymLongitude) {
        this.gymLongitude = gymLongitude;
    }

    public void setGymTime(String gymTime) {
        this.gymTime = gymTime;
    }

    public void setGymImgurl(String gymImgurl) {
        this.gymImgurl = gymImgurl;
    }

    public void setLicenseImgurl(String licenseImgurl) {
        this.licenseImgurl = licenseImgurl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setRoomCnt(String roomCnt) {
        this.roomCnt = roomCnt;
    }

    public void setFaciliityList(List<FaciliityListBean> faciliityList) {
        this.faciliityList = faciliityList;
    }

    public void setApparatusList(List<RespGymApparatusGetAllByType.DataBean> apparatusList) {
        this.apparatusList = apparatusList;
    }

    public void setCourseList(Object courseList) {
        this.courseList = courseList;
    }

    /**
     * One facility entry with an id, a name and an isSelect flag; isSelect is false on a new entry
     * and holds only what setSelect stores, independent of id and name.
     */
    public static class FaciliityListBean {

        private String id;
        private String name;
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Writes the field directly because the parameter name differs; for example,
         * setSelect(false) after setSelect(true) makes isSelect() return false again.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
