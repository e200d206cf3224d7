/*
 * Carries a type, a code and an access token as write-only strings; the setters store each one
 * unchanged and never combine them.
 */
package com.renreza.onesport.gym.bean.req.wallet;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqWithdrawAccountAuth extends BaseBody {

    private String type;
    private String code;
    private String accessToken;

    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
