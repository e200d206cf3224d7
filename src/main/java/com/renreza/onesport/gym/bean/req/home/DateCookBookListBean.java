/*
 * Same shape as DateCookBook plus a coachId: three strings with plain accessors and no BaseBody
 * parent. Nothing is parsed, so nowTime keeps whatever text the caller sets.
 */
package com.renreza.onesport.gym.bean.req.home;

public class DateCookBookListBean {
    /**
     * nowTime : string
     * studentId : string
     * coachId : string
     */

    private String nowTime;
    private String studentId;
    /**
     * coachId is the one field that DateCookBook lacks.
     */
    private String coachId;

    public String getCoachId() {
        return coachId;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
