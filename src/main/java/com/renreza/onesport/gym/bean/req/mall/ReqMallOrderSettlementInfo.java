/*
 * Requests settlement details for a set of goods, using the same live ID, goods list and type
 * fields as ReqMallCreateOrder.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;
import com.renreza.onesport.gym.bean.resp.mall.OrderGoodsListBean;

import java.util.List;

public class ReqMallOrderSettlementInfo extends BaseBody {

    private String liveId;
    private List<OrderGoodsListBean> orderGoodsList;
    private String type;

    public String getLiveId() {
        return liveId;
    }

    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public String getType() {
        return type;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
