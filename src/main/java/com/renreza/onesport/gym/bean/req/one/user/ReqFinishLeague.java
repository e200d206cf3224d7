/*
 * Carries an order number and an integer status for finishing a league order.
 */
package com.renreza.onesport.gym.bean.req.one.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqFinishLeague extends BaseBody {
    private String orderNo;
    /**
     * An int primitive, so a status that was never set reads 0.
     */
    private int status;

    public String getOrderNo() {
        return this.orderNo;
    }

    public int getStatus() {
        return this.status;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
