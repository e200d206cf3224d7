/*
 * Carries health figures for one student under a training record as a BaseBody request. It has six
 * String fields with matching getters and setters and no validation, and each field is null until
 * set.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqStudentBodyHealthSaveBean extends BaseBody {
    /**
     * basalMetabolism : string
     * bodyAge : string
     * healthLevel : string
     * studentId : string
     * totalEnergyConsumption : string
     * trainingId : string
     */

    private String basalMetabolism;
    private String bodyAge;
    /**
     * healthLevel is a String like the rest, so any level text is accepted and no set of allowed
     * values is enforced here.
     */
    private String healthLevel;
    private String studentId;
    /**
     * totalEnergyConsumption is stored independently of basalMetabolism, and the class never adds
     * or compares them. If the two are meant to agree, a caller that changes one must adjust the
     * other itself.
     */
    private String totalEnergyConsumption;
    private String trainingId;

    public String getBasalMetabolism() {
        return basalMetabolism;
    }

    public String getBodyAge() {
        return bodyAge;
    }

    public String getHealthLevel() {
        return healthLevel;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTotalEnergyConsumption() {
        return totalEnergyConsumption;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setBasalMetabolism(String basalMetabolism) {
        this.basalMetabolism = basalMetabolism;
    }

    public void setBodyAge(String bodyAge) {
        this.bodyAge = bodyAge;
    }

    public void setHealthLevel(String healthLevel) {
        this.healthLevel = healthLevel;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTotalEnergyConsumption(String totalEnergyConsumption) {
        this.totalEnergyConsumption = totalEnergyConsumption;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }
}
