/*
 * Holds three write-only strings over BaseBody: id, type and value. Here type is a String, unlike
 * the Integer type in ReqSendSms.
 */
package com.renreza.onesport.gym.bean.req.login;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCheckCode extends BaseBody {

    private String id;
    private String type;
    private String value;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
