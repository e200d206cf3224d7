/*
 * Holds a reservation request for a door lesson: coach, city, service id, requested sex, start
 * time, remark, order mode, user address and address id, location, fare price and fare remark, and
 * a measured card number. Unlike in ReqFreeCreateOrder, the fare price here is a string. The
 * address can be read and written through two pairs of names that share one field.
 */
package com.renreza.onesport.gym.bean.req.one.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqReleaseDoorLessons extends BaseBody {
    private String cityCode;
    private String coachId;
    private String orderMode;
    private String reservationRemark;
    private String reservationServiceId;
    /**
     * An int primitive, so a value that was never set reads 0. The class gives no meaning to any
     * particular number.
     */
    private int reservationSex;
    private String startTime;
    private String userAddress;
    /**
     * An id kept apart from the address text; nothing keeps the two in step.
     */
    private String userAddressId;
    private String latitude;
    private String longitude;
    /**
     * Held as a string here and never parsed.
     */
    private String farePrice;
    private String measuredCardNo;
    private String fareRemark;

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCoachId() {
        return this.coachId;
    }

    public String getFarePrice() {
        return this.farePrice;
    }

    public String getFareRemark() {
        return this.fareRemark;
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

    public String getOrderMode() {
        return this.orderMode;
    }

    public String getReservationRemark() {
        return this.reservationRemark;
    }

    public String getReservationServiceId() {
        return this.reservationServiceId;
    }

    public int getReservationSex() {
        return this.reservationSex;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getUserAddress() {
        return this.userAddress;
    }

    public String getUserAddressId() {
        return this.userAddressId;
    }

    /**
     * Returns the same field as getUserAddress, so the address can be read under both property
     * names.
     */
    public String getUser_address() {
        return this.userAddress;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setFarePrice(String farePrice) {
        this.farePrice = farePrice;
    }

    public void setFareRemark(String fareRemark) {
        this.fareRemark = fareRemark;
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

    public void setOrderMode(String orderMode) {
        this.orderMode = orderMode;
    }

    public void setReservationRemark(String reservationRemark) {
        this.reservationRemark = reservationRemark;
    }

    public void setReservationServiceId(String reservationServiceId) {
        this.reservationServiceId = reservationServiceId;
    }

    public void setReservationSex(int reservationSex) {
        this.reservationSex = reservationSex;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    /**
     * Writes the same field as setUserAddress, so whichever setter runs last wins. For example,
     * setUserAddress("A") followed by setUser_address("B") leaves both getters returning "B".
     */
    public void setUser_address(String user_address) {
        this.userAddress = user_address;
    }
}
