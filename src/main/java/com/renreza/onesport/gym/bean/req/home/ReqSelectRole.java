/*
 * Carries a role number and a long id over BaseBody.
 */
package com.renreza.onesport.gym.bean.req.home;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqSelectRole extends BaseBody {
    private int appRole;//1:教/学员端 2:馆长端 3:运维端
    private long id;

    @Override
    public int getAppRole() {
        return appRole;
    }

    public long getId() {
        return id;
    }

    @Override
    public void setAppRole(int appRole) {
        this.appRole = appRole;
    }

    public void setId(long id) {
        this.id = id;
    }
}
