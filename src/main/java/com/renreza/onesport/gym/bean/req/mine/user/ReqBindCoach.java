/*
 * Adds one write-only coach id string to BaseBody, set through setCoachId.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqBindCoach extends BaseBody {

    private String coachId;

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }
}
