/*
 * Wraps an int code, a message, a success flag and a list of DataBean entries. Each entry is a
 * flat record of forty-three person-profile fields: identity, contact, body measures,
 * certification, review and audit values. Unlike the paged list types beside it, data here is a
 * List held directly, with no paging counters. All members are plain getters and setters with no
 * logic, so values come back exactly as last stored, and unset fields keep Java defaults.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespGymCoachCoachPhone {

    private int code;
    private String msg;
    private boolean success;
    /**
     * null until setData runs, which is a separate state from an empty list, so callers must
     * handle both. The setter stores the reference without copying, so edits through either side
     * are shared.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested type, distinct from RespGymCoachList.DataBean.RecordsBean even though most
     * field names overlap. Moving data between the two means copying field by field, and area,
     * areasExpertise and autograph differ in declared type between them.
     */
    public static class DataBean {

        /**
         * Fields typed Object accept any value and return it uncast: address, age, autograph,
         * birthday, latitude, level, longitude and the four verifier fields. Whatever setLatitude
         * received, whether a Double, a String or null, getLatitude returns as is.
         */
        private Object address;
        private Object age;
        private String area;
        private String areaName;
        private Object areasExpertise;
        /**
         * attestationType, haveExperience, isDeleted, sex, status and type are ints with no range
         * check. An unset one reads 0, the same as an explicit 0.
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
        /**
         * gymId, id and userId are independent Strings, and no method links them, so setting one
         * never changes another.
         */
        private String gymId;
        private int haveExperience;
        private String headPhoto;
        /**
         * height and weight are ints with no unit or range enforced, so a negative or zero value
         * is stored and returned as given.
         */
        private int height;
        private String id;
        private String intentionCity;
        private int isDeleted;
        /**
         * Boolean field whose getter is isIsLeave and setter setIsLeave. Under JavaBeans
         * introspection both map to the property name isLeave. Renaming the getter to isLeave()
         * would change the derived property name to leave.
         */
        private boolean isLeave;
        private Object latitude;
        private Object level;
        private Object longitude;
        private String name;
        private String personalProfile;
        private String personalVideoUrl;
        /**
         * phone and realName are returned exactly as stored, with no format check or trimming.
         */
        private String phone;
        private String realName;
        private int sex;
        private int status;
        private int type;
        /**
         * updateTime and createTime are plain Strings, so any text is accepted, and no date
         * parsing happens in this class.
         */
        private String updateTime;
        private String updateUser;
        private String userId;
        private Object verifierId;
        private Object verifierName;
        private Object verifierReason;
        private Object verifierTime;
        private int weight;
        private String workPhoto;

        public Object getAddress() {
            return address;
        }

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

        /**
         * The name gives the property isLeave: strip the is prefix from isIsLeave to get IsLeave,
         * then lower-case the first letter. It must stay paired with setIsLeave.
         */
        public boolean isIsLeave() {
            return isLeave;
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

        /**
         * The verifier fields are all Object and are set independently, so any combination of them
         * may be null, e.g. verifierName set while verifierTime is still null.
         */
        public Object getVerifierId() {
            return verifierId;
        }

        public Object getVerifierName() {
            return verifierName;
        }

        public Object getVerifierReason() {
            return verifierReason;
        }

        public Object getVerifierTime() {
            return verifierTime;
        }

        public int getWeight() {
            return weight;
        }

        public String getWorkPhoto() {
            return workPhoto;
        }

        public void setAddress(Object address) {
            this.address = address;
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

        /**
         * The setter name matches the getter's property isLeave, and renaming one without the
         * other would split the JavaBeans property in two.
         */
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

        public void setVerifierId(Object verifierId) {
            this.verifierId = verifierId;
        }

        public void setVerifierName(Object verifierName) {
            this.verifierName = verifierName;
        }

        public void setVerifierReason(Object verifierReason) {
            this.verifierReason = verifierReason;
        }

        public void setVerifierTime(Object verifierTime) {
            this.verifierTime = verifierTime;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Last setter of the record. Like the others it overwrites the field outright, so a null
         * argument clears any earlier value.
         */
        public void setWorkPhoto(String workPhoto) {
            this.workPhoto = workPhoto;
        }
    }
}
