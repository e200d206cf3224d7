/*
 * Holds one body composition reading for a student under a training record, as a BaseBody request.
 * All eleven values are Strings with no parsing or validation, so numeric fields such as fatRate
 * or weight accept any text and stay null when unset. The getters and setters only read and write
 * the matching field.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqStudentBodyComponentSaveBean extends BaseBody {
    /**
     * bodyComposition : string
     * fatFreeMass : string
     * fatRate : string
     * frontalView : string
     * muscleWeight : string
     * sideView : string
     * studentId : string
     * trainingId : string
     * visceralFat : string
     * waterContentRate : string
     * weight : string
     */

    private String bodyComposition;
    /**
     * fatFreeMass, fatRate and weight are independent fields, and the class computes none of them
     * from the others. A caller sending weight "60" and fatRate "20" must fill fatFreeMass itself.
     */
    private String fatFreeMass;
    private String fatRate;
    /**
     * frontalView and sideView share names with fields of ReqTrainingRecordSaveBean. The two
     * classes keep separate copies, so setting one does not fill the other.
     */
    private String frontalView;
    private String muscleWeight;
    private String sideView;
    private String studentId;
    private String trainingId;
    private String visceralFat;
    private String waterContentRate;
    /**
     * weight is also a field of ReqStudentBodyEstimateSaveBean, and nothing relates the two.
     */
    private String weight;

    public String getBodyComposition() {
        return bodyComposition;
    }

    public String getFatFreeMass() {
        return fatFreeMass;
    }

    public String getFatRate() {
        return fatRate;
    }

    public String getFrontalView() {
        return frontalView;
    }

    public String getMuscleWeight() {
        return muscleWeight;
    }

    public String getSideView() {
        return sideView;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public String getVisceralFat() {
        return visceralFat;
    }

    public String getWaterContentRate() {
        return waterContentRate;
    }

    public String getWeight() {
        return weight;
    }

    public void setBodyComposition(String bodyComposition) {
        this.bodyComposition = bodyComposition;
    }

    public void setFatFreeMass(String fatFreeMass) {
        this.fatFreeMass = fatFreeMass;
    }

    public void setFatRate(String fatRate) {
        this.fatRate = fatRate;
    }

    public void setFrontalView(String frontalView) {
        this.frontalView = frontalView;
    }

    public void setMuscleWeight(String muscleWeight) {
        this.muscleWeight = muscleWeight;
    }

    public void setSideView(String sideView) {
        this.sideView = sideView;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setVisceralFat(String visceralFat) {
        this.visceralFat = visceralFat;
    }

    public void setWaterContentRate(String waterContentRate) {
        this.waterContentRate = waterContentRate;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
