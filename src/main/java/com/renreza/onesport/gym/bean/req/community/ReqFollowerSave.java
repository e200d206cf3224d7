/*
 * Request body carrying one id, beFollowersId, on top of BaseBody; the field stays null until its
 * setter runs.
 */
package com.renreza.onesport.gym.bean.req.community;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqFollowerSave extends BaseBody {

    /**
     * beFollowersId :
     */

    private String beFollowersId;

    public String getBeFollowersId() {
        return beFollowersId;
    }

    public void setBeFollowersId(String beFollowersId) {
        this.beFollowersId = beFollowersId;
    }
}
