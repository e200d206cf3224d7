/*
 * Represents one meal as a list of FoodPartBean entries with time, type, total calories and owning
 * student id. Implementing MultiItemEntity lets a multi-type list adapter ask each item for its
 * view type through getItemType.
 */
package com.renreza.onesport.gym.bean.resp.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class MealBean implements MultiItemEntity {

    /**
     * Starts as an empty list, so iterating is safe until setFoods(null) replaces it.
     */
    private List<FoodPartBean> foods = new ArrayList<>();
    private String id;
    private String studentId;
    private String time;
    private String totalCalorie;
    private String type;
    /**
     * Fixed at 1 with no setter, so every MealBean reports view type 1 to the adapter.
     */
    private int itemType = 1;

    public List<FoodPartBean> getFoods() {
        return foods;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTime() {
        return time;
    }

    public String getTotalCalorie() {
        return totalCalorie;
    }

    public String getType() {
        return type;
    }

    public void setFoods(List<FoodPartBean> foods) {
        this.foods = foods;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalCalorie(String totalCalorie) {
        this.totalCalorie = totalCalorie;
    }

    public void setType(String type) {
        this.type = type;
    }
}
