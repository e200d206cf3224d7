/*
 * Describes one goods entry shared by the goods-list and bag replies. The two ints, count and
 * number, are the only fields with setters, so a caller can change them in place while every other
 * field stays as loaded.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

public class SupermarketGoodsList {

    private int count;
    private String id;
    private int number;
    private String retailPrice;
    private String goodsId;
    private String picUrl;
    private String goodsName;
    private String name;
    private String img;

    public int getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    /**
     * Changes only this object, and nothing here recomputes the price or any other field.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
