/*
 * Carries a city code and a city name as separate strings. The setters do not check that the two
 * match each other.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUpCityInfoBean extends BaseBody {

    private String cityCode;
    private String cityName;

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
