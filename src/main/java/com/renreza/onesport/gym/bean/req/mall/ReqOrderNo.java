/*
 * Adds one write-only orderNo string to BaseBody, stored exactly as passed.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqOrderNo extends BaseBody {

    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
