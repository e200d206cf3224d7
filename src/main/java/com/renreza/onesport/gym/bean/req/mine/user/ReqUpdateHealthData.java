/*
 * Holds eleven measurement values for a health-data update, each as a String with a plain getter
 * and setter, in a bean extending BaseBody. Because every value is text, this class does no
 * numeric parsing, range checking or unit handling. Each value is returned exactly as set, and any
 * value left unset stays null.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUpdateHealthData extends BaseBody {
    private String bfr;
    private String bm;
    private String bmi;
    private String bmr;
    /**
     * physicalAge is text like the other values, so nothing here limits it to a whole number or a
     * range.
     */
    private String physicalAge;
    private String pp;
    private String rom;
    private String sfr;
    private String uvi;
    private String vwc;
    /**
     * weight carries no unit here, so whatever unit the caller uses passes through unchanged.
     */
    private String weight;

    public String getBfr() {
        return bfr;
    }

    public String getBm() {
        return bm;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBmr() {
        return bmr;
    }

    public String getPhysicalAge() {
        return physicalAge;
    }

    public String getPp() {
        return pp;
    }

    public String getRom() {
        return rom;
    }

    public String getSfr() {
        return sfr;
    }

    public String getUvi() {
        return uvi;
    }

    public String getVwc() {
        return vwc;
    }

    public String getWeight() {
        return weight;
    }

    public void setBfr(String bfr) {
        this.bfr = bfr;
    }

    public void setBm(String bm) {
        this.bm = bm;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBmr(String bmr) {
        this.bmr = bmr;
    }

    public void setPhysicalAge(String physicalAge) {
        this.physicalAge = physicalAge;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public void setRom(String rom) {
        this.rom = rom;
    }

    public void setSfr(String sfr) {
        this.sfr = sfr;
    }

    public void setUvi(String uvi) {
        this.uvi = uvi;
    }

    public void setVwc(String vwc) {
        this.vwc = vwc;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
