/*
 * Holds the fields for publishing an online course session: city code, course id and name, price
 * and a start/end window. Every field, price included, is a String stored unchanged, and any field
 * that is never set is null.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachOnlineReleaseCourse extends BaseBody {


    /**
     * cityCode : 330100
     * endTime : 当前时间+10分钟
     * onlineCourseId : 8ee43134e24042fd839e37c5d29cb517
     * onlineCourseName : 上肢训练
     * price : 0
     * startTime : 当前时间
     */

    private String cityCode;      //地区编码
    /**
     * Nothing in this class checks that the end time follows the start.
     */
    private String endTime;       //结束时间
    private String onlineCourseId;  //课程id
    private String onlineCourseName;  //课程名称
    /**
     * Text rather than a number, so the 0.01 amount must be passed as "0.01"; an average such as
     * 100 over 3 classes must be rounded by the caller to a string like "33.33".
     */
    private String price;    //每节课原价  收费单节课程传0.01元 团体课为结算的金额然后/节数的平均金额
    private String startTime;  //开始时间

    public String getCityCode() {
        return cityCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOnlineCourseId() {
        return onlineCourseId;
    }

    public String getOnlineCourseName() {
        return onlineCourseName;
    }

    public String getPrice() {
        return price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOnlineCourseId(String onlineCourseId) {
        this.onlineCourseId = onlineCourseId;
    }

    public void setOnlineCourseName(String onlineCourseName) {
        this.onlineCourseName = onlineCourseName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
