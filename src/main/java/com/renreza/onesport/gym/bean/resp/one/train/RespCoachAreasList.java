/*
 * Holds the response listing a coach's specialty tags; unlike the paged responses, data here is a
 * plain List of DataBean with no paging wrapper. Each DataBean is one tag record with its name,
 * type, category and status, audit fields, and an isSel flag. All values are stored exactly as
 * set; nothing converts or validates them.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

/**
 * 功能：教练擅长领域
 */
public class RespCoachAreasList {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until set; setData keeps the given list itself, so edits to it show through getData.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        private String createDept;
        private String createTime;
        private String createUser;
        private String id;
        /**
         * isDeleted, status, tagCategory and tagStatus are ints that read 0 when never set, so 0
         * alone cannot tell an unset value from a real zero.
         */
        private int isDeleted;
        /**
         * parentIds, sort, tagContent and tagScore are typed as Object, so their runtime type is
         * not fixed here; check it before casting. They are null when never set.
         */
        private Object parentIds;
        /**
         * The field is named isSel, giving the accessor pair isSel() and setSel(boolean); setSel
         * assigns the field without this., which works because the parameter is named sel and does
         * not shadow it.
         */
        private boolean isSel;
        private Object sort;
        private int status;
        private int tagCategory;
        private Object tagContent;
        private String tagName;
        private Object tagScore;
        private int tagStatus;
        private String tagType;
        /**
         * Times and user fields are raw strings; no date parsing happens in this bean.
         */
        private String updateTime;
        private String updateUser;

        public String getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getId() {
            return id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public Object getParentIds() {
            return parentIds;
        }

        public Object getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public int getTagCategory() {
            return tagCategory;
        }

        public Object getTagContent() {
            return tagContent;
        }

        public String getTagName() {
            return tagName;
        }

        public Object getTagScore() {
            return tagScore;
        }

        public int getTagStatus() {
            return tagStatus;
        }

        public String getTagType() {
            return tagType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        /**
         * The getter is isSel(), not getIsSel(), following the boolean is-prefix convention, so
         * JavaBeans introspection sees the property as sel.
         */
        public boolean isSel() {
            return isSel;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setParentIds(Object parentIds) {
            this.parentIds = parentIds;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTagCategory(int tagCategory) {
            this.tagCategory = tagCategory;
        }

        public void setTagContent(Object tagContent) {
            this.tagContent = tagContent;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTagScore(Object tagScore) {
            this.tagScore = tagScore;
        }

        public void setTagStatus(int tagStatus) {
            this.tagStatus = tagStatus;
        }

        public void setTagType(String tagType) {
            this.tagType = tagType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }
}
