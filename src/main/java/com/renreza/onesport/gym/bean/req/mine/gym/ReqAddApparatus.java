/*
 * Carries a gym id, a name and a type id over BaseBody. All three are Strings, the ids included,
 * and none of them is checked when set.
 */
package com.renreza.onesport.gym.bean.req.mine.gym;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqAddApparatus extends BaseBody {

    private String gymId;
    private String name;
    private String typeId;

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
