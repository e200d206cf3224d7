/*
 * Request body for updating one goods record, identified by id and marketId. It carries the same
 * descriptive fields as a GoodsListBean entry in ReqGoodsSave except goodsTypeName, and its status
 * is a primitive int rather than a boxed Integer.
 */
package com.renreza.onesport.gym.bean.req.supermarket;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqGoodsUpdate extends BaseBody {

    private String barcode;
    private String goodsType;
    private String id;
    private String img;
    private String marketId;
    private String name;
    /**
     * Held as text, not a number, and this class does no format check on it.
     */
    private String retailPrice;
    /**
     * Primitive int, so a request that never calls setStatus carries 0 rather than an absent
     * value.
     */
    private int status;
    private String stock;

    public String getBarcode() {
        return barcode;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getName() {
        return name;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public int getStatus() {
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

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
