/*
 * Holds one exercise category: record metadata, a typeName label, a sort value, a pid reference
 * and a selection flag; there is no logic beyond direct accessors and toString, so fields can be
 * set in any order.
 */
package com.renreza.onesport.gym.bean.resp.home;

/**
 * Unlike ActionBean it does not implement Serializable, and it declares no equals or hashCode, so
 * instances compare by identity.
 */
public class ActionClassificationBean {
    /*动作 分类实体类*/
    private String id;
    private String createUser;
    private String createDept;
    private String createTime;
    private String updateUser;
    private String updateTime;
    /**
     * status is an int here, whereas ActionBean keeps status as a String; when unset it reads as
     * 0.
     */
    private int status;
    private String isDeleted;
    private String typeName;
    private String sort;
    /**
     * pid is stored as given; nothing here checks that it names an existing category or that it
     * differs from id.
     */
    private String pid;
    /**
     * isSelected defaults to false and is exposed as isSelected()/setSelected, so JavaBeans
     * introspection names the property selected.
     */
    private boolean isSelected;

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

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getPid() {
        return pid;
    }

    public String getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public boolean isSelected() {
        return isSelected;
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

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Prints id and status without quotes and the other fields quoted; isSelected is left out, so
     * a dump never shows the selection state.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ActionClassificationBean{");
        sb.append("id=").append(id);
        sb.append(", createUser='").append(createUser).append('\'');
        sb.append(", createDept='").append(createDept).append('\'');
        sb.append(", createTime='").append(createTime).append('\'');
        sb.append(", updateUser='").append(updateUser).append('\'');
        sb.append(", updateTime='").append(updateTime).append('\'');
        sb.append(", status=").append(status);
        sb.append(", isDeleted='").append(isDeleted).append('\'');
        sb.append(", typeName='").append(typeName).append('\'');
        sb.append(", sort='").append(sort).append('\'');
        sb.append(", pid='").append(pid).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
