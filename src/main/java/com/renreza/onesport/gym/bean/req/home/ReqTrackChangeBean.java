/*
 * Request body pairing a trid with an int status over BaseBody.
 */
package com.renreza.onesport.gym.bean.req.home;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqTrackChangeBean extends BaseBody {
    /**
     * status : 0
     * trid : dd346463ffc711e99de72be0f99475e2
     */

    private int status;
    private String trid;

    public int getStatus() {
        return status;
    }

    public String getTrid() {
        return trid;
    }

    /**
     * status is a primitive int, so an unset status reads 0, the value in the sample; the field
     * can never be left null.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrid(String trid) {
        this.trid = trid;
    }
}
