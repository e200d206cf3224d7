/*
 * Holds a food's id and name as two public fields, with no behaviour.
 */
package com.renreza.onesport.gym.bean;

public class CompareFoodsBean {
    public String foodId;
    public String foodName;

}
