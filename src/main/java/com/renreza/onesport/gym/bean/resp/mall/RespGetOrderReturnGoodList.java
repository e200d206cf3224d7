/*
 * Describes a response whose data is a plain list of DataBean goods lines, with no paging
 * counters. Each DataBean pairs two counts, goodsNum and goodsNumOld, with goods details and a
 * boolean isSel. Nothing here links goodsNum to goodsNumOld or bounds either one, so any limit
 * between them is left to the code that sets them.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import java.util.List;

public class RespGetOrderReturnGoodList {
    private int code;
    /**
     * A null list is kept as it is, so getData() returns null rather than an empty list when
     * nothing was set.
     */
    private List<DataBean> data;
    private String msg;
    private boolean success;
    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    public static class DataBean {

        private String goodsId;
        private String goodsImage;
        private String goodsName;
        private int goodsNum;//退货数量
        private int goodsNumOld;//原始数量

        public int getGoodsNumOld() {
            return goodsNumOld;
        }

        public void setGoodsNumOld(int goodsNumOld) {
            this.goodsNumOld = goodsNumOld;
        }

        /**
         * The accessor names follow the boolean JavaBean form, so the property they expose is sel,
         * not isSel.
         */
        public boolean isSel() {
            return isSel;
        }

        public void setSel(boolean sel) {
            // The parameter is named sel, so the field can be assigned without this; the field
            // starts as false.
            isSel = sel;
        }

        /**
         * This field is declared after the methods that use it, which Java allows for fields.
         */
        private boolean isSel;

        private String goodsSpecValue;
        /**
         * The price stays a String, and this class never multiplies it by goodsNum.
         */
        private String retailPrice;
        private String storeOrderGoodsId;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsSpecValue() {
            return goodsSpecValue;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getStoreOrderGoodsId() {
            return storeOrderGoodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsSpecValue(String goodsSpecValue) {
            this.goodsSpecValue = goodsSpecValue;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setStoreOrderGoodsId(String storeOrderGoodsId) {
            this.storeOrderGoodsId = storeOrderGoodsId;
        }
    }
}
