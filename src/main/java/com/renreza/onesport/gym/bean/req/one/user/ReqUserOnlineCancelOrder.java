/*
 * Carries the cancellation of an online order: the order number and a reason text.
 */
package com.renreza.onesport.gym.bean.req.one.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUserOnlineCancelOrder extends BaseBody {
    private String cancelReason;
    /**
     * Named orderNum, while the coach cancel request uses orderNumber, so the property names
     * differ between the two requests.
     */
    private String orderNum;

    public String getCancelReason() {
        return this.cancelReason;
    }

    public String getOrderNum() {
        return this.orderNum;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
