/*
 * Holds a reply for a single coach profile. The outer object carries a code, a message and a
 * success flag, and its one DataBean (not a list) carries the coach's identity, contact details,
 * body measurements, location, certification, verification and audit fields. Every DataBean field
 * has one getter and one setter that return or store it unchanged. The fields are declared in
 * three blocks: before the first accessors, after them, and at the end. Java allows this because
 * field order has no effect on access. No value is parsed, checked or derived.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

public class RespUserMyCoach {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Stays null until setData is called, so reading any coach field through getData needs a null
     * check first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        // On an unset object, success reads false and code reads 0, the same as values explicitly
        // set to false and 0.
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

    public static class DataBean {
        /**
         * address, age, areasExpertise, autograph, birthday, latitude, level, longitude and
         * verifierReason are typed Object, so each takes any value or null. A caller must check
         * the runtime type before casting; for example, setAge accepts an Integer or a String
         * alike.
         */
        private Object address;
        private Object age;
        private String area;
        private String areaName;
        private Object areasExpertise;
        /**
         * attestationType, employmentAge, haveExperience, height and isDeleted are ints that read
         * 0 when unset, so 0 cannot be told apart from a value that was never set.
         */
        private int attestationType;
        private Object autograph;
        private String avatar;
        private Object birthday;
        private String certification;
        private String certificationUrl;
        private String createDept;
        private String createTime;
        private String createUser;
        private int employmentAge;
        private String gymId;
        private int haveExperience;
        /**
         * headPhoto, avatar and workPhoto are separate Strings, and nothing here falls back from
         * one to another when one is null.
         */
        private String headPhoto;
        private int height;
        private String id;
        private String intentionCity;
        private int isDeleted;

        /**
         * The accessors for address, name and sex sit ahead of the others. They behave like the
         * rest, and name and sex read fields declared further down.
         */
        public Object getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * isLeave is read by isIsLeave and written by setIsLeave; no method is named isLeave().
         */
        private boolean isLeave;
        private Object latitude;
        private Object level;
        private Object longitude;
        /**
         * name and realName are independent Strings, so setting one leaves the other as it was.
         */
        private String name;
        private String personalProfile;
        private String personalVideoUrl;
        private String phone;
        private String realName;
        /**
         * sex is an int here, read by getSex and written by setSex above, and it reads 0 when
         * unset.
         */
        private int sex;

        public Object getAge() {
            return age;
        }

        public String getArea() {
            return area;
        }

        public String getAreaName() {
            return areaName;
        }

        public Object getAreasExpertise() {
            return areasExpertise;
        }

        public int getAttestationType() {
            return attestationType;
        }

        public Object getAutograph() {
            return autograph;
        }

        public String getAvatar() {
            return avatar;
        }

        public Object getBirthday() {
            return birthday;
        }

        public String getCertification() {
            return certification;
        }

        public String getCertificationUrl() {
            return certificationUrl;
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

        public int getEmploymentAge() {
            return employmentAge;
        }

        public String getGymId() {
            return gymId;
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

        public String getIntentionCity() {
            return intentionCity;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public Object getLatitude() {
            return latitude;
        }

        public Object getLevel() {
            return level;
        }

        public Object getLongitude() {
            return longitude;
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

        public int getStatus() {
            return status;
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
         * The getter name puts the is prefix in front of the field name isLeave, which gives
         * isIsLeave.
         */
        public boolean isIsLeave() {
            return isLeave;
        }

        public void setAge(Object age) {
            this.age = age;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setAreasExpertise(Object areasExpertise) {
            this.areasExpertise = areasExpertise;
        }

        public void setAttestationType(int attestationType) {
            this.attestationType = attestationType;
        }

        public void setAutograph(Object autograph) {
            this.autograph = autograph;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setCertification(String certification) {
            this.certification = certification;
        }

        public void setCertificationUrl(String certificationUrl) {
            this.certificationUrl = certificationUrl;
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

        public void setEmploymentAge(int employmentAge) {
            this.employmentAge = employmentAge;
        }

        public void setGymId(String gymId) {
            this.gymId = gymId;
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

        public void setIntentionCity(String intentionCity) {
            this.intentionCity = intentionCity;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsLeave(boolean isLeave) {
            this.isLeave = isLeave;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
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

        public void setStatus(int status) {
            this.status = status;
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

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setWorkPhoto(String workPhoto) {
            this.workPhoto = workPhoto;
        }

        /**
         * These fields are declared after the methods that use them, so getStatus, getType and the
         * other accessors above already refer to them.
         */
        private int status;
        /**
         * status and type are separate int codes with no labels stored beside them, so their
         * meaning rests on the numbers set. Both read 0 when unset.
         */
        private int type;
        private String updateTime;
        private String updateUser;
        private String userId;
        private String verifierId;
        private String verifierName;
        /**
         * verifierReason is typed Object while verifierId, verifierName and verifierTime are
         * Strings, so it is the only one of the four that needs a type check before use.
         */
        private Object verifierReason;
        private String verifierTime;
        /**
         * height and weight are plain ints, and the bean stores whatever numbers are set without
         * range checks.
         */
        private int weight;
        private String workPhoto;
    }
}
