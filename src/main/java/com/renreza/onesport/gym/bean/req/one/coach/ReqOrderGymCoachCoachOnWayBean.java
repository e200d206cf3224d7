/*
 * Holds the data for an order's coach-on-the-way update: an order number, a start position and an
 * arrival position, a latitude and longitude pair, and a url. Each is a string with plain
 * accessors over BaseBody.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqOrderGymCoachCoachOnWayBean extends BaseBody {
    private String coachArrivePosition;
    private String coachStartPosition;
    /**
     * Latitude and longitude are kept as separate strings. The class neither parses nor pairs
     * them, so both setters must be called to give a full coordinate.
     */
    private String latitude;
    private String longitude;
    private String orderNumber;
    private String url;

    public String getCoachArrivePosition() {
        return this.coachArrivePosition;
    }

    public String getCoachStartPosition() {
        return this.coachStartPosition;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getUrl() {
        return this.url;
    }

    public void setCoachArrivePosition(String coachArrivePosition) {
        this.coachArrivePosition = coachArrivePosition;
    }

    public void setCoachStartPosition(String coachStartPosition) {
        this.coachStartPosition = coachStartPosition;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
