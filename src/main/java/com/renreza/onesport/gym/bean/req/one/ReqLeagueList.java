/*
 * Gathers the parameters of a listing request: two ints and thirteen Strings, each with a plain
 * getter and setter. No field is validated or given a default beyond Java's own, so the ints read
 * 0 and the Strings read null until set.
 */
package com.renreza.onesport.gym.bean.req.one;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqLeagueList extends BaseBody {
    /**
     * current and size are plain ints with no bounds check, so zero or negative values pass
     * through unchanged.
     */
    private int current;
    private int size;
    private String difficulty;
    private String name;
    private String courseType;
    private String type;
    /**
     * The minimum and maximum bounds are independent Strings. Nothing checks that minKcal is below
     * maxKcal or that either is numeric, and the same holds for minPrice and maxPrice.
     */
    private String minKcal;
    private String maxKcal;
    /**
     * dateTime is free text, and this class does not parse or enforce its format.
     */
    private String dateTime;
    /**
     * The coordinates are kept as text, so their precision is whatever the caller's string
     * carries. For example, setting "31.2" returns exactly "31.2", with no rounding or padding.
     */
    private String userLatitude;
    private String userLongitude;
    private String minPrice;
    private String maxPrice;
    private String sortInfo;
    private String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public String getCourseType() {
        return courseType;
    }

    public int getCurrent() {
        return current;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getMaxKcal() {
        return maxKcal;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinKcal() {
        return minKcal;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public String getSortInfo() {
        return sortInfo;
    }

    public String getType() {
        return type;
    }

    public String getUserLatitude() {
        return userLatitude;
    }

    public String getUserLongitude() {
        return userLongitude;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setMaxKcal(String maxKcal) {
        this.maxKcal = maxKcal;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinKcal(String minKcal) {
        this.minKcal = minKcal;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSortInfo(String sortInfo) {
        this.sortInfo = sortInfo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserLatitude(String userLatitude) {
        this.userLatitude = userLatitude;
    }

    public void setUserLongitude(String userLongitude) {
        this.userLongitude = userLongitude;
    }
}
