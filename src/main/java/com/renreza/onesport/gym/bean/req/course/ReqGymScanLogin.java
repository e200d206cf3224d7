/*
 * Adds one write-only signature string to BaseBody; the setter stores it unchanged.
 */
package com.renreza.onesport.gym.bean.req.course;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqGymScanLogin extends BaseBody {

    private String signature;

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
