/*
 * Holds two separate order identifiers, orderNo and orderNumber, each set independently, and
 * neither is filled from the other.
 */
package com.renreza.onesport.gym.bean.req.one;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqToPay extends BaseBody{

    /**
     * Either identifier stays null if the caller sets only the other one.
     */
    private String orderNo;
    private String orderNumber;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
