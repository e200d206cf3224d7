/*
 * Carries an int id and five text fields through plain accessors that store and return values with
 * no checks, and toString prints every field for logging.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class TheChartsBean {

    /**
     * Primitive, so a missing value stays 0 and cannot be told apart from an id of 0.
     */
    private int theChartsId;
    private String nickName;
    private String photoUrl;
    /**
     * Kept as text, so no number format is enforced here.
     */
    private String theChartsIndex;
    private String desc;
    private String followState;

    public String getDesc() {
        return desc;
    }

    public String getFollowState() {
        return followState;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getTheChartsId() {
        return theChartsId;
    }

    public String getTheChartsIndex() {
        return theChartsIndex;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFollowState(String followState) {
        this.followState = followState;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setTheChartsId(int theChartsId) {
        this.theChartsId = theChartsId;
    }

    public void setTheChartsIndex(String theChartsIndex) {
        this.theChartsIndex = theChartsIndex;
    }

    /**
     * Prints each field in declaration order, and a null text field shows as 'null' in quotes: an
     * id of 7 with no nickname gives theChartsId=7, nickName='null'.
     */
    @Override public String toString() {
        return "TheChartsBean{" +
                "theChartsId=" + theChartsId + ", nickName='" + nickName + '\'' + ", photoUrl='" + photoUrl + '\'' + ", theChartsIndex='" + theChartsIndex + '\'' + ", desc='" + desc + '\'' + ", followState='" + followState + '\'' + '}';
    }
}
