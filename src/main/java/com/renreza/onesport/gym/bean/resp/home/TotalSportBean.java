/*
 * Carries ten text totals through plain accessors that store and return values unchanged: two day
 * counts, consume and distance per activity, and an overall distance and duration. It implements
 * Serializable, so instances can go through Java object serialization, and every field is a
 * String, which is serializable too.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.io.Serializable;

public class TotalSportBean implements Serializable {

    /**
     * The day counts are Strings like the rest, so no format is checked and unset fields stay
     * null.
     */
    private String accumulatedDay;
    private String consecutiveDay;
    private String runConsume;
    private String runDistance;
    private String cyclingConsume;
    private String cyclingDistance;
    private String onFootConsume;
    private String onFootDistance;
    /**
     * This is its own field and is not summed from runDistance, cyclingDistance and
     * onFootDistance, so setting those leaves it unchanged.
     */
    private String sportDistance;
    /**
     * It is also stored as given and does not depend on any per-activity value.
     */
    private String sportDuration;

    public String getAccumulatedDay() {
        return accumulatedDay;
    }

    public String getConsecutiveDay() {
        return consecutiveDay;
    }

    public String getCyclingConsume() {
        return cyclingConsume;
    }

    public String getCyclingDistance() {
        return cyclingDistance;
    }

    public String getOnFootConsume() {
        return onFootConsume;
    }

    public String getOnFootDistance() {
        return onFootDistance;
    }

    public String getRunConsume() {
        return runConsume;
    }

    public String getRunDistance() {
        return runDistance;
    }

    public String getSportDistance() {
        return sportDistance;
    }

    public String getSportDuration() {
        return sportDuration;
    }

    public void setAccumulatedDay(String accumulatedDay) {
        this.accumulatedDay = accumulatedDay;
    }

    public void setConsecutiveDay(String consecutiveDay) {
        this.consecutiveDay = consecutiveDay;
    }

    public void setCyclingConsume(String cyclingConsume) {
        this.cyclingConsume = cyclingConsume;
    }

    public void setCyclingDistance(String cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
    }

    public void setOnFootConsume(String onFootConsume) {
        this.onFootConsume = onFootConsume;
    }

    public void setOnFootDistance(String onFootDistance) {
        this.onFootDistance = onFootDistance;
    }

    public void setRunConsume(String runConsume) {
        this.runConsume = runConsume;
    }

    public void setRunDistance(String runDistance) {
        this.runDistance = runDistance;
    }

    public void setSportDistance(String sportDistance) {
        this.sportDistance = sportDistance;
    }

    public void setSportDuration(String sportDuration) {
        this.sportDuration = sportDuration;
    }
}
