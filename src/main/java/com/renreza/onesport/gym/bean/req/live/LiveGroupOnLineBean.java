/*
 * Carries one user's entry in a ranked list: rank number, a total amount, avatar, user ID, level
 * and nickname. Each field has a plain getter and setter with no validation, so the object holds
 * whatever a caller last set.
 */
package com.renreza.onesport.gym.bean.req.live;

public class LiveGroupOnLineBean {

    /**
     * The int fields here and userLevel read as 0 until a setter runs, so an unset rank cannot be
     * told apart from a real rank of 0.
     */
    private int rankNumber;
    /**
     * The total is kept as a String, so this class does no parsing, rounding or arithmetic on it.
     */
    private String totalEuro;
    private String userAvatar;
    private String userId;
    private int userLevel;
    private String userNickname;

    public int getRankNumber() {
        return rankNumber;
    }

    public String getTotalEuro() {
        return totalEuro;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setRankNumber(int rankNumber) {
        this.rankNumber = rankNumber;
    }

    public void setTotalEuro(String totalEuro) {
        this.totalEuro = totalEuro;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
