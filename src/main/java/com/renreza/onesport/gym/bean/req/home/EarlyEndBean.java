/*
 * Request bean for ending a session early: the session id plus two int codes, courseFeel and
 * endReason.
 */
package com.renreza.onesport.gym.bean.req.home;

public class EarlyEndBean {

    /**
     * courseFeel : 0
     * endReason : 0
     * id : 1d860f0c2bba46ffb631f9bf6698cb2f
     */

    private int    courseFeel;
    /**
     * Both codes are primitive ints, so an unset code reads 0, the same value the sample shows; an
     * unset code and an explicit 0 look the same.
     */
    private int    endReason;
    private String id;

    public int getCourseFeel() {
        return courseFeel;
    }

    public int getEndReason() {
        return endReason;
    }

    public String getId() {
        return id;
    }

    public void setCourseFeel(int courseFeel) {
        this.courseFeel = courseFeel;
    }

    public void setEndReason(int endReason) {
        this.endReason = endReason;
    }

    public void setId(String id) {
        this.id = id;
    }
}
