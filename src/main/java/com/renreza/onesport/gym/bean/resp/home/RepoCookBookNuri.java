/*
 * Holds daily nutrition totals for a coach and student pair: a recommended calorie sum and the
 * current sums of calories, carbohydrate, fat and protein. All totals are Strings, so comparing
 * current against recommended means parsing both, e.g. "1800" and "2200" give 400 remaining.
 * Access is plain get, set and is.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class RepoCookBookNuri {

    private String coachId;
    private String studentId;
    /**
     * The accessors follow the boolean pattern isCoach/setCoach, while the field itself is also
     * named isCoach; Gson uses the field name as the key by default.
     */
    private boolean isCoach;
    /**
     * Recommended total, kept separate from the current sums below; nothing here computes a
     * difference or checks that values are set.
     */
    private String sumNominateCalories;
    private String sumNowCalories;
    private String sumNowCarbohydrate;
    private String sumNowFat;
    private String sumNowProtein;

    public String getCoachId() {
        return coachId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getSumNominateCalories() {
        return sumNominateCalories;
    }

    public String getSumNowCalories() {
        return sumNowCalories;
    }

    public String getSumNowCarbohydrate() {
        return sumNowCarbohydrate;
    }

    public String getSumNowFat() {
        return sumNowFat;
    }

    public String getSumNowProtein() {
        return sumNowProtein;
    }

    /**
     * Returns false when never set, since the primitive defaults to false.
     */
    public boolean isCoach() {
        return isCoach;
    }

    public void setCoach(boolean coach) {
        isCoach = coach;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSumNominateCalories(String sumNominateCalories) {
        this.sumNominateCalories = sumNominateCalories;
    }

    public void setSumNowCalories(String sumNowCalories) {
        this.sumNowCalories = sumNowCalories;
    }

    public void setSumNowCarbohydrate(String sumNowCarbohydrate) {
        this.sumNowCarbohydrate = sumNowCarbohydrate;
    }

    public void setSumNowFat(String sumNowFat) {
        this.sumNowFat = sumNowFat;
    }

    public void setSumNowProtein(String sumNowProtein) {
        this.sumNowProtein = sumNowProtein;
    }
}
