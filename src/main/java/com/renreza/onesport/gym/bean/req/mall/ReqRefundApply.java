/*
 * Carries an order number and a free-text refund reason as plain strings with a getter and setter
 * each.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqRefundApply extends BaseBody {

    private String orderNo;
    private String refundReason;
    public String getOrderNo() {
        return orderNo;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

}
