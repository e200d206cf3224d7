/*
 * Carries one FoodBean together with a free-form type string. No set of allowed type values is
 * checked here, and both values are stored exactly as passed.
 */
package com.renreza.onesport.gym.event;

import com.renreza.onesport.gym.bean.resp.home.FoodBean;

/**
 * 选中
 */
public class SelectFood {
    private FoodBean foodBean;
    private String type;

    public SelectFood(FoodBean foodBean, String type) {
        this.foodBean = foodBean;
        this.type = type;
    }

    public FoodBean getFoodBean() {
        return foodBean;
    }

    public String getType() {
        return type;
    }

    public void setFoodBean(FoodBean foodBean) {
        this.foodBean = foodBean;
    }

    public void setType(String type) {
        this.type = type;
    }
}
