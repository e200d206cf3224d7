/*
 * Describes one background-music entry as a mutable bean: the documented response fields plus a
 * local selection flag. Identity rests on the id alone, because equals and hashCode read only that
 * field. Lists and hash sets therefore treat two beans with the same id as one entry, whatever
 * their other values or selection state.
 */
package com.renreza.onesport.gym.bean.resp;

import androidx.annotation.Nullable;

public class MusicBean {

    /**
     * id : 背景音乐id
     * createUser : 创建人
     * createDept : 创建部门
     * createTime : 创建时间
     * updateUser : 修改人
     * updateTime : 修改时间
     * status : 状态
     * isDeleted : 是否已删除(0: 否; 1: 是;)
     * type : 背景音乐类型
     * usersNumber : 参与该背景音乐人数
     * audio : 音乐列表(可能存在多个)
     * img : 背景音乐图片
     * sort : 排序号
     * introduction : 介绍
     */

    private String id;
    private String createUser;
    private String createDept;
    private String createTime;
    private String updateUser;
    private String updateTime;
    private String status;
    /**
     * Kept as a String, so the 0/1 values from the doc are compared as text, e.g.
     * "1".equals(getIsDeleted()), not as numbers.
     */
    private String isDeleted;
    private String type;
    /**
     * The only numeric field; until set it holds the int default 0, whereas the String fields
     * start as null.
     */
    private int usersNumber;
    /**
     * A single String even though the doc says several tracks may exist; this bean does no
     * splitting of it.
     */
    private String audio;
    private String img;
    private String sort;
    private String introduction;

    /**
     * Not among the documented fields; setSelected sets it, and equals, hashCode and toString all
     * ignore it, so toggling it never changes identity or the printed form.
     */
    private boolean isSelected;


    /**
     * Equal when the other object is a MusicBean whose id equals this one's; no other field
     * counts. It calls getId().equals, so this bean needs a non-null id, while a null id on the
     * other side just yields false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof MusicBean && getId().equals(((MusicBean) obj).getId());
    }

    /**
     * Hashes only the id and returns 0 for a null id, so it agrees with equals: beans with equal
     * ids get equal hashes.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    public String getAudio() {
        return audio;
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

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public int getUsersNumber() {
        return usersNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAudio(String audio) {
        this.audio = audio;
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

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUsersNumber(int usersNumber) {
        this.usersNumber = usersNumber;
    }

    /**
     * Prints every documented field in single quotes, the int usersNumber included (e.g.
     * usersNumber='3'), and leaves out isSelected.
     */
    @Override
    public String toString() {
        return "MusicBean{" +
                "id='" + id + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDept='" + createDept + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", status='" + status + '\'' +
                ", isDeleted='" + isDeleted + '\'' +
                ", type='" + type + '\'' +
                ", usersNumber='" + usersNumber + '\'' +
                ", audio='" + audio + '\'' +
                ", img='" + img + '\'' +
                ", sort='" + sort + '\'' +
                ", introduction='" + introduction + '\'' +
                '}';
    }
}
