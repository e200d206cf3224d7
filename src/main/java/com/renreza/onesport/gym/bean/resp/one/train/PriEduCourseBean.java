/*
 * Holds one course list item: an int id, the course name and the course order id, with toString
 * printing all three.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

/**
 * 功能：私教课程列表项
 */
public class PriEduCourseBean {

    /**
     * A primitive int, unlike the string order id, so it reads 0 when never set.
     */
    private int id;

    private String courseName;

    private String courseOrderId;

    public String getCourseName() {
        return courseName;
    }

    public String getCourseOrderId() {
        return courseOrderId;
    }

    public int getId() {
        return id;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseOrderId(String courseOrderId) {
        this.courseOrderId = courseOrderId;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // A null name or order id prints as the text null, since string concatenation never throws
        // on null.
        return "PriEduCourseBean{" +
                "id=" + id +
                ", courseName='" + courseName + '\'' +
                ", courseOrderId='" + courseOrderId + '\'' +
                '}';
    }
}
