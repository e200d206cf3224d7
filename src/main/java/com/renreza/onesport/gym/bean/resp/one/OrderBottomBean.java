/*
 * Pairs a tab name with an int res value, both given to the constructor.
 */
package com.renreza.onesport.gym.bean.resp.one;

/**
 * 功能：底部显示的Tab点击 bean
 */
public class OrderBottomBean {

    public String name;
    public int res;

    public OrderBottomBean(String name,int res) {
        this.name = name;
        this.res = res;
    }
}
