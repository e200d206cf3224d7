/*
 * Request body that pairs one marketId with a list of goods entries, each a GoodsListBean with
 * barcode, type, type name, image, name, price, status and stock. The list is stored and returned
 * by reference, so changes made to it after setGoodsList show up through getGoodsList.
 */
package com.renreza.onesport.gym.bean.req.supermarket;

import com.renreza.onesport.gym.app.BaseBody;

import java.util.List;

public class ReqGoodsSave extends BaseBody {
    private String marketId;
    /**
     * Stays null until setGoodsList is called, with no empty-list default, so code reading it must
     * allow for null.
     */
    private List<GoodsListBean> goodsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    /**
     * Static nested class, so entries can be created and filled without an enclosing ReqGoodsSave
     * instance before being put in the list.
     */
    public static class GoodsListBean {
        private String barcode;
        private String goodsType;
        private String goodsTypeName;
        private String img;
        private String name;
        /**
         * Price and stock are held as strings, so no numeric parsing or range check happens here
         * and whatever text is set is what is returned.
         */
        private String retailPrice;
        /**
         * Boxed Integer, unlike the int status in ReqGoodsUpdate, so an entry whose status is
         * never set holds null rather than 0.
         */
        private Integer status;
        private String stock;

        public String getBarcode() {
            return barcode;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public Integer getStatus() {
            return status;
        }

        public String getStock() {
            return stock;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }
    }
}
