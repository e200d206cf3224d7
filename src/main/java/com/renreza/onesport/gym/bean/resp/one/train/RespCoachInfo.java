/*
 * Holds the values of one coach record in plain mutable fields. An outer envelope carries a
 * numeric code, a message, a success flag and one nested DataBean payload. No method computes
 * anything: each getter returns its field as last stored, and each setter overwrites it. So the
 * objects keep no invariants and accept any value, including null. The payload is reached through
 * getData, which stays null until setData is called, so callers must check it before reading coach
 * fields. Several fields that look numeric, dated or geographic are kept as text or as Object,
 * which leaves any parsing and type checks to the code that reads them.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

/**
 * A new instance starts with code 0, success false, and data and msg null. Nothing ties success to
 * code, so the two can disagree, and a caller judging the outcome must choose which one to trust.
 */
public class RespCoachInfo {
           private int code;
           private DataBean data;
           private String msg;
           private boolean success;

           /**
            * Returns 0 both when the code was never set and when 0 was stored, so the two cases
            * cannot be told apart here.
            */
           public int getCode() {
               return code;
           }

           /**
            * Returns the stored payload reference itself, not a copy, so changes made through it
            * show up in this envelope; it is null until setData runs.
            */
           public DataBean getData() {
               return data;
           }

           public String getMsg() {
               return msg;
           }

           /**
            * The boolean getter uses the is prefix, so JavaBeans-style introspection reports a
            * property named success.
            */
           public boolean isSuccess() {
               return success;
           }

           public void setCode(int code) {
               this.code = code;
           }

           /**
            * Stores the given reference as is; passing null clears the payload.
            */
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
     * Static nested, so a DataBean can be built and passed around without an outer RespCoachInfo.
     * It has only the implicit no-argument constructor, so every field starts at its default and
     * is filled only by the setters.
     */
    public static class DataBean {
        private String address;
        private String area;
        private String areaName;
        private String areasExpertise;
        private String areasExpertiseName;
        /**
         * Int fields such as this one read 0 when never set, so an unset value cannot be told
         * apart from a stored 0.
         */
        private int attestationType;
        private String autograph;
        private String avatar;
        /**
         * The birthday, create, update and verifier times are plain strings; no date format is
         * checked and no ordering between them is kept.
         */
        private String birthday;
        private String certification;
        private String certificationUrl;
        private String city;
        /**
         * The list is held by reference; it stays null until setCoachPhoto is called, and the
         * class neither copies it nor checks its elements.
         */
        private List<String> coachPhoto;
        private String code;
        private String createDept;
        private String createTime;
        private String createUser;
        /**
         * Distance, like latitude and longitude below, is held as text. Any comparison or
         * arithmetic needs the caller to parse it first, and nothing here rejects empty or
         * non-numeric strings.
         */
        private String distance;
        private int employmentAge;
        private String gymId;
        private String gymImgUrl;
        private String gymName;
        private int haveExperience;
        private String headPhoto;
        /**
         * Height and weight are plain ints with no range or unit enforced here; any int, negative
         * ones included, is stored.
         */
        private int height;
        private String id;
        private String idBackPhoto;
        private String idCard;
        private String idFacePhoto;
        private String idHandPhoto;
        private String intentionCity;
        private int isDeleted;
        /**
         * Object-typed fields such as isIdentity, level and verifierReason accept a value of any
         * runtime type. Readers must test the type before casting, or a ClassCastException
         * follows.
         */
        private Object isIdentity;
        /**
         * This one field backs two getter/setter pairs, isIsLeave/isLeave and setIsLeave/setLeave,
         * so all four read or write the same value.
         */
        private boolean isLeave;
        private String latitude;
        private Object level;
        private String levelName;
        private String longitude;
        private String name;
        private String personalProfile;
        private String personalVideoUrl;
        private String phone;
        private String realName;
        /**
         * Sex, status and type are bare ints that the class maps to no meaning. statusName is a
         * separate string and is not kept in step with status.
         */
        private int sex;
        private int status;
        private String statusName;
        private int type;
        private String updateTime;
        private String updateUser;
        private String userId;
        private String uuid;
        private String verifierId;
        private String verifierName;
        private Object verifierReason;
        private String verifierTime;
        private int weight;
        private String workPhoto;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAreasExpertise() {
            return areasExpertise;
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

        public String getBirthday() {
            return birthday;
        }

        public String getCertification() {
            return certification;
        }

        public String getCertificationUrl() {
            return certificationUrl;
        }

        public String getCity() {
            return city;
        }

        /**
         * Returns the same list object that was stored, so adding to or removing from it changes
         * this bean's contents.
         */
        public List<String> getCoachPhoto() {
            return coachPhoto;
        }

        public String getCode() {
            return code;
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

        public String getDistance() {
            return distance;
        }

        public int getEmploymentAge() {
            return employmentAge;
        }

        public String getGymId() {
            return gymId;
        }

        public String getGymImgUrl() {
            return gymImgUrl;
        }

        public String getGymName() {
            return gymName;
        }

        public int getHaveExperience() {
            return haveExperience;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public int getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public String getIdBackPhoto() {
            return idBackPhoto;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getIdFacePhoto() {
            return idFacePhoto;
        }

        public String getIdHandPhoto() {
            return idHandPhoto;
        }

        public String getIntentionCity() {
            return intentionCity;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        /**
         * Returns whatever object was stored, or null; cast it only after checking its type.
         */
        public Object getIsIdentity() {
            return isIdentity;
        }

        public String getLatitude() {
            return latitude;
        }

        public Object getLevel() {
            return level;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getPersonalProfile() {
            return personalProfile;
        }

        public String getPersonalVideoUrl() {
            return personalVideoUrl;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUserId() {
            return userId;
        }

        public String getUuid() {
            return uuid;
        }

        public String getVerifierId() {
            return verifierId;
        }

        public String getVerifierName() {
            return verifierName;
        }

        public Object getVerifierReason() {
            return verifierReason;
        }

        public String getVerifierTime() {
            return verifierTime;
        }

        public int getWeight() {
            return weight;
        }

        public String getWorkPhoto() {
            return workPhoto;
        }


        /**
         * Gives the same result as isLeave below, since both read the single isLeave field.
         * Introspection derives a property named isLeave from this getter.
         */
        public boolean isIsLeave() {
            return isLeave;
        }

        /**
         * Introspection derives a second property, leave, from this getter; it is backed by the
         * same field as isIsLeave.
         */
        public boolean isLeave() {
            return isLeave;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setAreasExpertise(String areasExpertise) {
            this.areasExpertise = areasExpertise;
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

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCertification(String certification) {
            this.certification = certification;
        }

        public void setCertificationUrl(String certificationUrl) {
            this.certificationUrl = certificationUrl;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * visible through getCoachPhoto.
         */
        public void setCoachPhoto(List<String> coachPhoto) {
            this.coachPhoto = coachPhoto;
        }

        public void setCode(String code) {
            this.code = code;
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

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setEmploymentAge(int employmentAge) {
            this.employmentAge = employmentAge;
        }

        public void setGymId(String gymId) {
            this.gymId = gymId;
        }

        public void setGymImgUrl(String gymImgUrl) {
            this.gymImgUrl = gymImgUrl;
        }

        public void setGymName(String gymName) {
            this.gymName = gymName;
        }

        public void setHaveExperience(int haveExperience) {
            this.haveExperience = haveExperience;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdBackPhoto(String idBackPhoto) {
            this.idBackPhoto = idBackPhoto;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setIdFacePhoto(String idFacePhoto) {
            this.idFacePhoto = idFacePhoto;
        }

        public void setIdHandPhoto(String idHandPhoto) {
            this.idHandPhoto = idHandPhoto;
        }

        public void setIntentionCity(String intentionCity) {
            this.intentionCity = intentionCity;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        /**
         * Accepts any object, null included, with no type check.
         */
        public void setIsIdentity(Object isIdentity) {
            this.isIdentity = isIdentity;
        }

        /**
         * Writes the same field as setLeave, and the last write wins. For example,
         * setIsLeave(true) followed by setLeave(false) makes both isIsLeave and isLeave return
         * false.
         */
        public void setIsLeave(boolean isLeave) {
            this.isLeave = isLeave;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        /**
         * Assigns without this. because the parameter is named leave and so does not shadow the
         * isLeave field.
         */
        public void setLeave(boolean leave) {
            isLeave = leave;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonalProfile(String personalProfile) {
            this.personalProfile = personalProfile;
        }

        public void setPersonalVideoUrl(String personalVideoUrl) {
            this.personalVideoUrl = personalVideoUrl;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setVerifierId(String verifierId) {
            this.verifierId = verifierId;
        }

        public void setVerifierName(String verifierName) {
            this.verifierName = verifierName;
        }

        public void setVerifierReason(Object verifierReason) {
            this.verifierReason = verifierReason;
        }

        public void setVerifierTime(String verifierTime) {
            this.verifierTime = verifierTime;
        }

        /**
         * Stored unchecked, like height; 0 is both the default and a value that can be stored.
         */
        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Like every other setter in DataBean, this one overwrites its field with no validation
         * and no effect on any other field.
         */
        public void setWorkPhoto(String workPhoto) {
            this.workPhoto = workPhoto;
        }
    }

}
