/*
 * Wraps a single ReqGoodsSave.GoodsListBean. The reference is stored as passed, so later changes
 * to that object show through the event.
 */
package com.renreza.onesport.gym.event;

import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsSave;

/**
 * 批量保存商品数据
 */
public class GoodSaveEvent {
    public ReqGoodsSave.GoodsListBean goodsListBean; //商品数据

    public GoodSaveEvent(ReqGoodsSave.GoodsListBean goodsListBean) {
        this.goodsListBean = goodsListBean;
    }

    public ReqGoodsSave.GoodsListBean getGoodsListBean() {
        return goodsListBean;
    }

    public void setGoodsListBean(ReqGoodsSave.GoodsListBean goodsListBean) {
        this.goodsListBean = goodsListBean;
    }
}
