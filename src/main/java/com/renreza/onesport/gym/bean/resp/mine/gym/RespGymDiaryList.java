/*
 * Models a paged list of diary posts. An outer envelope carries msg, code and success around a
 * DataBean, whose records list holds one RecordsBean per post with text, images, location,
 * counters, viewer flags and motion figures. Every class only stores values through a getter and
 * setter per field and has no logic, so nothing is checked, converted or derived: whatever is set
 * is what is read back. The nested classes are static, so a DataBean or RecordsBean can be built
 * on its own without an outer instance. Fields never set keep Java defaults: null for references,
 * 0 for ints and false for booleans.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;

import java.util.List;

/**
 * Top-level response holder. Nothing here ties code to success or to msg: setting code alone
 * leaves success false and msg null, so a reader deciding whether the call worked has to look at
 * the fields it relies on itself.
 */
public class RespGymDiaryList {

    /**
     * Free-text message, null when never set; its content is not inspected anywhere in this class.
     */
    private String msg;
    private int code;
    /**
     * Payload of the response; null until setData is called, so a chain such as
     * getData().getRecords() needs a null check at both steps.
     */
    private DataBean data;
    private boolean success;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean show up in this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Boolean reader uses the is prefix, so the bean property behind isSuccess and setSuccess is
     * named success.
     */
    public boolean isSuccess(){
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * One page of diary records plus its paging metadata. No relation among total, size, current
     * and pages is enforced: setting total 45 and size 10 leaves pages at whatever setPages
     * stored, 0 by default, rather than the 5 those numbers would suggest.
     */
    public static class DataBean {

        /**
         * Counts and page position are plain ints with 0 as the unset value, so a 0 here cannot by
         * itself tell an empty result from a field that was never set.
         */
        private int total;
        private int size;
        private int current;
        private boolean searchCount;
        private int pages;
        /**
         * countId and maxLimit are typed Object, so their runtime type is whatever was stored;
         * code reading them must check for null and test the type before casting.
         */
        private Object countId;
        private Object maxLimit;
        /**
         * Paging flags default to false when never set, the same value as an explicit false.
         */
        private boolean optimizeCountSql;
        private boolean hitCount;
        /**
         * Records of this page, in the order they were stored; null when unset, and held by
         * reference so the list passed to setRecords is the one kept.
         */
        private List<RecordsBean> records;
        /**
         * Element type is left open with a wildcard, so items can only be read as Object and
         * nothing but null can be added through this reference.
         */
        private List<?> orders;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getPages() {
            return pages;
        }

        public Object getCountId() {
            return countId;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        /**
         * Hands out the held list, so adding, removing or editing records through it changes this
         * page directly.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        /**
         * Keeps the caller's list rather than a copy, so later changes the caller makes to that
         * list are visible here too.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * One diary post. Its fields mix String, int, boolean and Object: the Object fields have
         * no fixed type and need a null and type check before use, and the ints read 0 whenever a
         * value was never supplied.
         */
        public static class RecordsBean {

            /**
             * Preview image reference together with imgPreviewWidth and imgPreviewHeight further
             * down; the three are stored independently and nothing checks that they describe the
             * same image.
             */
            private String imgPreview;
            /**
             * Post identifier kept as text; equality between records has to compare these strings,
             * since no equals method is defined and two instances are otherwise distinct.
             */
            private String id;
            /**
             * userPhone is Object while phone further down is a String; they are separate fields
             * and neither is filled from the other.
             */
            private Object userPhone;
            /**
             * classify, category, status, appRole and type are bare ints; no constants or checks
             * in this class fix which values are allowed.
             */
            private int classify;
            private int readNum;
            /**
             * lable holds an untyped value; like the other Object fields, no accessor converts it.
             */
            private Object lable;
            private int category;
            private Object shareScripts;
            private int status;
            /**
             * Coordinates are stored as text, so any numeric use needs a parse first, and a null
             * or non-numeric string would make that parse fail.
             */
            private String latitude;
            private String longitude;
            private Object consultantId;
            /**
             * updateTime, createTime and releaseTime are Strings with no format enforced here,
             * while startTime, endTime and the deleted time fields are Object, so time values
             * arrive in two different shapes.
             */
            private String updateTime;
            private String updateUser;
            private String createDept;
            private Object startTime;
            /**
             * Counters such as shareNum, readNum, collectNum, likeNum and commentNum are ints with
             * no range check; none of them changes when a flag like isLike is set, so each must be
             * updated through its own setter.
             */
            private int shareNum;
            private Object title;
            private Object deletedEndTime;
            private String realName;
            private Object deletedStartTime;
            private String issuedId;
            private Object describes;
            private int appRole;
            private Object deletedTime;
            private Object endTime;
            private String releaseTime;
            private Object deletedUser;
            private int type;
            private String collectId;
            private Object deletedUserId;
            /**
             * imgPreviewWidth and imgPreviewHeight both default to 0, so a ratio computed from
             * them, for example 1080 over 1920, needs a zero guard for records where either was
             * never set.
             */
            private int imgPreviewWidth;
            private String createTime;
            private Object isRealName;
            private int collectNum;
            private String createUser;
            /**
             * isDeleted is an int rather than a boolean; nothing here maps its values to meanings.
             */
            private int isDeleted;
            private Object deletedReason;
            private String cityCode;
            private Object contentPreview;
            private String publisherAddress;
            private int imgPreviewHeight;
            private Object useNumber;
            /**
             * Boolean flags named with an is prefix get an isX() reader and a setX writer, so the
             * bean property for this field is follower, not isFollower.
             */
            private boolean isFollower;
            /**
             * Full post text; contentPreview further down is a separate Object field and is not
             * derived from this one.
             */
            private String content;
            private Object registerTime;
            private Object anonymous;
            private Object account;
            private String cityName;
            private String phone;
            private Object privateLetter;
            /**
             * Plain list of strings for the post, held by reference and null when unset.
             */
            private List<String> list;
            private int likeNum;
            private String userName;
            private String ipHome;
            private String avatar;
            private int commentNum;
            private Object courseId;
            private Object courseImg;
            private Object courseName;
            private Object courseUrl;
            private Object isPicture;
            private Object number;
            private String publisherUser;
            /**
             * isLike has two readers, getIsLike and isLike, and two writers, setIsLike and
             * setLike, all over this one field, so either naming reads and writes the same value.
             */
            private boolean isLike;
            /**
             * isCollected and isOwn follow the isX() and setX pattern, giving the bean properties
             * collected and own.
             */
            private boolean isCollected;
            private boolean isOwn;
            // Motion data uses the community square's model, not the nested MotionData below
            private RespDiarySquare.DataBean.RecordsBean.MotionData motionData;

            public String getImgPreview() {
                return imgPreview;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns Object, so a caller wanting a phone number string has to check the runtime
             * type; getPhone further down already returns a String.
             */
            public Object getUserPhone() {
                return userPhone;
            }

            public int getClassify() {
                return classify;
            }

            public int getReadNum() {
                return readNum;
            }

            public Object getLable() {
                return lable;
            }

            public int getCategory() {
                return category;
            }

            public Object getShareScripts() {
                return shareScripts;
            }

            public int getStatus() {
                return status;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public Object getConsultantId() {
                return consultantId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getCreateDept() {
                return createDept;
            }

            public Object getStartTime() {
                return startTime;
            }

            public int getShareNum() {
                return shareNum;
            }

            public Object getTitle() {
                return title;
            }

            public Object getDeletedEndTime() {
                return deletedEndTime;
            }

            public String getRealName() {
                return realName;
            }

            public Object getDeletedStartTime() {
                return deletedStartTime;
            }

            public String getIssuedId() {
                return issuedId;
            }

            public Object getDescribes() {
                return describes;
            }

            public int getAppRole() {
                return appRole;
            }

            public Object getDeletedTime() {
                return deletedTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public Object getDeletedUser() {
                return deletedUser;
            }

            public int getType() {
                return type;
            }

            public String getCollectId() {
                return collectId;
            }

            public Object getDeletedUserId() {
                return deletedUserId;
            }

            public int getImgPreviewWidth() {
                return imgPreviewWidth;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getIsRealName() {
                return isRealName;
            }

            public int getCollectNum() {
                return collectNum;
            }

            public String getCreateUser() {
                return createUser;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public Object getDeletedReason() {
                return deletedReason;
            }

            public String getCityCode() {
                return cityCode;
            }

            public Object getContentPreview() {
                return contentPreview;
            }

            public String getPublisherAddress() {
                return publisherAddress;
            }

            public int getImgPreviewHeight() {
                return imgPreviewHeight;
            }

            public Object getUseNumber() {
                return useNumber;
            }

            /**
             * Reader for isFollower; its only writer is setFollower further down.
             */
            public boolean isFollower() {
                return isFollower;
            }

            public String getContent() {
                return content;
            }

            public Object getRegisterTime() {
                return registerTime;
            }

            public Object getAnonymous() {
                return anonymous;
            }

            public Object getAccount() {
                return account;
            }

            public String getCityName() {
                return cityName;
            }

            public String getPhone() {
                return phone;
            }

            public Object getPrivateLetter() {
                return privateLetter;
            }

            public List<String> getList() {
                return list;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public String getUserName() {
                return userName;
            }

            public String getIpHome() {
                return ipHome;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public Object getCourseId() {
                return courseId;
            }

            public Object getCourseImg() {
                return courseImg;
            }

            public Object getCourseName() {
                return courseName;
            }

            public Object getCourseUrl() {
                return courseUrl;
            }

            public Object getIsPicture() {
                return isPicture;
            }

            public Object getNumber() {
                return number;
            }

            public String getPublisherUser() {
                return publisherUser;
            }

            /**
             * Reads the same field as isLike() further down, so both always return the same value.
             */
            public boolean getIsLike() {
                return isLike;
            }

            public void setImgPreview(String imgPreview) {
                this.imgPreview = imgPreview;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUserPhone(Object userPhone) {
                this.userPhone = userPhone;
            }

            public void setClassify(int classify) {
                this.classify = classify;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public void setLable(Object lable) {
                this.lable = lable;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public void setShareScripts(Object shareScripts) {
                this.shareScripts = shareScripts;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setConsultantId(Object consultantId) {
                this.consultantId = consultantId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setCreateDept(String createDept) {
                this.createDept = createDept;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }

            public void setTitle(Object title) {
                this.title = title;
            }

            public void setDeletedEndTime(Object deletedEndTime) {
                this.deletedEndTime = deletedEndTime;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setDeletedStartTime(Object deletedStartTime) {
                this.deletedStartTime = deletedStartTime;
            }

            public void setIssuedId(String issuedId) {
                this.issuedId = issuedId;
            }

            public void setDescribes(Object describes) {
                this.describes = describes;
            }

            public void setAppRole(int appRole) {
                this.appRole = appRole;
            }

            public void setDeletedTime(Object deletedTime) {
                this.deletedTime = deletedTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public void setDeletedUser(Object deletedUser) {
                this.deletedUser = deletedUser;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCollectId(String collectId) {
                this.collectId = collectId;
            }

            public void setDeletedUserId(Object deletedUserId) {
                this.deletedUserId = deletedUserId;
            }

            public void setImgPreviewWidth(int imgPreviewWidth) {
                this.imgPreviewWidth = imgPreviewWidth;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setIsRealName(Object isRealName) {
                this.isRealName = isRealName;
            }

            public void setCollectNum(int collectNum) {
                this.collectNum = collectNum;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            /**
             * Second reader for isLike, kept beside getIsLike; neither reader alters the value.
             */
            public boolean isLike() {
                return isLike;
            }

            /**
             * Writes the same field as setIsLike, so calling either one is enough.
             */
            public void setLike(boolean like) {
                isLike = like;
            }

            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            public boolean isCollected() {
                return isCollected;
            }

            /**
             * Setter name drops the is prefix, matching the isCollected() reader above.
             */
            public void setCollected(boolean collected) {
                isCollected = collected;
            }

            public void setFollower(boolean follower) {
                isFollower = follower;
            }

            public void setDeletedReason(Object deletedReason) {
                this.deletedReason = deletedReason;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setContentPreview(Object contentPreview) {
                this.contentPreview = contentPreview;
            }

            public void setPublisherAddress(String publisherAddress) {
                this.publisherAddress = publisherAddress;
            }

            public void setImgPreviewHeight(int imgPreviewHeight) {
                this.imgPreviewHeight = imgPreviewHeight;
            }

            public void setUseNumber(Object useNumber) {
                this.useNumber = useNumber;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setRegisterTime(Object registerTime) {
                this.registerTime = registerTime;
            }

            public void setAnonymous(Object anonymous) {
                this.anonymous = anonymous;
            }

            public void setAccount(Object account) {
                this.account = account;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPrivateLetter(Object privateLetter) {
                this.privateLetter = privateLetter;
            }

            /**
             * Stores the caller's list itself; later edits to that list change what getList
             * returns.
             */
            public void setList(List<String> list) {
                this.list = list;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setIpHome(String ipHome) {
                this.ipHome = ipHome;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public void setCourseId(Object courseId) {
                this.courseId = courseId;
            }

            public void setCourseImg(Object courseImg) {
                this.courseImg = courseImg;
            }

            public void setCourseName(Object courseName) {
                this.courseName = courseName;
            }

            public void setCourseUrl(Object courseUrl) {
                this.courseUrl = courseUrl;
            }

            public void setIsPicture(Object isPicture) {
                this.isPicture = isPicture;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public void setPublisherUser(String publisherUser) {
                this.publisherUser = publisherUser;
            }

            /**
             * Reader for isOwn, which is written only through setOwn.
             */
            public boolean isOwn() {
                return isOwn;
            }

            public void setOwn(boolean own) {
                isOwn = own;
            }

            /**
             * Returns the community square's MotionData type, so code handling these records works
             * with the same motion type as the square's records and can pass it between them
             * without conversion.
             */
            public RespDiarySquare.DataBean.RecordsBean.MotionData getMotionData() {
                return motionData;
            }

            /**
             * Accepts the square's MotionData; an instance of the MotionData class declared below
             * has a different type and is not accepted here.
             */
            public void setMotionData(RespDiarySquare.DataBean.RecordsBean.MotionData motionData) {
                this.motionData = motionData;
            }

            /**
             * Holder of motion figures whose fields are all Strings, so values such as kcal,
             * spendTime, sportDistance, sportSpeed or sportStep arrive as text and must be parsed
             * by any code doing arithmetic with them; no unit is fixed in this class.
             */
            public static class MotionData{

                private String kcal;
                /**
                 * projectType and projectTypeParent are stored side by side as text; nothing here
                 * checks that one belongs under the other.
                 */
                private String projectType;
                private String projectTypeParent;
                /**
                 * Identifier of the motion record, kept as text and not validated.
                 */
                private String recordId;
                private String spendTime;
                private String sportDistance;
                private String sportSpeed;
                private String sportStep;

                public String getKcal() {
                    return kcal;
                }

                public String getProjectType() {
                    return projectType;
                }

                public String getProjectTypeParent() {
                    return projectTypeParent;
                }

                public String getRecordId() {
                    return recordId;
                }

                public String getSpendTime() {
                    return spendTime;
                }

                public String getSportDistance() {
                    return sportDistance;
                }

                public String getSportSpeed() {
                    return sportSpeed;
                }

                public String getSportStep() {
                    return sportStep;
                }

                public void setKcal(String kcal) {
                    this.kcal = kcal;
                }

                public void setProjectType(String projectType) {
                    this.projectType = projectType;
                }

                public void setProjectTypeParent(String projectTypeParent) {
                    this.projectTypeParent = projectTypeParent;
                }

                public void setRecordId(String recordId) {
                    this.recordId = recordId;
                }

                public void setSpendTime(String spendTime) {
                    this.spendTime = spendTime;
                }

                public void setSportDistance(String sportDistance) {
                    this.sportDistance = sportDistance;
                }

                public void setSportSpeed(String sportSpeed) {
                    this.sportSpeed = sportSpeed;
                }

                public void setSportStep(String sportStep) {
                    this.sportStep = sportStep;
                }
            }
        }
    }
}
