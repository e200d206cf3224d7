/*
 * Holds one entry of a course record listing: the user's avatar, name and id, diary and count
 * totals, a rank, and whether the user is followed. All of these are set and read through plain
 * accessors.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class CourseDetailRecordBean {
    private String userAvatar;
    private String userName;
    private String userId;
    private String diaryNum;
    /**
     * counts, diaryNum and ranking are strings, so a rank of "3" must be parsed before any numeric
     * use.
     */
    private String counts;
    private boolean isFollower;
    private String ranking;

    public String getCounts() {
        return counts;
    }

    public String getDiaryNum() {
        return diaryNum;
    }

    /**
     * Named getIsFollower and setIsFollower rather than isFollower, so a bean reader sees a
     * property called isFollower.
     */
    public boolean getIsFollower() {
        return isFollower;
    }

    public String getRanking() {
        return ranking;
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

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public void setDiaryNum(String diaryNum) {
        this.diaryNum = diaryNum;
    }

    public void setIsFollower(boolean follower) {
        isFollower = follower;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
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
