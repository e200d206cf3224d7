/*
 * Adds one write-only orderNum string; the field name differs from both orderNo and orderNumber.
 */
package com.renreza.onesport.gym.bean.req.one.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqOrderNum extends BaseBody {

    private String orderNum;

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
