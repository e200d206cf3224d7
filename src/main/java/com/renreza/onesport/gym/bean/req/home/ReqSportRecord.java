/*
 * Request body for saving one sport record: project type codes, the sid and tid ids, consumption,
 * distance, duration, speed, steps, a sport type, a target and a user id. Every field is a String,
 * so numbers, units and clock times travel as text exactly as set. Nothing here converts the
 * values or checks them against each other.
 */
package com.renreza.onesport.gym.bean.req.home;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqSportRecord extends BaseBody {

    /**
     * projectType : 2
     * projectTypeParent : 3
     * sid : 859269a2be9e470d9eaf77d3a0bdab2f
     * sportConsume : 23
     * sportDistance : 1.4km
     * sportDuration : 02:56
     * sportDurationSecond :  176
     * sportStep : 800
     * sportType : 2
     * targetDuration : 3420120
     * tid : 24539aaabac24fdf9da392fb2331ceb5
     * userId :
     */

    private String projectType;
    private String projectTypeParent;
    private String sid;
    private String sportConsume;
    /**
     * Distance can carry its unit inside the text, as the sample 1.4km shows, so a reader cannot
     * parse it as a plain number without first removing the suffix.
     */
    private String sportDistance;
    /**
     * sportDuration and sportDurationSecond describe the same span in two forms; in the sample,
     * 02:56 is 2 × 60 + 56 = 176 seconds. The class does not derive one from the other, so a
     * caller must set both and keep them in step.
     */
    private String sportDuration;
    private String sportDurationSecond;
    /**
     * sportSpeed and trid do not appear in the sample above; like every field here, they stay null
     * unless set.
     */
    private String sportSpeed;
    private String sportStep;
    private String sportType;
    /**
     * targetDuration is text as well, and nothing in this class fixes its unit.
     */
    private String targetDuration;
    private String tid;
    private String trid;
    private String userId;

    public String getProjectType() {
        return projectType;
    }

    public String getProjectTypeParent() {
        return projectTypeParent;
    }

    public String getSid() {
        return sid;
    }

    public String getSportConsume() {
        return sportConsume;
    }

    public String getSportDistance() {
        return sportDistance;
    }

    public String getSportDuration() {
        return sportDuration;
    }

    public String getSportDurationSecond() {
        return sportDurationSecond;
    }

    public String getSportSpeed() {
        return sportSpeed;
    }

    public String getSportStep() {
        return sportStep;
    }

    public String getSportType() {
        return sportType;
    }

    public String getTargetDuration() {
        return targetDuration;
    }

    public String getTid() {
        return tid;
    }

    public String getTrid() {
        return trid;
    }

    public String getUserId() {
        return userId;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setProjectTypeParent(String projectTypeParent) {
        this.projectTypeParent = projectTypeParent;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSportConsume(String sportConsume) {
        this.sportConsume = sportConsume;
    }

    public void setSportDistance(String sportDistance) {
        this.sportDistance = sportDistance;
    }

    public void setSportDuration(String sportDuration) {
        this.sportDuration = sportDuration;
    }

    public void setSportDurationSecond(String sportDurationSecond) {
        this.sportDurationSecond = sportDurationSecond;
    }

    public void setSportSpeed(String sportSpeed) {
        this.sportSpeed = sportSpeed;
    }

    public void setSportStep(String sportStep) {
        this.sportStep = sportStep;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setTargetDuration(String targetDuration) {
        this.targetDuration = targetDuration;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTrid(String trid) {
        this.trid = trid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
