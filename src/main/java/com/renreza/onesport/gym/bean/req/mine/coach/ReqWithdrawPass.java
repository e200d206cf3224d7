/*
 * Holds a new password, the old password and an SMS code id as write-only strings. The setters
 * store them as given, and this class does no comparison or hashing.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqWithdrawPass extends BaseBody {

    private String password;
    private String oldPassword;
    private String smsCodeId;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setSmsCodeId(String smsCodeId) {
        this.smsCodeId = smsCodeId;
    }
}
