/*
 * Carries a body estimate for a student under a training record as a BaseBody request. It has
 * seven String fields with plain getters and setters, does no parsing, and leaves anything unset
 * as null.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqStudentBodyEstimateSaveBean extends BaseBody {
    /**
     * bmi : string
     * bodyFat : string
     * fatWeight : string
     * muscle : string
     * studentId : string
     * trainingId : string
     * weight : string
     */

    private String bmi;
    /**
     * bmi, bodyFat and fatWeight are kept exactly as given, and none is derived from weight. A
     * caller that changes weight must update them itself to keep the set consistent.
     */
    private String bodyFat;
    private String fatWeight;
    private String muscle;
    private String studentId;
    private String trainingId;
    /**
     * This field is separate from the weight field of ReqStudentBodyComponentSaveBean; each bean
     * carries its own copy.
     */
    private String weight;

    public String getBmi() {
        return bmi;
    }

    public String getBodyFat() {
        return bodyFat;
    }

    public String getFatWeight() {
        return fatWeight;
    }

    public String getMuscle() {
        return muscle;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public String getWeight() {
        return weight;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBodyFat(String bodyFat) {
        this.bodyFat = bodyFat;
    }

    public void setFatWeight(String fatWeight) {
        this.fatWeight = fatWeight;
    }

    public void setMuscle(String muscle) {
        this.muscle = muscle;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
