/*
 * Holds the values of a gym creation request as a mutable bean built on BaseBody. Each private
 * field has a getter that returns it unchanged and a setter that overwrites it, with no
 * validation, trimming or defaulting in between. A caller fills the object through the setters and
 * the reading side takes the values back through the getters. The getter and setter names
 * therefore act as the contract, and each pair must stay matched to its field.
 */
package com.renreza.onesport.gym.bean.req.mine.gym;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqGymAdd extends BaseBody {

    /**
     * apparatusIds, facilitiesIds and creditCodes each hold a group of values in a single String.
     * This class never splits, parses or checks them, so their format is whatever the caller
     * supplies.
     */
    private String apparatusIds;
    private String auditOpinion;
    /**
     * cityCode, districtCode and provinceCode are three independent Strings. Nothing here checks
     * that they agree with each other or with the address fields.
     */
    private String cityCode;
    /**
     * companyId is a primitive int, so an unset value reads back as 0 and cannot be told apart
     * from an explicit 0. The same holds for gymAcreage, isverify and lidsex.
     */
    private int companyId;
    private String creditCodes;
    private String districtCode;
    private String facilitiesIds;
    private String gymAbode;
    /**
     * gymAcreage is an int here but a String in ReqGymUpdate, so code that copies a value between
     * the two requests must convert it.
     */
    private int gymAcreage;
    private String gymAddress;
    private String gymAddressSnippet;
    /**
     * gymCtime, gymTime, idbirthday and verifytime are plain Strings. No date parsing or format
     * check happens in this class.
     */
    private String gymCtime;
    private String gymDetailedAddress;
    private String gymImgurl;
    /**
     * Latitude and longitude are kept as text with no numeric or range check, so a value such as
     * "abc" is stored exactly as given.
     */
    private String gymLatitude;
    private String gymLongitude;
    private String gymMoblie;
    private String gymScope;
    private String gymTime;
    private String gymType;
    private String id;
    private String idaddress;
    private String idbirthday;
    /**
     * isverify accepts any int, negatives included, because no allowed range is enforced here.
     */
    private int isverify;
    private String licenseImgurl;
    private String licenseName;
    private String licenseNumber;
    private String lidcard;
    private int lidsex;
    private String lname;
    private String name;
    private String provinceCode;
    private String verifierName;
    private String verifytime;

    /**
     * Each getter returns its field directly, so a String field that was never set returns null
     * and callers must handle that case.
     */
    public String getApparatusIds() {
        return this.apparatusIds;
    }

    public String getAuditOpinion() {
        return this.auditOpinion;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public int getCompanyId() {
        return this.companyId;
    }

    public String getCreditCodes() {
        return this.creditCodes;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getFacilitiesIds() {
        return this.facilitiesIds;
    }

    public String getGymAbode() {
        return this.gymAbode;
    }

    public int getGymAcreage() {
        return this.gymAcreage;
    }

    public String getGymAddress() {
        return this.gymAddress;
    }

    public String getGymAddressSnippet() {
        return this.gymAddressSnippet;
    }

    public String getGymCtime() {
        return this.gymCtime;
    }

    public String getGymDetailedAddress() {
        return this.gymDetailedAddress;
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

    public String getGymScope() {
        return this.gymScope;
    }

    public String getGymTime() {
        return this.gymTime;
    }

    public String getGymType() {
        return this.gymType;
    }

    public String getId() {
        return this.id;
    }

    public String getIdaddress() {
        return this.idaddress;
    }

    public String getIdbirthday() {
        return this.idbirthday;
    }

    public int getIsverify() {
        return this.isverify;
    }

    public String getLicenseImgurl() {
        return this.licenseImgurl;
    }

    public String getLicenseName() {
        return this.licenseName;
    }

    public String getLicenseNumber() {
        return this.licenseNumber;
    }

    public String getLidcard() {
        return this.lidcard;
    }

    public int getLidsex() {
        return this.lidsex;
    }

    public String getLname() {
        return this.lname;
    }

    public String getName() {
        return this.name;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getVerifierName() {
        return this.verifierName;
    }

    public String getVerifytime() {
        return this.verifytime;
    }

    /**
     * Each setter accepts any argument, null included. A later call for the same field replaces
     * the earlier value, so only the last write counts.
     */
    public void setApparatusIds(String apparatusIds) {
        this.apparatusIds = apparatusIds;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreditCodes(String creditCodes) {
        this.creditCodes = creditCodes;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setFacilitiesIds(String facilitiesIds) {
        this.facilitiesIds = facilitiesIds;
    }

    public void setGymAbode(String gymAbode) {
        this.gymAbode = gymAbode;
    }

    public void setGymAcreage(int gymAcreage) {
        this.gymAcreage = gymAcreage;
    }

    public void setGymAddress(String gymAddress) {
        this.gymAddress = gymAddress;
    }

    public void setGymAddressSnippet(String gymAddressSnippet) {
        this.gymAddressSnippet = gymAddressSnippet;
    }

    public void setGymCtime(String gymCtime) {
        this.gymCtime = gymCtime;
    }

    public void setGymDetailedAddress(String gymDetailedAddress) {
        this.gymDetailedAddress = gymDetailedAddress;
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

    public void setGymScope(String gymScope) {
        this.gymScope = gymScope;
    }

    public void setGymTime(String gymTime) {
        this.gymTime = gymTime;
    }

    public void setGymType(String gymType) {
        this.gymType = gymType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdaddress(String idaddress) {
        this.idaddress = idaddress;
    }

    public void setIdbirthday(String idbirthday) {
        this.idbirthday = idbirthday;
    }

    public void setIsverify(int isverify) {
        this.isverify = isverify;
    }

    public void setLicenseImgurl(String licenseImgurl) {
        this.licenseImgurl = licenseImgurl;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setLidcard(String lidcard) {
        this.lidcard = lidcard;
    }

    /**
     * lidsex is stored as any int; values outside whatever set the reading side expects are not
     * rejected.
     */
    public void setLidsex(int lidsex) {
        this.lidsex = lidsex;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setVerifierName(String verifierName) {
        this.verifierName = verifierName;
    }

    /**
     * Like every other setter, this one stores the argument as is, so the order in which setters
     * are called does not affect the result.
     */
    public void setVerifytime(String verifytime) {
        this.verifytime = verifytime;
    }
}
