/*
 * Mutable holder of a Date, a today flag and an int week, each with a getter and a setter. No
 * field is derived from another, and getTime returns the stored Date instance itself.
 */
package com.renreza.onesport.gym.bean.resp.common;

import java.util.Date;

public class DateBean {

    private Date time;
    private boolean today;
    private int week;

    public Date getTime() {
        return time;
    }

    public boolean isToday() {
        return today;
    }

    public int getWeek() {
        return week;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
