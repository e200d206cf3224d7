/*
 * Holds muscle readings for five body regions of one student, linked to a training record, as a
 * BaseBody request. It mirrors ReqStudentBodyFatSaveBean, with sm in place of sf. Every value is a
 * String stored as given without checks, and null until set.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqStudentBodyMuscleSaveBean extends BaseBody {
    /**
     * smLeftLowerLimb : string  - 左下肢肌肉
     * smLeftUpperLimb : string  - 左上肢肌肉
     * smRightLowerLimb : string  - 右下肢肌肉
     * smRightUpperLimb : string  -右上肢肌肉
     * smTrunk : string  - 躯干肌肉
     * studentId : string  - 学员ID
     * trainingId: string
     */

    private String smLeftLowerLimb;
    private String smLeftUpperLimb;
    private String smRightLowerLimb;
    private String smRightUpperLimb;
    /**
     * smTrunk is kept apart from the limb fields, and no total across regions is held or computed
     * here.
     */
    private String smTrunk;
    private String studentId;
    /**
     * trainingId has no note in the list above. The class neither creates nor checks it, so the
     * caller sets it to tie these readings to a training record.
     */
    private String trainingId;

    public String getSmLeftLowerLimb() {
        return smLeftLowerLimb;
    }

    public String getSmLeftUpperLimb() {
        return smLeftUpperLimb;
    }

    public String getSmRightLowerLimb() {
        return smRightLowerLimb;
    }

    public String getSmRightUpperLimb() {
        return smRightUpperLimb;
    }

    public String getSmTrunk() {
        return smTrunk;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setSmLeftLowerLimb(String smLeftLowerLimb) {
        this.smLeftLowerLimb = smLeftLowerLimb;
    }

    public void setSmLeftUpperLimb(String smLeftUpperLimb) {
        this.smLeftUpperLimb = smLeftUpperLimb;
    }

    public void setSmRightLowerLimb(String smRightLowerLimb) {
        this.smRightLowerLimb = smRightLowerLimb;
    }

    public void setSmRightUpperLimb(String smRightUpperLimb) {
        this.smRightUpperLimb = smRightUpperLimb;
    }

    public void setSmTrunk(String smTrunk) {
        this.smTrunk = smTrunk;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }
}
