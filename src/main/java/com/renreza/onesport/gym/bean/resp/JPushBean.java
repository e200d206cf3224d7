/*
 * Holds two String values, an extra id and an extra type, each with a getter and setter, and does
 * no checking or defaulting.
 */
package com.renreza.onesport.gym.bean.resp;

public class JPushBean {
    private String extraId;
    private String extraType;

    public String getExtraId() {
        return extraId;
    }

    public String getExtraType() {
        return extraType;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public void setExtraType(String extraType) {
        this.extraType = extraType;
    }
}
