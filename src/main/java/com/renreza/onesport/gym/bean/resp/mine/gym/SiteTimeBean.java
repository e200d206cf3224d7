/*
 * Holds one time label and a selected flag, both with setters, so callers can toggle selection in
 * place.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

public class SiteTimeBean {

    private String time;
    private boolean select;

    public String getTime() {
        return time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
