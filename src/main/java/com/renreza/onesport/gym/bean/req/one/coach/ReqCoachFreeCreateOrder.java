/*
 * Holds the fields of an order for a session at a gym: venue, time window, distance, user details,
 * remark and pricing, on top of BaseBody. Apart from price, which is a double, every field is
 * text. No setter validates, converts or relates one field to another.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachFreeCreateOrder extends BaseBody {


    /**
     * distance : 156
     * endTime : 2022-09-19 14:04:02
     * gymId : string
     * gymName : string
     * gymUrl : string
     * price : {"key":0}
     * remark : string
     * startTime : 2022-09-19 14:04:02
     * unitPrice : string
     * userAvatar : string
     * userId : string
     * userName : string
     */

    private String distance;      //距离(公里)
    /**
     * Start and end are free text; the sample in the block above uses a date with a time to the
     * second, and nothing here checks that the end comes after the start.
     */
    private String endTime;       //结束时间
    private String gymId;         //场馆id
    private String gymName;       //场馆名称
    private String gymUrl;        //场馆地址定位
    /**
     * Stored as a double with no rounding, so a caller passing 12.345 keeps all three decimals;
     * trimming to two places must happen before setPrice. An unset price reads as 0.0, not null.
     */
    private double price;         //价格 保留两位小数
    private String remark;        //备注
    private String startTime;     //开始时间
    /**
     * Unlike price this is a String, and the two are not kept in step: changing one through its
     * setter leaves the other as it was.
     */
    private String unitPrice;     //单价 每小时
    private String userAvatar;    //用户头像
    private String userId;
    private String userName;      //用户名称

    public String getDistance() {
        return distance;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGymId() {
        return gymId;
    }

    public String getGymName() {
        return gymName;
    }

    public String getGymUrl() {
        return gymUrl;
    }

    public double getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setGymName(String gymName) {
        this.gymName = gymName;
    }

    public void setGymUrl(String gymUrl) {
        this.gymUrl = gymUrl;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
