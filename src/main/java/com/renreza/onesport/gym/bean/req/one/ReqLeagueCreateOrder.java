/*
 * Holds the fields of an order request as plain accessors over Strings and one Integer, in a bean
 * extending BaseBody.
 */
package com.renreza.onesport.gym.bean.req.one;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqLeagueCreateOrder extends BaseBody {
    private String coachId;
    private String courseId;
    private String gymId;
    private String onlineReleaseId;
    /**
     * price and actualPrice are separate fields, and this class computes neither from the other or
     * from totalNum.
     */
    private String price;
    private String courseName;
    /**
     * This is an Integer rather than an int, so an unset total reads null instead of 0. Unboxing
     * it into an int while it is null throws NullPointerException.
     */
    private Integer totalNum;
    /**
     * The field is exposed through getTotalPrice and setTotalPrice. Tools that read getters
     * therefore see a property named totalPrice, while tools that read fields see actualPrice.
     */
    private String actualPrice;

    public String getCoachId() {
        return coachId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getGymId() {
        return gymId;
    }

    public String getOnlineReleaseId() {
        return onlineReleaseId;
    }

    public String getPrice() {
        return price;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public String getTotalPrice() {
        return actualPrice;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setOnlineReleaseId(String onlineReleaseId) {
        this.onlineReleaseId = onlineReleaseId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }
}
