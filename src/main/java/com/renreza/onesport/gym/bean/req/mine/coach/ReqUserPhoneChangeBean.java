/*
 * Holds a phone, a code and a uuid as write-only strings. The setters apply no format check, and
 * nothing in this class ties the three values together.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUserPhoneChangeBean extends BaseBody {

    private String phone;
    private String code;
    private String uuid;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
