/*
 * Models the reply carrying one gym record: an envelope of code, msg and success, plus a DataBean
 * holding the gym's location, contact, licence, audit and bookkeeping fields. Each field has one
 * getter and one setter that pass the value through unchanged, with no parsing, trimming or
 * validation. Values the sample comment shows as numbers, timestamps or coordinates are often kept
 * as Strings or Object. Any typed use therefore happens in the caller, after a null check and a
 * conversion.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

public class RespCoachGym {
    /**
     * code : 0
     * msg : string
     * success : true
     */

    private int code;
    /**
     * Stays null until setData runs, so code reading gym fields needs a null guard on getData()
     * first.
     */
    private DataBean data;
    private String msg;
    /**
     * When unset, this primitive reads false, the same as an explicit failure.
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
     * Flat holder with no derived values. Reading a field never touches another one, so related
     * pairs such as latitude and longitude can be set inconsistently.
     */
    public static class DataBean {
        /**
         * apparatusIds : string
         * auditOpinion : string
         * avatarUrl : string
         * cityCode : string
         * companyId : 0
         * createDept : 0
         * createTime : yyyy-MM-dd HH:mm:ss
         * createUser : 0
         * creditCodes : string
         * districtCode : string
         * facilitiesIds : string
         * gymAbode : string
         * gymAcreage : 0
         * gymAddress : string
         * gymCtime : yyyy-MM-dd HH:mm:ss
         * gymImgurl : string
         * gymLatitude : string
         * gymLongitude : string
         * gymMoblie : string
         * gymScope : string
         * gymTime : yyyy-MM-dd HH:mm:ss
         * gymType : string
         * id : string
         * idaddress : string
         * idbirthday : string
         * isDeleted : 1
         * licenseImgurl : string
         * licenseName : string
         * licenseNumber : 0
         * lidcard : string
         * lname : string
         * name : string
         * provinceCode : string
         * status : string
         * updateTime : yyyy-MM-dd HH:mm:ss
         * updateUser : string
         * verifierName : string
         * verifytime : yyyy-MM-dd HH:mm:ss
         * videoUrls : string
         */

        private String apparatusIds;
        /**
         * Object-typed fields such as auditOpinion, createDept, createUser and creditCodes accept
         * any value, so a reader must test the runtime type rather than assume the string or
         * number shown in the sample.
         */
        private Object auditOpinion;
        private String avatarUrl;
        private String cityCode;
        /**
         * A primitive int that reads 0 when never set. Nothing here distinguishes an absent
         * companyId from a real zero.
         */
        private int companyId;
        private Object createDept;
        /**
         * Timestamps such as createTime are plain Strings. The sample shows the yyyy-MM-dd
         * HH:mm:ss pattern, but nothing here parses or enforces it.
         */
        private String createTime;
        private Object createUser;
        private Object creditCodes;
        private String districtCode;
        /**
         * facilitiesIds, like apparatusIds, is a single String, so turning it into separate ids is
         * left to the caller.
         */
        private String facilitiesIds;
        private Object gymAbode;
        /**
         * A whole-number int, shown as 0 in the sample, with no unit conversion or range check
         * applied.
         */
        private int gymAcreage;
        private String gymAddress;
        /**
         * gymCtime is Object-typed, unlike gymTime and the other timestamps kept as String, so it
         * may hold a non-string value.
         */
        private Object gymCtime;
        private String gymImgurl;
        /**
         * Latitude and longitude are Strings, so numeric use needs parsing. Each is set on its
         * own, so one can be present while the other is null.
         */
        private String gymLatitude;
        private String gymLongitude;
        private String gymMoblie;
        private Object gymScope;
        private String gymTime;
        private Object gymType;
        /**
         * id is a String, while companyId is an int, so comparisons on id must use equals.
         */
        private String id;
        private Object idaddress;
        private Object idbirthday;
        /**
         * isDeleted, isverify and lidsex are ints that default to 0. The sample shows 1 for
         * isDeleted, and no constants here name the allowed values.
         */
        private int isDeleted;
        private int isverify;
        /**
         * licenseImgurl, like gymImgurl and avatarUrl, is a String stored without any check that
         * it forms a usable address.
         */
        private String licenseImgurl;
        private Object licenseName;
        /**
         * licenseNumber is Object-typed although the sample shows a number, so it may hold any
         * type.
         */
        private Object licenseNumber;
        /**
         * lidcard and lname are Strings stored verbatim, with no format check on either.
         */
        private String lidcard;
        private int lidsex;
        private String lname;
        private String name;
        private String provinceCode;
        /**
         * status is Object-typed despite the string sample, so compare it only after checking its
         * type.
         */
        private Object status;
        private String updateTime;
        private String updateUser;
        /**
         * verifierName and updateUser are plain Strings while createUser is Object, so the creator
         * and updater fields cannot be handled the same way.
         */
        private String verifierName;
        /**
         * verifytime is a String with the same unchecked timestamp pattern as createTime.
         */
        private String verifytime;
        /**
         * videoUrls is one String rather than a list, so splitting it into several addresses is
         * left to the caller.
         */
        private String videoUrls;

        /**
         * Getters return fields directly. A reader sees exactly the last value passed to the
         * matching setter, or null or 0 for fields never set.
         */
        public String getApparatusIds() {
            return apparatusIds;
        }

        public Object getAuditOpinion() {
            return auditOpinion;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getCompanyId() {
            return companyId;
        }

        public Object getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public Object getCreditCodes() {
            return creditCodes;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getFacilitiesIds() {
            return facilitiesIds;
        }

        public Object getGymAbode() {
            return gymAbode;
        }

        public int getGymAcreage() {
            return gymAcreage;
        }

        public String getGymAddress() {
            return gymAddress;
        }

        public Object getGymCtime() {
            return gymCtime;
        }

        public String getGymImgurl() {
            return gymImgurl;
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

        public Object getGymScope() {
            return gymScope;
        }

        public String getGymTime() {
            return gymTime;
        }

        public Object getGymType() {
            return gymType;
        }

        public String getId() {
            return id;
        }

        public Object getIdaddress() {
            return idaddress;
        }

        public Object getIdbirthday() {
            return idbirthday;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public int getIsverify() {
            return isverify;
        }

        public String getLicenseImgurl() {
            return licenseImgurl;
        }

        public Object getLicenseName() {
            return licenseName;
        }

        public Object getLicenseNumber() {
            return licenseNumber;
        }

        public String getLidcard() {
            return lidcard;
        }

        public int getLidsex() {
            return lidsex;
        }

        public String getLname() {
            return lname;
        }

        public String getName() {
            return name;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public Object getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getVerifierName() {
            return verifierName;
        }

        public String getVerifytime() {
            return verifytime;
        }

        public String getVideoUrls() {
            return videoUrls;
        }

        /**
         * Setters overwrite without checks, and passing null clears a reference field. The order
         * of setter calls does not matter, since none reads another field.
         */
        public void setApparatusIds(String apparatusIds) {
            this.apparatusIds = apparatusIds;
        }

        public void setAuditOpinion(Object auditOpinion) {
            this.auditOpinion = auditOpinion;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCreateDept(Object createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public void setCreditCodes(Object creditCodes) {
            this.creditCodes = creditCodes;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setFacilitiesIds(String facilitiesIds) {
            this.facilitiesIds = facilitiesIds;
        }

        public void setGymAbode(Object gymAbode) {
            this.gymAbode = gymAbode;
        }

        public void setGymAcreage(int gymAcreage) {
            this.gymAcreage = gymAcreage;
        }

        public void setGymAddress(String gymAddress) {
            this.gymAddress = gymAddress;
        }

        public void setGymCtime(Object gymCtime) {
            this.gymCtime = gymCtime;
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

        public void setGymScope(Object gymScope) {
            this.gymScope = gymScope;
        }

        public void setGymTime(String gymTime) {
            this.gymTime = gymTime;
        }

        public void setGymType(Object gymType) {
            this.gymType = gymType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdaddress(Object idaddress) {
            this.idaddress = idaddress;
        }

        public void setIdbirthday(Object idbirthday) {
            this.idbirthday = idbirthday;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsverify(int isverify) {
            this.isverify = isverify;
        }

        public void setLicenseImgurl(String licenseImgurl) {
            this.licenseImgurl = licenseImgurl;
        }

        public void setLicenseName(Object licenseName) {
            this.licenseName = licenseName;
        }

        public void setLicenseNumber(Object licenseNumber) {
            this.licenseNumber = licenseNumber;
        }

        public void setLidcard(String lidcard) {
            this.lidcard = lidcard;
        }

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

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setVerifierName(String verifierName) {
            this.verifierName = verifierName;
        }

        public void setVerifytime(String verifytime) {
            this.verifytime = verifytime;
        }

        public void setVideoUrls(String videoUrls) {
            this.videoUrls = videoUrls;
        }
    }
}
