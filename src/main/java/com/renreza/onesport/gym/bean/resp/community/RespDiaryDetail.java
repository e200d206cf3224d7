/*
 * Holds one detail response for a single diary entry as plain mutable state. An envelope with
 * code, msg and success wraps one DataBean holding the entry's text, counters, audit fields and
 * many Object-typed fields. There is no list level here, unlike the list beans. Every method reads
 * or writes exactly one field, and nothing is parsed, computed or checked. Each value is therefore
 * whatever was last set, or its language default (0, false or null).
 */
package com.renreza.onesport.gym.bean.resp.community;

/**
 * code and success are separate fields, and nothing here keeps them consistent, so check the one
 * you rely on.
 */
public class RespDiaryDetail {

    private int code;
    /**
     * Null until setData runs, so reading any entry field needs a null check on getData() first.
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
     * The entry itself. Fields typed Object return exactly what was stored, so a reader must test
     * the runtime type before casting; a cast to the wrong type throws ClassCastException.
     */
    public static class DataBean {

        private Object anonymous;
        private String avatar;
        /**
         * category, classify, type and status are plain ints, so an unset value reads as 0 and
         * cannot be told apart from a stored 0.
         */
        private int category;
        private int classify;
        /**
         * The counters commentNum, likeNum, readNum and shareNum change only through their
         * setters. Nothing here increments them or ties one to another.
         */
        private int commentNum;
        private Object consultantId;
        private String content;
        private Object contentPreview;
        private Object courseId;
        private Object courseImg;
        private Object courseName;
        private Object courseUrl;
        /**
         * createDept, createUser and updateUser are Strings here, as in the comment list's reply
         * entries, while that list's top-level comment records hold them as ints.
         */
        private String createDept;
        /**
         * Timestamps are kept as raw Strings with no parsing or format check, so callers that
         * compare or order them must parse them themselves.
         */
        private String createTime;
        private String createUser;
        private Object deletedReason;
        private Object deletedTime;
        private Object deletedUserId;
        private Object describes;
        private String id;
        private Object imgPreview;
        private Object ipHome;
        /**
         * An int rather than a boolean, exposed as the property isDeleted through
         * getIsDeleted/setIsDeleted; it reads 0 when unset.
         */
        private int isDeleted;
        private String issuedId;
        /**
         * The accessors follow the field name exactly (getLable/setLable), so the bean property is
         * lable.
         */
        private Object lable;
        private int likeNum;
        private Object privateLetter;
        private int readNum;
        private String releaseTime;
        private int shareNum;
        private int status;
        private Object title;
        private int type;
        private String updateTime;
        private String updateUser;

        public Object getAnonymous() {
            return anonymous;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCategory() {
            return category;
        }

        public int getClassify() {
            return classify;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public Object getConsultantId() {
            return consultantId;
        }

        public String getContent() {
            return content;
        }

        public Object getContentPreview() {
            return contentPreview;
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

        public String getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        /**
         * The deleted* getters return Object, and an unset value comes back null, so callers must
         * handle null before use.
         */
        public Object getDeletedReason() {
            return deletedReason;
        }

        public Object getDeletedTime() {
            return deletedTime;
        }

        public Object getDeletedUserId() {
            return deletedUserId;
        }

        public Object getDescribes() {
            return describes;
        }

        public String getId() {
            return id;
        }

        public Object getImgPreview() {
            return imgPreview;
        }

        public Object getIpHome() {
            return ipHome;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getIssuedId() {
            return issuedId;
        }

        public Object getLable() {
            return lable;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public Object getPrivateLetter() {
            return privateLetter;
        }

        public int getReadNum() {
            return readNum;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public int getShareNum() {
            return shareNum;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns Object, so a caller wanting text must check that the value is a String before
         * casting; an unset title is null.
         */
        public Object getTitle() {
            return title;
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

        /**
         * Setters of Object fields accept any value without checks, and the matching getter later
         * returns that same reference.
         */
        public void setAnonymous(Object anonymous) {
            this.anonymous = anonymous;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setClassify(int classify) {
            this.classify = classify;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setConsultantId(Object consultantId) {
            this.consultantId = consultantId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentPreview(Object contentPreview) {
            this.contentPreview = contentPreview;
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

        public void setCreateDept(String createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDeletedReason(Object deletedReason) {
            this.deletedReason = deletedReason;
        }

        public void setDeletedTime(Object deletedTime) {
            this.deletedTime = deletedTime;
        }

        public void setDeletedUserId(Object deletedUserId) {
            this.deletedUserId = deletedUserId;
        }

        public void setDescribes(Object describes) {
            this.describes = describes;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgPreview(Object imgPreview) {
            this.imgPreview = imgPreview;
        }

        public void setIpHome(Object ipHome) {
            this.ipHome = ipHome;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIssuedId(String issuedId) {
            this.issuedId = issuedId;
        }

        public void setLable(Object lable) {
            this.lable = lable;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setPrivateLetter(Object privateLetter) {
            this.privateLetter = privateLetter;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(Object title) {
            this.title = title;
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
    }
}
