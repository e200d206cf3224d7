/*
 * Plain data holder for one goods line of a mall order, with text fields, a count and a comment
 * flag. Each field is read and written only through its getter and setter, with no checks or
 * derived values. Unset fields keep Java defaults: null for the Strings and 0 for goodsNum and
 * isComment.
 */
package com.renreza.onesport.gym.bean.resp.mall;

public class MallOrderGoodsListBean {

    private String goodsId;
    private String goodsImage;
    private String goodsName;
    private int goodsNum;
    private String goodsSpecValue;
    /**
     * The price is kept as text, not as a number, so any arithmetic on it needs parsing outside
     * this class.
     */
    private String retailPrice;
    private String storeOrderGoodsId;

    /**
     * This is an int flag, not a boolean, and no range of values is enforced. Its JavaBean
     * property name, taken from getIsComment and setIsComment, is isComment.
     */
    private int isComment;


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

    public int getIsComment() {
        return isComment;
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

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setStoreOrderGoodsId(String storeOrderGoodsId) {
        this.storeOrderGoodsId = storeOrderGoodsId;
    }
}
