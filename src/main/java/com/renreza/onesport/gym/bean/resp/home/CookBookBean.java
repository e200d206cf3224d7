/*
 * Holds one day's meal plan for a multi-type list: an int heat total and a FoodPartBean list for
 * each of breakfast, lunch, supper and snacks, a time value, a RepoCookBookNuri object and a
 * settable item type.
 */
package com.renreza.onesport.gym.bean.resp.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CookBookBean implements MultiItemEntity {
    /**
     * Each heat total is stored on its own; nothing here sums the matching list, so a caller that
     * edits a list must update its heat to match.
     */
    private int breakfastHeat; // 早餐热量
    private int lunchHeat; // 午餐热量
    private int supperHeat; // 晚餐热量
    /**
     * SnacksHeat and SnacksList start with a capital letter, so their setters assign without this,
     * relying on the parameter name differing in case.
     */
    private int SnacksHeat; // 加餐热量
    private String time; // 日期时间
    /**
     * The four lists stay null until set, so callers must null-check before iterating.
     */
    private List<FoodPartBean> breakfastList; // 早餐数据
    private List<FoodPartBean> lunchList; // 午餐数据
    private List<FoodPartBean> supperList; // 晚餐数据
    private List<FoodPartBean> SnacksList; // 加餐数据
    /**
     * repoCookBookNuri starts as a fresh instance, so getRepoCookBookNuri is non-null unless
     * setRepoCookBookNuri is given null.
     */
    private RepoCookBookNuri repoCookBookNuri = new RepoCookBookNuri();
    /**
     * itemType defaults to 1 and is what getItemType reports to a multi-type adapter; setItemType
     * changes the view type for this entry.
     */
    private int itemType = 1;

    public int getBreakfastHeat() {
        return breakfastHeat;
    }

    public List<FoodPartBean> getBreakfastList() {
        return breakfastList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getLunchHeat() {
        return lunchHeat;
    }

    public List<FoodPartBean> getLunchList() {
        return lunchList;
    }

    public RepoCookBookNuri getRepoCookBookNuri() {
        return repoCookBookNuri;
    }

    public int getSnacksHeat() {
        return SnacksHeat;
    }

    public List<FoodPartBean> getSnacksList() {
        return SnacksList;
    }

    public int getSupperHeat() {
        return supperHeat;
    }

    public List<FoodPartBean> getSupperList() {
        return supperList;
    }

    public String getTime() {
        return time;
    }


    public void setBreakfastHeat(int breakfastHeat) {
        this.breakfastHeat = breakfastHeat;
    }

    public void setBreakfastList(List<FoodPartBean> breakfastList) {
        this.breakfastList = breakfastList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLunchHeat(int lunchHeat) {
        this.lunchHeat = lunchHeat;
    }

    public void setLunchList(List<FoodPartBean> lunchList) {
        this.lunchList = lunchList;
    }

    public void setRepoCookBookNuri(RepoCookBookNuri repoCookBookNuri) {
        this.repoCookBookNuri = repoCookBookNuri;
    }

    public void setSnacksHeat(int snacksHeat) {
        SnacksHeat = snacksHeat;
    }

    public void setSnacksList(List<FoodPartBean> snacksList) {
        SnacksList = snacksList;
    }

    public void setSupperHeat(int supperHeat) {
        this.supperHeat = supperHeat;
    }

    public void setSupperList(List<FoodPartBean> supperList) {
        this.supperList = supperList;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
