/*
 * Carries a user's cancellation of a coach order: an order number, a reason text, and a flag for
 * time validation.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqOrderGymCoachUserCancelBean extends BaseBody {
    private String cancelReason;
    private String orderNumber;
    /**
     * Starts false, so a request built without calling setTimeValidate reads false. The getter is
     * named isTimeValidate, while the setter drops the "is" prefix.
     */
    private boolean isTimeValidate = false;

    public String getCancelReason() {
        return this.cancelReason;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public boolean isTimeValidate() {
        return this.isTimeValidate;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setTimeValidate(boolean timeValidate) {
        this.isTimeValidate = timeValidate;
    }
}
