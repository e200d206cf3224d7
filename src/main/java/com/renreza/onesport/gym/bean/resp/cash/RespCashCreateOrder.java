/*
 * Holds two String order numbers with no code, msg or success wrapper, unlike the response classes
 * beside it; either may be null until set.
 */
package com.renreza.onesport.gym.bean.resp.cash;

public class RespCashCreateOrder {

    /**
     * orderNo : 保证金充值申请
     * refundOrderNo : 保证金退款订单号
     */

    private String orderNo;
    private String refundOrderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }
}
