/*
 * Holds one day entry with a label and a selection flag, and reports the type given to its
 * constructor as its adapter item type.
 */
package com.renreza.onesport.gym.bean.resp.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DayBean implements MultiItemEntity {
    private String whatDay;//星期几
    private boolean isSelected;//是否被选中
    /**
     * The 0 initializer is always replaced by the constructor argument, and getItemType returns
     * this value.
     */
    private int dataType = 0;

    public DayBean(int dataType) {
        this.dataType = dataType;
    }
    @Override
    public int getItemType() {
        return this.dataType;
    }

    public String getWhatDay() {
        return whatDay;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWhatDay(String whatDay) {
        this.whatDay = whatDay;
    }

    /**
     * Prints the label and the selection flag but not dataType.
     */
    @Override
    public String toString() {
        return "DayBean{" +
                "whatDay='" + whatDay + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
