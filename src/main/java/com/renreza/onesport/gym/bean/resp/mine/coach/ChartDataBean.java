/*
 * Mutable holder for one chart entry: a classHour count, a month label, a time count and a
 * totalPeriod text, each read and written through a getter and setter pair with no checks or
 * conversion.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

public class ChartDataBean {
    /**
     * classHour : 0
     * month : string
     * time : 0
     * totalPeriod : string
     */

    private int classHour;
    private String month;
    private int time;
    /**
     * Kept as a String here, unlike the int totalPeriod in ClassHourBean, so any numeric use needs
     * parsing by the caller.
     */
    private String totalPeriod;

    public int getClassHour() {
        return classHour;
    }

    public String getMonth() {
        return month;
    }

    public int getTime() {
        return time;
    }

    public String getTotalPeriod() {
        return totalPeriod;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTotalPeriod(String totalPeriod) {
        this.totalPeriod = totalPeriod;
    }
}
