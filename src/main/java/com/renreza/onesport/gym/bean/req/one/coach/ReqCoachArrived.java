/*
 * Reports an arrival against an order: the order number, a position description, latitude and
 * longitude, and a url. All five are strings that setters store unchanged, and each stays null
 * when it is never set.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachArrived extends BaseBody {

    private String coachArrivePosition;
    /**
     * Coordinates are text, so no range or number check happens here; a latitude of "91" or "abc"
     * is kept as given.
     */
    private String latitude;
    private String longitude;
    private String orderNumber;
    private String url;

    public String getCoachArrivePosition() {
        return coachArrivePosition;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getUrl() {
        return url;
    }

    public void setCoachArrivePosition(String coachArrivePosition) {
        this.coachArrivePosition = coachArrivePosition;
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
