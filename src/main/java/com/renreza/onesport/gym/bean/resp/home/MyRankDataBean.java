/*
 * Holds one user's ranking entry: name, avatar, position, distance and user id, all as Strings
 * with plain accessors.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class MyRankDataBean {

    private String userName;
    private String avatar;
    /**
     * Stored as text, so sorting by it as a string puts "10" before "9"; parse it for numeric
     * order.
     */
    private String orderNum;
    /**
     * Text, so it must be parsed before any arithmetic.
     */
    private String sportDistance;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getSportDistance() {
        return sportDistance;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setSportDistance(String sportDistance) {
        this.sportDistance = sportDistance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
