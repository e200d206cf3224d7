/*
 * Carries a phone string and a boxed Integer type; because type is boxed, it stays null until
 * setType is called.
 */
package com.renreza.onesport.gym.bean.req.login;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqSendSms extends BaseBody {

    private String phone;
    private Integer type;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
