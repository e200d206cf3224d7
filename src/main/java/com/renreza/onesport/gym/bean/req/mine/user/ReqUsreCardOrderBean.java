/*
 * Pairs an id string with a payment amount, both held as text behind plain accessors.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUsreCardOrderBean extends BaseBody {
    private String measuredId;
    /**
     * The amount is kept as a String, so this class neither parses nor rounds it.
     */
    private String payAmount;

    public String getMeasuredId() {
        return measuredId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setMeasuredId(String measuredId) {
        this.measuredId = measuredId;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
