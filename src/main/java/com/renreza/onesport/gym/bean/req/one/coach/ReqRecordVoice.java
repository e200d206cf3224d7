/*
 * Wraps a recorded voice payload as a string, together with an app role.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqRecordVoice extends BaseBody {
    private int appRole;
    private String data;

    /**
     * Overrides the BaseBody accessor to return this class's own appRole field, which setAppRole
     * below fills.
     */
    @Override
    public int getAppRole() {
        return this.appRole;
    }

    public String getData() {
        return this.data;
    }

    @Override
    public void setAppRole(int appRole) {
        this.appRole = appRole;
    }

    public void setData(String data) {
        this.data = data;
    }
}
