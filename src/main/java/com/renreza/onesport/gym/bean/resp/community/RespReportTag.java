/*
 * Holds a list of tag rows returned with a status code, message and success flag. Each row also
 * carries a selection flag that sits outside its other stored attributes. The wrapper's data is a
 * list rather than a single object, so a caller may receive an empty list, which iterates zero
 * times, or a null one, which throws NullPointerException when iterated. All methods are plain
 * field reads and writes with no checks.
 */
package com.renreza.onesport.gym.bean.resp.community;

import java.util.List;

public class RespReportTag {
    private int code;
    private String msg;
    private boolean success;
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

    /**
     * One tag. The creator, department, update user and both time fields are strings stored as
     * given, with no parsing or format check.
     */
    public static class DataBean {
        private String createDept;
        private String createTime;
        private String createUser;
        private String id;
        /**
         * isDeleted, status and tagStatus are ints with no range check; an unset one reads 0,
         * which cannot be told apart from an explicit 0.
         */
        private int isDeleted;
        /**
         * parentIds, sort, tagCategory and tagContent are typed Object, so they accept any type or
         * null and readers must check the runtime type before casting.
         */
        private Object parentIds;
        private Object sort;
        private int status;
        private Object tagCategory;
        private Object tagContent;
        private String tagName;
        /**
         * tagScore has no bounds; a negative or very large score is stored unchanged.
         */
        private int tagScore;
        private int tagStatus;
        private String tagType;
        private String updateTime;
        private String updateUser;

        /**
         * 是否选中
         */
        public boolean isSelect;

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

        public Object getTagCategory() {
            return tagCategory;
        }

        public Object getTagContent() {
            return tagContent;
        }

        public String getTagName() {
            return tagName;
        }

        public int getTagScore() {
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
         * Reads the public isSelect field, which other code can also assign directly; every new
         * row starts with it false.
         */
        public boolean isSelect() {
            return isSelect;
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

        /**
         * Writes the same public isSelect field that direct assignment reaches, so both routes
         * change one value and neither is kept in step with any server field.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTagCategory(Object tagCategory) {
            this.tagCategory = tagCategory;
        }

        public void setTagContent(Object tagContent) {
            this.tagContent = tagContent;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTagScore(int tagScore) {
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
