/*
 * Holds the display data for one scheduled course session: name, time text, level, movement, start
 * time, type, consumption, lesson count and state. Values are stored and returned unchanged
 * through paired accessors, with no validation between them.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class DirectSeekBean {
    private String dsCourseName;//课程名称
    private String dsCourseTime;//上课时间
    private String dsCourseLevel;//上课等级
    private String dsCoursePosture;//动作
    /**
     * The one numeric field, a long that reads 0 until set. Its unit is not fixed here, and
     * nothing ties it to the text in dsCourseTime.
     */
    private long dsCourseStartTime;//开始时间
    private String dsCourseType;//课程类型
    /**
     * The consumption figure is text, so arithmetic on it needs parsing first.
     */
    private String dsCourseConsume;//演示消耗
    private String dsCourseLessonType;//课程课时
    /**
     * The state is free text, so any comparison against fixed values happens in callers.
     */
    private String dsCourseState;//课程状态

    public String getDsCourseConsume() {
        return dsCourseConsume;
    }

    public String getDsCourseLessonType() {
        return dsCourseLessonType;
    }

    public String getDsCourseLevel() {
        return dsCourseLevel;
    }

    public String getDsCourseName() {
        return dsCourseName;
    }

    public String getDsCoursePosture() {
        return dsCoursePosture;
    }

    public long getDsCourseStartTime() {
        return dsCourseStartTime;
    }

    public String getDsCourseState() {
        return dsCourseState;
    }

    public String getDsCourseTime() {
        return dsCourseTime;
    }

    public String getDsCourseType() {
        return dsCourseType;
    }

    public void setDsCourseConsume(String dsCourseConsume) {
        this.dsCourseConsume = dsCourseConsume;
    }

    public void setDsCourseLessonType(String dsCourseLessonType) {
        this.dsCourseLessonType = dsCourseLessonType;
    }

    public void setDsCourseLevel(String dsCourseLevel) {
        this.dsCourseLevel = dsCourseLevel;
    }

    public void setDsCourseName(String dsCourseName) {
        this.dsCourseName = dsCourseName;
    }

    public void setDsCoursePosture(String dsCoursePosture) {
        this.dsCoursePosture = dsCoursePosture;
    }

    public void setDsCourseStartTime(long dsCourseStartTime) {
        this.dsCourseStartTime = dsCourseStartTime;
    }

    public void setDsCourseState(String dsCourseState) {
        this.dsCourseState = dsCourseState;
    }

    public void setDsCourseTime(String dsCourseTime) {
        this.dsCourseTime = dsCourseTime;
    }

    public void setDsCourseType(String dsCourseType) {
        this.dsCourseType = dsCourseType;
    }

    /**
     * Includes all nine fields; the start time is printed without quotes because it is a number.
     */
    @Override
    public String toString() {
        return "DirectSeekBean{" +
                "dsCourseName='" + dsCourseName + '\'' +
                ", dsCourseTime='" + dsCourseTime + '\'' +
                ", dsCourseLevel='" + dsCourseLevel + '\'' +
                ", dsCoursePosture='" + dsCoursePosture + '\'' +
                ", dsCourseStartTime=" + dsCourseStartTime +
                ", dsCourseType='" + dsCourseType + '\'' +
                ", dsCourseConsume='" + dsCourseConsume + '\'' +
                ", dsCourseLessonType='" + dsCourseLessonType + '\'' +
                ", dsCourseState='" + dsCourseState + '\'' +
                '}';
    }
}
