/*
 * Carries latitude, longitude and an address over BaseBody, all as Strings. The coordinates are
 * not parsed or range-checked here, so any text passes through.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqRecordNewAlarm extends BaseBody {

    private String latitude;
    private String longitude;
    private String address;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
