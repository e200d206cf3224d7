/*
 * Holds fat readings for five body regions of one student, linked to a training record, as a
 * BaseBody request body. Every value is a String that is set and read without checks. A region the
 * caller never sets stays null.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqStudentBodyFatSaveBean extends BaseBody {
    /**
     * sfLeftLowerLimb : string - 左下肢脂肪
     * sfLeftUpperLimb : string - 左上肢脂肪
     * sfRightLowerLimb : string - 右下肢脂肪
     * sfRightUpperLimb : string - 右上肢脂肪
     * sfTrunk : string - 躯干脂肪
     * studentId : string - 学员ID
     * trainingId: string
     */

    private String sfLeftLowerLimb;
    private String sfLeftUpperLimb;
    private String sfRightLowerLimb;
    private String sfRightUpperLimb;
    /**
     * sfTrunk stands apart from the four limb fields. No total is kept or computed, so any sum
     * across regions must be done by whoever reads the object.
     */
    private String sfTrunk;
    private String studentId;
    /**
     * trainingId is named as in every other student body bean in this package. The class neither
     * generates nor checks it, so the caller must set it before the object is used.
     */
    private String trainingId;

    public String getSfLeftLowerLimb() {
        return sfLeftLowerLimb;
    }

    public String getSfLeftUpperLimb() {
        return sfLeftUpperLimb;
    }

    public String getSfRightLowerLimb() {
        return sfRightLowerLimb;
    }

    public String getSfRightUpperLimb() {
        return sfRightUpperLimb;
    }

    public String getSfTrunk() {
        return sfTrunk;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setSfLeftLowerLimb(String sfLeftLowerLimb) {
        this.sfLeftLowerLimb = sfLeftLowerLimb;
    }

    public void setSfLeftUpperLimb(String sfLeftUpperLimb) {
        this.sfLeftUpperLimb = sfLeftUpperLimb;
    }

    public void setSfRightLowerLimb(String sfRightLowerLimb) {
        this.sfRightLowerLimb = sfRightLowerLimb;
    }

    public void setSfRightUpperLimb(String sfRightUpperLimb) {
        this.sfRightUpperLimb = sfRightUpperLimb;
    }

    public void setSfTrunk(String sfTrunk) {
        this.sfTrunk = sfTrunk;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }
}
