/*
 * Plain bean, outside BaseBody, holding a nowTime string and a studentId string; both stay null
 * until set, and neither is parsed or checked here.
 */
package com.renreza.onesport.gym.bean.req.home;

public class DateCookBook {

    /**
     * nowTime : string
     * studentId : string
     */

    private String nowTime;
    private String studentId;

    public String getNowTime() {
        return nowTime;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
