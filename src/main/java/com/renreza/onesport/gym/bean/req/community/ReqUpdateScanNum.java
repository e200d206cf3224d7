/*
 * Adds one id string to BaseBody; the setter stores it with no check.
 */
package com.renreza.onesport.gym.bean.req.community;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUpdateScanNum extends BaseBody {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
