/*
 * Pairs a return order number with a list of OrderExpressBean entries.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;
import com.renreza.onesport.gym.bean.resp.mall.OrderExpressBean;

import java.util.List;

public class ReqAllReturnExpress extends BaseBody {
    private List<OrderExpressBean> orderExpress;
    private String returnOrderNo;
    public List<OrderExpressBean> getOrderExpress() {
        return orderExpress;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    /**
     * The caller's list reference is stored as given, so later changes the caller makes to that
     * list are seen through this object.
     */
    public void setOrderExpress(List<OrderExpressBean> orderExpress) {
        this.orderExpress = orderExpress;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

}
