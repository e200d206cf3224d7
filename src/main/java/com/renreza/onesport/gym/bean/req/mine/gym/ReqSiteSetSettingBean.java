/*
 * Holds a site setting request as a boolean switch plus four String values, each stored and
 * returned unchanged.
 */
package com.renreza.onesport.gym.bean.req.mine.gym;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqSiteSetSettingBean extends BaseBody {

    /**
     * areaSwitch is a primitive boolean, so it reads false until set. Its getter follows the
     * JavaBeans is-prefix form as isAreaSwitch.
     */
    private boolean areaSwitch;
    /**
     * startTime, endTime and unitPrice are plain text. Nothing here parses them, checks that start
     * precedes end, or checks that the price is numeric.
     */
    private String endTime;
    private String startTime;
    private String unitPrice;
    private String weekDays;

    public String getEndTime() {
        return this.endTime;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getUnitPrice() {
        return this.unitPrice;
    }

    public String getWeekDays() {
        return this.weekDays;
    }

    public boolean isAreaSwitch() {
        return this.areaSwitch;
    }

    public void setAreaSwitch(boolean areaSwitch) {
        this.areaSwitch = areaSwitch;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }
}
