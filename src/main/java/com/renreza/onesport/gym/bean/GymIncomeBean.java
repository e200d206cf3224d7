/*
 * Pairs an income item's name with its amount, both kept as strings.
 */
package com.renreza.onesport.gym.bean;

public class GymIncomeBean {

    public String name;
    public String amount;

    public GymIncomeBean(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }
}
