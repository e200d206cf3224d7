/*
 * Holds a group ID and a live ID as plain strings, with one getter and setter per field and no
 * checks on what is stored.
 */
package com.renreza.onesport.gym.bean.req.live;

public class CoachLiveOpenResumeBean {

    private String groupId;
    private String liveId;

    public String getGroupId() {
        return groupId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
