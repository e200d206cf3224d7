/*
 * Request body naming a category by its name string, together with gymId and marketId strings. All
 * three fields are plain strings that stay null until their setters run.
 */
package com.renreza.onesport.gym.bean.req.supermarket;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqSuperCategorySave extends BaseBody {

    private String gymId;
    private String marketId;
    private String name;

    public String getGymId() {
        return gymId;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getName() {
        return name;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
