/*
 * Adds a single write-only user id to BaseBody, set through setUserId.
 */
package com.renreza.onesport.gym.bean.req.live;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachliveRemoveAdminBean extends BaseBody {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
