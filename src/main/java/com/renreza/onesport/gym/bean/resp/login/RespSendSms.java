/*
 * Holds a single id string behind a getter; it is null when unassigned.
 */
package com.renreza.onesport.gym.bean.resp.login;

public class RespSendSms {

    private String id;

    public String getId() {
        return id;
    }
}
