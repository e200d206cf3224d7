/*
 * Carries a name, a remark and two flags, isName and isYear, with a getter and setter for each.
 */
package com.renreza.onesport.gym.event;

public class UpdateUserInfoEvent {

    private String name;
    private String remark; //个人简介
    private boolean isName;
    private boolean isYear;

    /**
     * isYear is not assigned here and keeps its default of false; only the four-argument
     * constructor sets it at construction.
     */
    public UpdateUserInfoEvent(String name, String remark, boolean isName) {
        this.name = name;
        this.remark = remark;
        this.isName = isName;
    }

    public UpdateUserInfoEvent(String name, String remark, boolean isName, boolean isYear) {
        this.name = name;
        this.remark = remark;
        this.isName = isName;
        this.isYear = isYear;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isName() {
        return isName;
    }

    public boolean isYear() {
        return isYear;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setYear(boolean year) {
        isYear = year;
    }

    /**
     * This overload takes a boolean and writes the isName flag, not the name string, so
     * setName(true) leaves the name text unchanged.
     */
    public void setName(boolean name) {
        isName = name;
    }
}
