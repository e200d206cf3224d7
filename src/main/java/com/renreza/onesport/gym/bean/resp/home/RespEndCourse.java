/*
 * Holds the summary of a finished course: its name, image, difficulty, durations, end time, energy
 * figure, the actions done and the users who finished. Every scalar is a String, so any arithmetic
 * needs parsing first, and lists stay null until set. Access is plain get and set.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, but writing an instance succeeds only if every element in actionList and
 * finishUser is itself serializable; otherwise Java throws NotSerializableException at write time.
 */
public class RespEndCourse implements Serializable {

    private List<ActionBean> actionList;
    /**
     * This count, actionsNum and finishUserCount are separate Strings; none is computed from the
     * list sizes, so they can disagree with actionList or finishUser.
     */
    private String count;
    private String courseDifficultyName;
    /**
     * courseDuration and durationTime are independent text values; nothing here derives one from
     * the other or from endTime.
     */
    private String courseDuration;
    private String courseImg;
    private String courseName;
    private String durationTime;
    private String endTime;
    /**
     * Null until set; an empty list and a null list are distinct states for callers.
     */
    private List<PersonBean> finishUser;
    private String finishUserCount;
    private String actionsNum;
    /**
     * Energy figure as text, so it must be parsed before totalling; null or non-numeric text makes
     * the parse throw.
     */
    private String kcal;

    public List<ActionBean> getActionList() {
        return actionList;
    }

    public String getActionsNum() {
        return actionsNum;
    }

    public String getCount() {
        return count;
    }

    public String getCourseDifficultyName() {
        return courseDifficultyName;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public String getCourseImg() {
        return courseImg;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<PersonBean> getFinishUser() {
        return finishUser;
    }

    public String getFinishUserCount() {
        return finishUserCount;
    }

    public String getKcal() {
        return kcal;
    }

    public void setActionList(List<ActionBean> actionList) {
        this.actionList = actionList;
    }

    public void setActionsNum(String actionsNum) {
        this.actionsNum = actionsNum;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCourseDifficultyName(String courseDifficultyName) {
        this.courseDifficultyName = courseDifficultyName;
    }

    public void setCourseDuration(String courseDuration) {
        this.courseDuration = courseDuration;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFinishUser(List<PersonBean> finishUser) {
        this.finishUser = finishUser;
    }

    public void setFinishUserCount(String finishUserCount) {
        this.finishUserCount = finishUserCount;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }
}
