/*
 * Describes one tab of a course detail view: an id and name, a text body, optional lists of
 * comments and actions, and a ranking bundle. A flag tells whether more items can be loaded. Which
 * payload fields are filled is left to the caller; none is checked here.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.util.List;

public class CourseTabBean {
    /**
     * An int, so an unset tab id reads as 0.
     */
    private int courseTabId;//课程详情tabId
    private String courseTabName;//课程详情tab名称
    private String courseTabContent;//课程详情tab内容
    private List<DiscussBean> discussBeanList;//课程评论内容
    /**
     * Like the comment list, this list is stored and returned by reference and stays null until
     * set.
     */
    private List<ActionBean> actionBeanList;
    private CourseRecordRankBean courseRecordRankBean;
    /**
     * Starts true, so a fresh tab reports that more can be loaded until setHasMore(false) is
     * called.
     */
    private boolean isHasMore = true;

    public List<ActionBean> getActionBeanList() {
        return actionBeanList;
    }

    public CourseRecordRankBean getCourseRecordRankBean() {
        return courseRecordRankBean;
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

    public List<DiscussBean> getDiscussBeanList() {
        return discussBeanList;
    }

    public boolean isHasMore() {
        return isHasMore;
    }

    public void setActionBeanList(List<ActionBean> actionBeanList) {
        this.actionBeanList = actionBeanList;
    }

    public void setCourseRecordRankBean(CourseRecordRankBean courseRecordRankBean) {
        this.courseRecordRankBean = courseRecordRankBean;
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

    public void setDiscussBeanList(List<DiscussBean> discussBeanList) {
        this.discussBeanList = discussBeanList;
    }

    public void setHasMore(boolean hasMore) {
        isHasMore = hasMore;
    }
}
