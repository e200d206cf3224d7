/*
 * Request body extending BaseBody that carries one goods id and a boolean isAdd flag, which reads
 * false until setIsAdd is called.
 */
package com.renreza.onesport.gym.bean.req.supermarket;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqAddCartInfo extends BaseBody {
    private String goodsId;
    private boolean isAdd;

    public String getGoodsId() {
        return goodsId;
    }

    public boolean isIsAdd() {
        return isAdd;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setIsAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }
}
