/*
 * Carries one FoodPartBean. The accessors are named getFoodBean and setFoodBean, but they read and
 * write the foodPartBean field.
 */
package com.renreza.onesport.gym.event;

import com.renreza.onesport.gym.bean.resp.home.FoodPartBean;

/**
 * 选中课程
 */
public class SelectEvent {
    private FoodPartBean foodPartBean;

    public SelectEvent(FoodPartBean foodPartBean) {
        this.foodPartBean = foodPartBean;
    }

    public FoodPartBean getFoodBean() {
        return foodPartBean;
    }

    public void setFoodBean(FoodPartBean foodPartBean) {
        this.foodPartBean = foodPartBean;
    }
}
