/*
 * Request body holding a single marketId string, which is read and written through getIds and
 * setIds.
 */
package com.renreza.onesport.gym.bean.req.supermarket;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqDeleteShopCart extends BaseBody {
    private String marketId;

    public String getIds() {
        return marketId;
    }

    public void setIds(String marketId) {
        this.marketId = marketId;
    }
}
