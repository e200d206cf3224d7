/*
 * Holds one course category record: descriptive text, cover, video, icon, ordering and a parent
 * id, plus an isSelect flag for selection state. Each field is reached only through its getter and
 * setter pair, with no validation or derived values.
 */
package com.renreza.onesport.gym.bean.resp.home;

/**
 * Unlike CourseBean, it does not implement MultiItemEntity, so it carries no item type of its own.
 */
public class CourseClassificationBean {
    private String id;
    private String createUser;
    private String createDept;
    private String createTime;
    private String updateUser;
    private String updateTime;
    private String status;
    private String isDeleted;

    private String name;//类型名称
    private String category;//类型
    private String content;//介绍
    private String cover;//课程封面
    private String courseContent;
    private String buyContent;
    private String video;//介绍视频

    private String icon;//图标
    /**
     * Kept as a String, so text comparison places "10" before "2", while numeric comparison does
     * the reverse.
     */
    private String sort;//排序
    /**
     * Holds the id of another record of this type, letting categories nest under a parent. Nothing
     * here checks that it points to an existing id or that it differs from this record's own id.
     */
    private String pid;//父ID

    /**
     * Selection flag, written through setSelect and read through isSelect; it starts false. It is
     * not part of toString, so log output does not show which category is chosen.
     */
    private boolean isSelect;

    public String getBuyContent() {
        return buyContent;
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public String getCourseContent() {
        return courseContent;
    }

    public String getCover() {
        return cover;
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

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getVideo() {
        return video;
    }

    /**
     * The accessor follows the boolean is-prefix form, so the property name a bean reader derives
     * from it is select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setBuyContent(String buyContent) {
        this.buyContent = buyContent;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseContent(String courseContent) {
        this.courseContent = courseContent;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Prints every String field in declaration order; isSelect is the only field left out.
     */
    @Override
    public String toString() {
        return "CourseClassificationBean{" +
                "id='" + id + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDept='" + createDept + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", status='" + status + '\'' +
                ", isDeleted='" + isDeleted + '\'' +
                ", name='" + name + '\'' +
                ", category='" + category + '\'' +
                ", content='" + content + '\'' +
                ", cover='" + cover + '\'' +
                ", courseContent='" + courseContent + '\'' +
                ", buyContent='" + buyContent + '\'' +
                ", video='" + video + '\'' +
                ", icon='" + icon + '\'' +
                ", sort='" + sort + '\'' +
                ", pid='" + pid + '\'' +
                '}';
    }
}
