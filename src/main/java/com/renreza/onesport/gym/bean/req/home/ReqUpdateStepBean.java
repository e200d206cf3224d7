/*
 * Carries one step count as a String over BaseBody; it stays null until set and is never parsed
 * here.
 */
package com.renreza.onesport.gym.bean.req.home;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUpdateStepBean extends BaseBody {
    private String sportStep;

    public String getSportStep() {
        return sportStep;
    }

    public void setSportStep(String sportStep) {
        this.sportStep = sportStep;
    }
}
