/*
 * Places two NutrientBean values side by side under an int id and a name. Both start null until
 * their setters are called, so callers comparing them must handle either one missing.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class NutrientCompareBean {

    private NutrientBean foodNutrient1;
    private NutrientBean foodNutrient2;
    private int id;
    private String name;

    public NutrientBean getFoodNutrient1() {
        return foodNutrient1;
    }

    public NutrientBean getFoodNutrient2() {
        return foodNutrient2;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setFoodNutrient1(NutrientBean foodNutrient1) {
        this.foodNutrient1 = foodNutrient1;
    }

    public void setFoodNutrient2(NutrientBean foodNutrient2) {
        this.foodNutrient2 = foodNutrient2;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
