/*
 * Carries an order number, a city code, and latitude and longitude strings over BaseBody. Each
 * setter writes one field with no validation, so unset fields stay null and the coordinates are
 * never parsed.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachReceiveOrder extends BaseBody {

    private String orderNumber;
    private String cityCode;
    private String latitude;
    private String longitude;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
