/*
 * Holds a response whose payload is a list of goods records, each a DataBean with naming, pricing,
 * stock and display fields. getData returns the same list object given to setData, so changes made
 * through either reference are seen by both. The bean neither sorts nor filters the records, and
 * its int fields read 0 if never set.
 */
package com.renreza.onesport.gym.bean.resp.live;

import java.util.List;

public class RespLiveGetCoachGoodsBean {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until set. Callers must treat null separately from an empty list before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String goodsName;
        /**
         * explains and grounding are raw int flags stored as given, and no allowed values are
         * enforced here.
         */
        private int explains;
        /**
         * quantity and salesNum are separate ints with no link between them, so nothing stops
         * salesNum from exceeding quantity.
         */
        private int quantity;
        private String sellingPoint;
        private String introduction;
        private String goodsId;
        private String spec;
        private int salesNum;
        /**
         * The price is a String, unlike the int counts, so adding prices or multiplying by
         * quantity needs a parse first. For example, Integer.parseInt would throw
         * NumberFormatException on text such as "19.90", while new BigDecimal("19.90") would not.
         */
        private String goodPrice;
        private int grounding;
        private String goodsImage;

        public String getGoodsName() {
            return goodsName;
        }

        public int getExplains() {
            return explains;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getSpec() {
            return spec;
        }

        public int getSalesNum() {
            return salesNum;
        }

        public String getGoodPrice() {
            return goodPrice;
        }

        public int getGrounding() {
            return grounding;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setExplains(int explains) {
            this.explains = explains;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSalesNum(int salesNum) {
            this.salesNum = salesNum;
        }

        public void setGoodPrice(String goodPrice) {
            this.goodPrice = goodPrice;
        }

        public void setGrounding(int grounding) {
            this.grounding = grounding;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }
    }
}
