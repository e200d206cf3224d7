/*
 * Holds the fields of an appointment-save request on top of BaseBody as nine plain strings that
 * setters store unchanged and getters return as stored. Nothing here parses, checks or links any
 * field to another, so dates, times and the status code go out exactly as the caller set them. Any
 * field that is never set stays null.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqAppointmentSaveBean extends BaseBody {


    /**
     * actionId : 023ad6d493a6431cb3c93cb53f3ac9af
     * classDate : 2022-09-16
     * classStartTime : 08:15
     * lessonsId : string
     * name : string
     * orderNumber : string
     * status : string
     * studentId : string
     * userId : string
     */

    private String actionId;
    /**
     * The sample in the block above puts a year-month-day string here and an hour:minute string in
     * classStartTime; nothing in this class parses either, so a malformed value is kept as given.
     */
    private String classDate;
    private String classStartTime;
    private String lessonsId;
    private String name;
    private String orderNumber;
    /**
     * Kept as text rather than a number, so the codes must be set as the strings "1", "2" or "3";
     * any other text is stored without complaint.
     */
    private String status;  //判断是预约课程还是预约私教（1=私教，2=团课，3=飞单）
    private String studentId;
    private String userId;

    public String getActionId() {
        return actionId;
    }

    public String getClassDate() {
        return classDate;
    }

    public String getClassStartTime() {
        return classStartTime;
    }

    public String getLessonsId() {
        return lessonsId;
    }

    public String getName() {
        return name;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassDate(String classDate) {
        this.classDate = classDate;
    }

    public void setClassStartTime(String classStartTime) {
        this.classStartTime = classStartTime;
    }

    public void setLessonsId(String lessonsId) {
        this.lessonsId = lessonsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
