/*
 * Describes one item being added to a shopping cart: goods ID, quantity and chosen spec value.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqAddShopcart extends BaseBody {

    private String goodsId;

    /**
     * The quantity is an int that reads as 0 until set, and no lower or upper bound is enforced
     * here.
     */
    private int goodsNum;
    private String goodsSpecValue;

    public String getGoodsId() {
        return goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsSpecValue() {
        return goodsSpecValue;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSpecValue(String goodsSpecValue) {
        this.goodsSpecValue = goodsSpecValue;
    }
}
