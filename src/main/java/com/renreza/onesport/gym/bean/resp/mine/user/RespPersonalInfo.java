/*
 * Holds one user's profile values: name and id, introduction, level, age and sex codes, avatar and
 * cover images, ipHome, city and province, fan, like and follower counts, an int isRealName and a
 * boolean isFollower. There is no code, msg or success wrapper here, and the class only stores and
 * returns what is set.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

public class RespPersonalInfo {

    private String userName;
    private String userId;
    private String introduce;
    private String level;
    private int age;
    private int sex;
    private String avatar;
    private String ipHome;
    private String cover;
    private int fans;
    /**
     * The boolean isFollower and the int follower are separate fields. The boolean is read by
     * isFollower() and isIsFollower() and written by setFollower(boolean) and setIsFollower. The
     * int is read by getFollower and written by setFollower(int).
     */
    private boolean isFollower;
    private int like;
    /**
     * isRealName is an int rather than a boolean, so its meaning rests on the numbers the caller
     * sets. It reads 0 when unset.
     */
    private int isRealName;

    private int follower;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getCover() {
        return cover;
    }

    public int getFans() {
        return fans;
    }

    public int getFollower() {
        return follower;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIpHome() {
        return ipHome;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public String getLevel() {
        return level;
    }

    public int getLike() {
        return like;
    }

    public String getProvince() {
        return province;
    }

    public int getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isFollower() {
        return isFollower;
    }

    /**
     * Reads the same field as isFollower() just above, so the two always return equal values.
     */
    public boolean isIsFollower() {
        return isFollower;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    /**
     * Overloaded with setFollower(int) below, and the argument type picks the field. For example,
     * setFollower(true) changes isFollower, while setFollower(3) changes the count that
     * getFollower returns.
     */
    public void setFollower(boolean follower) {
        isFollower = follower;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIpHome(String ipHome) {
        this.ipHome = ipHome;
    }

    public void setIsFollower(boolean isFollower) {
        this.isFollower = isFollower;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    /**
     * These fields are declared after the methods that use them, which Java allows, so getCity,
     * setCity, getProvince and setProvince above already refer to them.
     */
    private String city;
    private String province;
}
