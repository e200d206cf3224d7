/*
 * Carries a success flag, a message and a list of entries, each a city name and a city code
 * string. Both are exposed read-only, so a lookup by code works independently of the displayed
 * name.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespRegion {

    private boolean success;
    private String msg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String cityName;
        private String cityCode;

        public String getCityName() {
            return cityName;
        }

        public String getCityCode() {
            return cityCode;
        }
    }
}
