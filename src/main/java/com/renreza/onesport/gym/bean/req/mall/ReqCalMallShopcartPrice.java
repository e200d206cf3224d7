/*
 * Sends a list of goods entries, each with a goods ID, a count and a spec value, as the input for
 * a cart price calculation.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

import java.util.List;

public class ReqCalMallShopcartPrice extends BaseBody {

    private List<GoodsInfoParamsBean> goodsInfoParams;

    public List<GoodsInfoParamsBean> getGoodsInfoParams() {
        return goodsInfoParams;
    }

    public void setGoodsInfoParams(List<GoodsInfoParamsBean> goodsInfoParams) {
        this.goodsInfoParams = goodsInfoParams;
    }

    /**
     * Each entry is one line of the request. Because the class is static, entries can be built
     * without an instance of the outer class and then added to the list.
     */
    public static class GoodsInfoParamsBean {
        private String goodsId;
        private int goodsNumber;
        private String specValue;

        public String getGoodsId() {
            return goodsId;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public String getSpecValue() {
            return specValue;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNumber(int goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setSpecValue(String specValue) {
            this.specValue = specValue;
        }
    }
}
