/*
 * Wraps a single order express ID, null until set.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqOrderExpressId extends BaseBody {
    private String orderExpressId;

    public String getOrderExpressId() {
        return orderExpressId;
    }

    public void setOrderExpressId(String orderExpressId) {
        this.orderExpressId = orderExpressId;
    }
}
