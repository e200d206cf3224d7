/*
 * Describes one good with an int id, name, picture path, float price and description, and prints
 * all five for logging.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class GoodBean {

    private int id;
    private String goodName;
    private String goodPic;
    /**
     * Stored as float, so prices with many decimal places can lose precision; 0.1f is not held
     * exactly.
     */
    private float goodPrice;
    private String goodDesc;

    public String getGoodDesc() {
        return goodDesc;
    }

    public void setGoodDesc(String goodDesc) {
        this.goodDesc = goodDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodPic() {
        return goodPic;
    }

    public void setGoodPic(String goodPic) {
        this.goodPic = goodPic;
    }

    public float getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(float goodPrice) {
        this.goodPrice = goodPrice;
    }

    @Override
    public String toString() {
        // Prints fields in the order below rather than declaration order; the price is quoted like
        // the strings, so 9.5 prints as goodPrice='9.5'.
        return "GoodBean{" +
                "id=" + id +
                ", goodName='" + goodName + '\'' +
                ", goodPic='" + goodPic + '\'' +
                ", goodDesc='" + goodDesc + '\'' +
                ", goodPrice='" + goodPrice + '\'' +
                '}';
    }
}
