/*
 * Carries four text values, sportConsume, sportDuration, sportStep and targetStep, which plain
 * accessors store and return unchanged.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class TodayDataBean {

    /**
     * All four are Strings that default to null, so any arithmetic on them needs the caller to
     * parse them and check for null.
     */
    private String sportConsume;
    private String sportDuration;
    private String sportStep;
    private String targetStep;

    public String getSportConsume() {
        return sportConsume;
    }

    public String getSportDuration() {
        return sportDuration;
    }

    public String getSportStep() {
        return sportStep;
    }

    public String getTargetStep() {
        return targetStep;
    }

    public void setSportConsume(String sportConsume) {
        this.sportConsume = sportConsume;
    }

    public void setSportDuration(String sportDuration) {
        this.sportDuration = sportDuration;
    }

    public void setSportStep(String sportStep) {
        this.sportStep = sportStep;
    }

    public void setTargetStep(String targetStep) {
        this.targetStep = targetStep;
    }
}
