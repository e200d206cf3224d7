/*
 * Pairs a java.util.Date with a short display label, shown as 7.24 in the sample; both have plain
 * get/set.
 */
package com.renreza.onesport.gym.bean.req.home;

import java.util.Date;

public class DateBean {

    /**
     * date : Wed Jul 24 00:00:00 GMT+08:00 2019
     * playDate : 7.24
     */

    private Date   date;
    private String playDate;

    public Date getDate() {
        return date;
    }

    public String getPlayDate() {
        return playDate;
    }

    /**
     * Keeps the caller's Date object itself, so changing that object afterwards changes what
     * getDate returns.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }
}
