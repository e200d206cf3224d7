/*
 * Carries the fields of a lesson purchase order request, all held as strings with plain getters
 * and setters on top of BaseBody. No method checks or converts a value, so any parsing of
 * quantities, prices or dates must happen outside this class.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqLessonsOrderSaveBean extends BaseBody {
    private String actionId;
    /** 课程购买数量 */
    private String classHour;
    private String lessonsId;
    /** 单节课时价格 */
    private String price;
    /** 课程购买时间 */
    private String purchaseDate;
    /** 学员id */
    private String studentId;
    /** 总课时价格 */
    private String totalPrice;
    private String userId;

    public String getActionId() {
        return this.actionId;
    }

    public String getClassHour() {
        return this.classHour;
    }

    public String getLessonsId() {
        return this.lessonsId;
    }

    public String getPrice() {
        return this.price;
    }

    public String getPurchaseDate() {
        return this.purchaseDate;
    }

    public String getStudentId() {
        return this.studentId;
    }

    public String getTotalPrice() {
        return this.totalPrice;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public void setLessonsId(String lessonsId) {
        this.lessonsId = lessonsId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    /**
     * Stores the value exactly as given. Nothing here derives it from price and classHour, so a
     * caller who sets price "50" and classHour "4" must also set "200" itself to keep the three
     * consistent.
     */
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
