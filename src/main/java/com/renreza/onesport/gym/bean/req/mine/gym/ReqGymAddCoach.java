/*
 * Carries two String identifiers, gymId and id, through plain setters and getters on BaseBody;
 * either one stays null until its setter is called.
 */
package com.renreza.onesport.gym.bean.req.mine.gym;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqGymAddCoach extends BaseBody {

    private String gymId;
    private String id;

    public String getGymId() {
        return this.gymId;
    }

    public String getId() {
        return this.id;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
