/*
 * Adds one orderNo string to BaseBody, the same shape as ReqOrderNo.
 */
package com.renreza.onesport.gym.bean.req.one;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUserLeagueOrderCancel extends BaseBody {

    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
