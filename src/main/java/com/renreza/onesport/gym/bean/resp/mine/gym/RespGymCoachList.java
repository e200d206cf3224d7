/*
 * Holds a paged result in three levels. The outer object carries an int code, a message, a success
 * flag and one DataBean. DataBean carries paging counters and flags plus a list of RecordsBean.
 * Each RecordsBean is a flat record of fifty-six fields, covering every field name of the
 * RespGymCoachCoachPhone entry plus thirteen more, such as gymName, distance, uuid and the
 * ID-document fields. Every method is a getter or a setter with no logic, so values come out as
 * last stored and unset fields keep Java defaults of 0, false or null.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespGymCoachList {

    /**
     * The wrapper's code is an int, while RecordsBean has its own code typed Object. The two are
     * unrelated fields at different levels, so getCode() returns a different type depending on
     * which object it is called on.
     */
    private int code;
    /**
     * data stays null until setData runs, so chained access like getData().getRecords() on a fresh
     * object throws NullPointerException.
     */
    private DataBean data;
    private String msg;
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
     * Same field layout as the DataBean in RespGymApparatusTypeList, but a separate type. Neither
     * declares a common supertype beyond Object, so shared paging code cannot take both without
     * reflection or copying.
     */
    public static class DataBean {

        private Object countId;
        private int current;
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * The paging ints are independent. With total 42 and size 20, pages stays 0 unless
         * setPages(3) is called, and current is not bounded by pages.
         */
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Because of the wildcard, elements read back only as Object through this reference, and
         * only null can be added.
         */
        private List<?> orders;
        /**
         * setRecords keeps the caller's list reference, so later changes to that list are visible
         * here. records.size() is not tied to size or total: three records with total 42 are
         * stored as given.
         */
        private List<RecordsBean> records;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public int getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<?> getOrders() {
            return orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Static nested record, reached as RespGymCoachList.DataBean.RecordsBean. Its fifty-six
         * fields include all forty-three names of RespGymCoachCoachPhone.DataBean, but area is
         * Object here where that class has String, and areasExpertise and autograph are String
         * here where it has Object. Copying between the two therefore needs conversions for those
         * three.
         */
        public static class RecordsBean {

            private Object address;
            private Object age;
            /**
             * area is Object while areaName is String. The two are set separately, so one can be
             * filled while the other is null.
             */
            private Object area;
            private String areaName;
            /**
             * areasExpertise and areasExpertiseName are separate Strings, and no method derives
             * one from the other, so setting one leaves the other unchanged.
             */
            private String areasExpertise;
            private String areasExpertiseName;
            private int attestationType;
            private String autograph;
            private String avatar;
            private Object birthday;
            private String certification;
            private String certificationUrl;
            /**
             * Record-level code is typed Object and is unrelated to the outer wrapper's int code.
             */
            private Object code;
            private String createDept;
            private String createTime;
            private String createUser;
            /**
             * distance is an Object set only through setDistance, and nothing here computes it
             * from latitude or longitude.
             */
            private Object distance;
            private int employmentAge;
            private String gymId;
            /**
             * gymImgUrl and gymName are Object while gymId is String. All three are stored
             * independently, so a record can carry a gymId with no name.
             */
            private Object gymImgUrl;
            private Object gymName;
            private int haveExperience;
            private String headPhoto;
            private int height;
            private String id;
            /**
             * The four ID photo fields and idCard are Object values stored and returned as is,
             * with no type or format check.
             */
            private Object idBackPhoto;
            private Object idCard;
            private Object idFacePhoto;
            private Object idHandPhoto;
            private String intentionCity;
            private int isDeleted;
            /**
             * Because isIdentity is typed Object, its getter is getIsIdentity rather than
             * is-prefixed. A Boolean stored here comes back as Object and must be cast.
             */
            private Object isIdentity;
            /**
             * Boolean with getter isIsLeave and setter setIsLeave, which JavaBeans introspection
             * maps to the property name isLeave.
             */
            private boolean isLeave;
            private Object latitude;
            /**
             * level and levelName are independent. Setting level does not fill levelName, which
             * stays null until setLevelName is called.
             */
            private Object level;
            private Object levelName;
            private Object longitude;
            private String name;
            private String personalProfile;
            private String personalVideoUrl;
            private String phone;
            private String realName;
            private int sex;
            /**
             * status is an int defaulting to 0, and statusName is a separate Object. setStatus(1)
             * leaves statusName untouched, so the two can disagree.
             */
            private int status;
            private Object statusName;
            private int type;
            private String updateTime;
            private String updateUser;
            private String userId;
            /**
             * uuid is an Object distinct from the String id. The two are never compared or derived
             * from each other here.
             */
            private Object uuid;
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

            public Object getArea() {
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

            public Object getBirthday() {
                return birthday;
            }

            public String getCertification() {
                return certification;
            }

            public String getCertificationUrl() {
                return certificationUrl;
            }

            public Object getCode() {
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

            public Object getDistance() {
                return distance;
            }

            public int getEmploymentAge() {
                return employmentAge;
            }

            public String getGymId() {
                return gymId;
            }

            public Object getGymImgUrl() {
                return gymImgUrl;
            }

            public Object getGymName() {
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

            public Object getIdBackPhoto() {
                return idBackPhoto;
            }

            public Object getIdCard() {
                return idCard;
            }

            public Object getIdFacePhoto() {
                return idFacePhoto;
            }

            public Object getIdHandPhoto() {
                return idHandPhoto;
            }

            public String getIntentionCity() {
                return intentionCity;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public Object getIsIdentity() {
                return isIdentity;
            }

            /**
             * The property name isLeave is derived by stripping the is prefix and lower-casing the
             * next letter. It must stay paired with setIsLeave.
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

            public Object getLevelName() {
                return levelName;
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

            public Object getStatusName() {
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

            public Object getUuid() {
                return uuid;
            }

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

            /**
             * Every setter below assigns its argument directly, so passing null clears an Object
             * or String field. Int and boolean fields cannot be cleared this way and keep a value.
             */
            public void setAddress(Object address) {
                this.address = address;
            }

            public void setAge(Object age) {
                this.age = age;
            }

            public void setArea(Object area) {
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

            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public void setCertification(String certification) {
                this.certification = certification;
            }

            public void setCertificationUrl(String certificationUrl) {
                this.certificationUrl = certificationUrl;
            }

            /**
             * Takes any Object, so a number, a String or null passed here is returned by getCode
             * unchanged.
             */
            public void setCode(Object code) {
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

            public void setDistance(Object distance) {
                this.distance = distance;
            }

            public void setEmploymentAge(int employmentAge) {
                this.employmentAge = employmentAge;
            }

            public void setGymId(String gymId) {
                this.gymId = gymId;
            }

            public void setGymImgUrl(Object gymImgUrl) {
                this.gymImgUrl = gymImgUrl;
            }

            public void setGymName(Object gymName) {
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

            public void setIdBackPhoto(Object idBackPhoto) {
                this.idBackPhoto = idBackPhoto;
            }

            public void setIdCard(Object idCard) {
                this.idCard = idCard;
            }

            public void setIdFacePhoto(Object idFacePhoto) {
                this.idFacePhoto = idFacePhoto;
            }

            public void setIdHandPhoto(Object idHandPhoto) {
                this.idHandPhoto = idHandPhoto;
            }

            public void setIntentionCity(String intentionCity) {
                this.intentionCity = intentionCity;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setIsIdentity(Object isIdentity) {
                this.isIdentity = isIdentity;
            }

            /**
             * Its name matches the getter's property isLeave, and renaming either one alone would
             * split the property.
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

            public void setLevelName(Object levelName) {
                this.levelName = levelName;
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

            public void setStatusName(Object statusName) {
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

            public void setUuid(Object uuid) {
                this.uuid = uuid;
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

            /**
             * height and weight accept any int, including 0 and negatives, with no unit
             * conversion.
             */
            public void setWeight(int weight) {
                this.weight = weight;
            }

            /**
             * Last field of the record. Like every other setter it overwrites the previous value
             * outright.
             */
            public void setWorkPhoto(String workPhoto) {
                this.workPhoto = workPhoto;
            }
        }
    }
}
