/*
 * Links one food entry to a portion count, its own energy figures and an embedded FoodBean with
 * the full food detail. The food id and name are separate copies, so nothing here keeps them in
 * step with the embedded bean. All access is plain get and set.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.io.Serializable;

public class FoodPartBean implements Serializable {

    /**
     * Created eagerly, so a newly constructed instance never returns null from getFoodBean, though
     * setFoodBean(null) can still clear it.
     */
    private FoodBean foodBean = new FoodBean();
    private String calories;
    /**
     * Primitive, so it defaults to 0 when absent; it is stored separately from the copies in the
     * embedded FoodBean.
     */
    private int copies;
    private String foodId;
    private String foodName;
    private String id;
    private String kal;
    private String type;

    public String getCalories() {
        return calories;
    }

    public int getCopies() {
        return copies;
    }

    public FoodBean getFoodBean() {
        return foodBean;
    }

    public String getFoodId() {
        return foodId;
    }

    public String getFoodName() {
        return foodName;
    }

    public String getId() {
        return id;
    }

    public String getKal() {
        return kal;
    }

    public String getType() {
        return type;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public void setFoodBean(FoodBean foodBean) {
        this.foodBean = foodBean;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKal(String kal) {
        this.kal = kal;
    }

    public void setType(String type) {
        this.type = type;
    }
}
