/*
 * Request body whose only payload is a marketId string, which is null until setMarketId is called.
 */
package com.renreza.onesport.gym.bean.req.supermarket;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqSupermarketOrderPay extends BaseBody {
    private String marketId;

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }
}
