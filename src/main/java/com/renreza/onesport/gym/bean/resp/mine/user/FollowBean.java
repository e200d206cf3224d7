/*
 * Holds one user entry with id, role, avatar, name and remarks; only the follower flag has a
 * setter, so it alone can be changed after the object is filled.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

public class FollowBean {

    private boolean isFollower;
    private String userId;
    /**
     * Role as an int; it reads 0 when absent.
     */
    private int appRole;
    private String avatar;
    private String userName;
    private String remarks;

    public boolean isIsFollower() {
        return isFollower;
    }

    public String getUserId() {
        return userId;
    }

    public int getAppRole() {
        return appRole;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setIsFollower(boolean isFollower) {
        this.isFollower = isFollower;
    }
}
