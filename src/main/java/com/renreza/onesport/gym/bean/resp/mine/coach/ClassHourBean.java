/*
 * Holds one per-person class-hour row: the person's name, avatar and userId, the linked coach's
 * userId, nickname and avatar, and several integer totals. RespClassHourTotal lists these rows as
 * the records of its StudentRankListBean. Every setter stores its argument unchanged and every
 * getter returns the stored value, so the object is only as valid as what was last written into
 * it.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

public class ClassHourBean {

    private String avatar;
    /**
     * The int counters in this class all start at 0 and no setter rejects negatives, so a 0 read
     * back can mean either an unset field or a real zero.
     */
    private int classHour;
    private String coachAvatar;
    private String coachNickname;
    private String coachUserId;
    private int minute;
    private String name;
    private int totalDuration;
    /**
     * An int here, while ChartDataBean carries totalPeriod as a String.
     */
    private int totalPeriod;
    private int totalStudentNum;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public int getClassHour() {
        return classHour;
    }

    public String getCoachAvatar() {
        return coachAvatar;
    }

    public String getCoachNickname() {
        return coachNickname;
    }

    public String getCoachUserId() {
        return coachUserId;
    }

    public int getMinute() {
        return minute;
    }

    public String getName() {
        return name;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public int getTotalPeriod() {
        return totalPeriod;
    }

    public int getTotalStudentNum() {
        return totalStudentNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public void setCoachAvatar(String coachAvatar) {
        this.coachAvatar = coachAvatar;
    }

    public void setCoachNickname(String coachNickname) {
        this.coachNickname = coachNickname;
    }

    public void setCoachUserId(String coachUserId) {
        this.coachUserId = coachUserId;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTotalPeriod(int totalPeriod) {
        this.totalPeriod = totalPeriod;
    }

    public void setTotalStudentNum(int totalStudentNum) {
        this.totalStudentNum = totalStudentNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
