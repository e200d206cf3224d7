/*
 * Carries a reward for a coach tied to an order: the amount, the coach id and the order number,
 * all as strings.
 */
package com.renreza.onesport.gym.bean.req.one.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqRewardCreateOrder extends BaseBody {
    /**
     * The amount stays a string; the class neither parses it nor checks its sign or format.
     */
    private String amount;
    private String coachId;
    private String orderNumber;

    public String getAmount() {
        return this.amount;
    }

    public String getCoachId() {
        return this.coachId;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
