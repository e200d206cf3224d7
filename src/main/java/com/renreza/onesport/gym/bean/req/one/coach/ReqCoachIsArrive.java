/*
 * Carries an order number together with latitude and longitude over BaseBody. The coordinates are
 * Strings, so no parsing or range check happens when they are set.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachIsArrive extends BaseBody {

    private String orderNumber;
    private String latitude;
    private String longitude;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
