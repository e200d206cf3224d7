/*
 * Request body extending BaseBody; its one id is write-only, set through setId.
 */
package com.renreza.onesport.gym.bean.req.mine.gym;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqGymCoachUnbinding extends BaseBody {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
