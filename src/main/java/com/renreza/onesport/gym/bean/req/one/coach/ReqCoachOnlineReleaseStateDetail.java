/*
 * Wraps a single release id on top of BaseBody; it stays null until setReleaseId is called.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachOnlineReleaseStateDetail extends BaseBody {

    /**
     * releaseId : cc3519671a5346ca83432acada62a62e
     */

    private String releaseId;

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }
}
