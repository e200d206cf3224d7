/*
 * Carries a cancellation request: the order to cancel, a free-text reason and a flag that picks
 * one of the two refund paths described on that field.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCancelOrder extends BaseBody {

    private String cancelReason;  //取消原因
    private String orderNumber;   //约课订单号
    //是否是保证金在24小时内申请退款，不进入后台审核
    private boolean isTimeValidate;   //false=转入后台审核  true= 24小时内退还

    public String getCancelReason() {
        return cancelReason;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * The accessor pair is isTimeValidate/setTimeValidate; a fresh instance returns false, so the
     * review path applies unless the setter is called with true.
     */
    public boolean isTimeValidate() {
        return isTimeValidate;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setTimeValidate(boolean timeValidate) {
        isTimeValidate = timeValidate;
    }
}
