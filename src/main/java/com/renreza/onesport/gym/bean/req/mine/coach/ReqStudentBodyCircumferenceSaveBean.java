/*
 * Carries one set of body circumference measurements for a student, tied to a training record by
 * trainingId, as a request body extending BaseBody. Every value, including the ratio, is held as a
 * String, so the class does no parsing, unit handling or range checks. Callers format the numbers
 * themselves, and whatever reads the object interprets them. Each setter stores its argument
 * unchanged, and each getter returns it, or null if it was never set.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqStudentBodyCircumferenceSaveBean extends BaseBody {
    /**
     * bust : string    胸围
     * hipline : string
     * leftCalfCircumference : string -  左小腿围
     * leftHip : string - 左臀围
     * leftThighCircumference : string - 左大腿围
     * rightCalfCircumference : string - 右小腿围
     * rightHip : string - 右臀围
     * rightThighCircumference : string - 右大腿围
     * studentId : string - 学员ID
     * theWaist : string - 腰围
     * trainingId : string - 训练记录ID
     * waistHipRatio : string - 腰臀比
     */

    private String bust;
    /**
     * hipline has no note in the list above. It is a separate field from leftHip and rightHip, and
     * the class never derives one from the others.
     */
    private String hipline;
    private String leftCalfCircumference;
    private String leftHip;
    private String leftThighCircumference;
    private String rightCalfCircumference;
    private String rightHip;
    private String rightThighCircumference;
    private String studentId;
    private String theWaist;
    private String trainingId;
    /**
     * waistHipRatio is stored, not computed, and nothing here links it to theWaist or the hip
     * fields. A caller that changes theWaist from "80" to "84" must reset this value itself, or
     * the two will disagree.
     */
    private String waistHipRatio;

    public String getBust() {
        return bust;
    }

    public String getHipline() {
        return hipline;
    }

    public String getLeftCalfCircumference() {
        return leftCalfCircumference;
    }

    public String getLeftHip() {
        return leftHip;
    }

    public String getLeftThighCircumference() {
        return leftThighCircumference;
    }

    public String getRightCalfCircumference() {
        return rightCalfCircumference;
    }

    public String getRightHip() {
        return rightHip;
    }

    public String getRightThighCircumference() {
        return rightThighCircumference;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTheWaist() {
        return theWaist;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public String getWaistHipRatio() {
        return waistHipRatio;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public void setHipline(String hipline) {
        this.hipline = hipline;
    }

    public void setLeftCalfCircumference(String leftCalfCircumference) {
        this.leftCalfCircumference = leftCalfCircumference;
    }

    public void setLeftHip(String leftHip) {
        this.leftHip = leftHip;
    }

    public void setLeftThighCircumference(String leftThighCircumference) {
        this.leftThighCircumference = leftThighCircumference;
    }

    public void setRightCalfCircumference(String rightCalfCircumference) {
        this.rightCalfCircumference = rightCalfCircumference;
    }

    public void setRightHip(String rightHip) {
        this.rightHip = rightHip;
    }

    public void setRightThighCircumference(String rightThighCircumference) {
        this.rightThighCircumference = rightThighCircumference;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTheWaist(String theWaist) {
        this.theWaist = theWaist;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setWaistHipRatio(String waistHipRatio) {
        this.waistHipRatio = waistHipRatio;
    }
}
