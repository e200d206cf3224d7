/*
 * Pairs an order number with a list of returned goods entries, whose element type comes from
 * RespGetOrderReturnGoodList.DataBean.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;
import com.renreza.onesport.gym.bean.resp.mall.RespGetOrderReturnGoodList;

import java.util.List;

public class ReqCouponReturnCalculate extends BaseBody {

    private String orderNum;
    /**
     * The list element type is the response-side DataBean, not the nested class below, so entries
     * can be taken from that response and sent back as they are.
     */
    private List<RespGetOrderReturnGoodList.DataBean> couponReturnGoodDtoList;

    public List<RespGetOrderReturnGoodList.DataBean> getCouponReturnGoodDtoList() {
        return couponReturnGoodDtoList;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setCouponReturnGoodDtoList(List<RespGetOrderReturnGoodList.DataBean> couponReturnGoodDtoList) {
        this.couponReturnGoodDtoList = couponReturnGoodDtoList;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * A static nested holder for a goods count and a retail price, both stored as int and 0 until
     * set.
     */
    public static class CouponReturnGoodDtoListBean {

        private int goodsNum;
        private int retailPrice;

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getRetailPrice() {
            return retailPrice;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setRetailPrice(int retailPrice) {
            this.retailPrice = retailPrice;
        }
    }
}
