/*
 * Collects the inputs for creating an order: city, coach, gym, course type and count, start time,
 * location, a measured card number, a fare remark and four prices. The prices are doubles, while
 * counts, ids and coordinates are strings. Every accessor only stores or returns its field, with
 * no checks.
 */
package com.renreza.onesport.gym.bean.req.one.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqFreeCreateOrder extends BaseBody {
    private String cityCode;
    private String coachId;
    /**
     * A string, unlike the double prices, so any arithmetic between it and coursePrice needs the
     * caller to parse it first.
     */
    private String courseCount;
    /**
     * Doubles default to 0.0, so a price that was never set reads 0.0. Binary fractions also mean
     * a value such as 0.1 is not held exactly.
     */
    private double coursePrice;
    private String courseType;
    private double farePrice;
    private String fareRemark;
    private String gymId;
    private double gymPrice;
    private String latitude;
    private String longitude;
    private String measuredCardNo;
    private String startTime;
    /**
     * Set on its own. The class does not sum coursePrice, farePrice and gymPrice, so with 100.0,
     * 10.0 and 20.0 the total is only a matching 130.0 if the caller sets it that way.
     */
    private double totalPrice;

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCoachId() {
        return this.coachId;
    }

    public String getCourseCount() {
        return this.courseCount;
    }

    public double getCoursePrice() {
        return this.coursePrice;
    }

    public String getCourseType() {
        return this.courseType;
    }

    public double getFarePrice() {
        return this.farePrice;
    }

    public String getFareRemark() {
        return this.fareRemark;
    }

    public String getGymId() {
        return this.gymId;
    }

    public double getGymPrice() {
        return this.gymPrice;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getMeasuredCardNo() {
        return this.measuredCardNo;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public double getTotalPrice() {
        return this.totalPrice;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public void setCoursePrice(double coursePrice) {
        this.coursePrice = coursePrice;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setFarePrice(double farePrice) {
        this.farePrice = farePrice;
    }

    public void setFareRemark(String fareRemark) {
        this.fareRemark = fareRemark;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setGymPrice(double gymPrice) {
        this.gymPrice = gymPrice;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMeasuredCardNo(String measuredCardNo) {
        this.measuredCardNo = measuredCardNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
