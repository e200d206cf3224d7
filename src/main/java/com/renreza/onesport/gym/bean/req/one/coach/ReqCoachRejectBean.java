/*
 * Adds one orderNumber string to BaseBody, named differently from the orderNo field in ReqOrderNo.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachRejectBean extends BaseBody {

    private String orderNumber;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
