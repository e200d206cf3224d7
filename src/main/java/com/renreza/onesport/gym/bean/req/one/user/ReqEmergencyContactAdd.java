/*
 * Carries a contact name and a phone as write-only strings; neither setter checks format or
 * emptiness.
 */
package com.renreza.onesport.gym.bean.req.one.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqEmergencyContactAdd extends BaseBody {
    private String name;
    private String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
