/*
 * Groups a single CourseDetailRecordBean in userCourseTop with a list of them in courseTopList.
 * Both are stored and returned by reference, and either may be null until set.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.util.List;

public class CourseRecordRankBean {
    private CourseDetailRecordBean userCourseTop;
    private List<CourseDetailRecordBean> courseTopList;

    public List<CourseDetailRecordBean> getCourseTopList() {
        return courseTopList;
    }

    public CourseDetailRecordBean getUserCourseTop() {
        return userCourseTop;
    }

    public void setCourseTopList(List<CourseDetailRecordBean> courseTopList) {
        this.courseTopList = courseTopList;
    }

    public void setUserCourseTop(CourseDetailRecordBean userCourseTop) {
        this.userCourseTop = userCourseTop;
    }

    /**
     * CourseDetailRecordBean defines no toString, so each entry prints as Object's default class
     * name and hash code rather than its fields.
     */
    @Override
    public String toString() {
        return "CourseRecordRankBean{" +
                "userCourseTop=" + userCourseTop +
                ", courseTopList=" + courseTopList +
                '}';
    }
}
