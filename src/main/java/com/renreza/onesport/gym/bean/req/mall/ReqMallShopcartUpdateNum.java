/*
 * Sets a new quantity for the cart entry named by cartId; the quantity reads as 0 until set.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqMallShopcartUpdateNum extends BaseBody {

    private String cartId;
    private int goodsNum;

    public String getCartId() {
        return cartId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
