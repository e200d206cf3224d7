/*
 * Holds the content of one course detail page as plain text fields, the selected tab's id and
 * name, a comment summary and a flag for whether more data remains. It points to a
 * OneDetailCommentBean for the comment part, so the comment list, rate and total travel together
 * with the rest of the page. Every method only stores or returns a field; none checks or derives a
 * value.
 */
package com.renreza.onesport.gym.bean;

public class UserOneDetailBean {
    private String buyContent; // 购买须知
    private String courseDetailInfo; // 课程详情
    private String courseTabContent; // 课程标签内容
    /**
     * The tab id is an int, so it reads 0 when never set, while the String fields read null.
     */
    private int courseTabId; // 课程标签id
    private String courseTabName;// 课程标签名字
    private OneDetailCommentBean oneDetailCommentBean; // 评论信息
    private String projectIntroduction; // 项目介绍
    private String tabooExplain; // 禁忌说明
    /**
     * Starts as true, so a newly built bean reports that more data remains until setHasMore(false)
     * is called.
     */
    private boolean isHasMore = true; // 是否还有更多

    public String getBuyContent() {
        return buyContent;
    }

    public String getCourseDetailInfo() {
        return courseDetailInfo;
    }

    public String getCourseTabContent() {
        return courseTabContent;
    }

    public int getCourseTabId() {
        return courseTabId;
    }

    public String getCourseTabName() {
        return courseTabName;
    }

    public OneDetailCommentBean getOneDetailCommentBean() {
        return oneDetailCommentBean;
    }

    public String getProjectIntroduction() {
        return projectIntroduction;
    }

    public String getTabooExplain() {
        return tabooExplain;
    }

    public boolean isHasMore() {
        return isHasMore;
    }

    public void setBuyContent(String buyContent) {
        this.buyContent = buyContent;
    }

    public void setCourseDetailInfo(String courseDetailInfo) {
        this.courseDetailInfo = courseDetailInfo;
    }

    public void setCourseTabContent(String courseTabContent) {
        this.courseTabContent = courseTabContent;
    }

    public void setCourseTabId(int courseTabId) {
        this.courseTabId = courseTabId;
    }

    public void setCourseTabName(String courseTabName) {
        this.courseTabName = courseTabName;
    }

    public void setHasMore(boolean hasMore) {
        isHasMore = hasMore;
    }

    /**
     * Keeps the reference rather than a copy, so later changes made to that comment bean show
     * through this one.
     */
    public void setOneDetailCommentBean(OneDetailCommentBean oneDetailCommentBean) {
        this.oneDetailCommentBean = oneDetailCommentBean;
    }

    public void setProjectIntroduction(String projectIntroduction) {
        this.projectIntroduction = projectIntroduction;
    }

    public void setTabooExplain(String tabooExplain) {
        this.tabooExplain = tabooExplain;
    }
}
