/*
 * Describes one ordered item, with price, image and name as strings and the quantity as an int.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

public class SupermarketOrderGoodssBean {

    private String retailPrice;
    private int number;
    private String img;
    private String name;

    public String getRetailPrice() {
        return retailPrice;
    }

    public int getNumber() {
        return number;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
