/*
 * Holds an order number, a start position, and a latitude and longitude pair, all as Strings over
 * BaseBody. The start position is a field separate from the coordinates, and nothing here keeps
 * the two consistent.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachOnWay extends BaseBody {

    private String orderNumber;
    private String coachStartPosition;
    private String latitude;
    private String longitude;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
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
}
