/*
 * Holds the data for saving one training record as a BaseBody request body: coach, gym, lesson and
 * appointment ids, order number, start time, sport model and strength, results, evaluation, and
 * two view fields. All fourteen values are Strings stored and returned unchanged, null until set,
 * and times and numbers are never parsed. Other save beans in this package carry a trainingId
 * rather than a trainingRecordId, and nothing here maps one to the other.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqTrainingRecordSaveBean extends BaseBody {
    /**
     * classStartTime :
     * coachId :
     * frontalView :
     * gymId :
     * lessonsAppointmentId :
     * lessonsId :
     * orderNumber :
     * sideView :
     * sportModel :
     * sportStrength :
     * trainingEvaluation :
     * trainingRecordId :
     * trainingResults :
     * type :
     */

    private String classStartTime;
    private String coachId;
    private String frontalView;
    private String gymId;
    private String lessonsAppointmentId;
    private String lessonsId;
    private String orderNumber;
    private String sideView;
    private String sportModel;
    /**
     * sportStrength is held as a String, so any level text or number is accepted without range
     * checks.
     */
    private String sportStrength;
    private String trainingEvaluation;
    /**
     * The class does not generate this id; whether it is set or left null is up to the caller.
     */
    private String trainingRecordId;
    private String trainingResults;
    /**
     * type is free text like every other field, and no allowed values are defined or checked here.
     */
    private String type;

    public String getClassStartTime() {
        return classStartTime;
    }

    public String getCoachId() {
        return coachId;
    }

    public String getFrontalView() {
        return frontalView;
    }

    public String getGymId() {
        return gymId;
    }

    public String getLessonsAppointmentId() {
        return lessonsAppointmentId;
    }

    public String getLessonsId() {
        return lessonsId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getSideView() {
        return sideView;
    }

    public String getSportModel() {
        return sportModel;
    }

    public String getSportStrength() {
        return sportStrength;
    }

    public String getTrainingEvaluation() {
        return trainingEvaluation;
    }

    public String getTrainingRecordId() {
        return trainingRecordId;
    }

    public String getTrainingResults() {
        return trainingResults;
    }

    public String getType() {
        return type;
    }

    /**
     * The text is stored as given, and no date or time format is checked. The caller must produce
     * whatever format the reader expects.
     */
    public void setClassStartTime(String classStartTime) {
        this.classStartTime = classStartTime;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setFrontalView(String frontalView) {
        this.frontalView = frontalView;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setLessonsAppointmentId(String lessonsAppointmentId) {
        this.lessonsAppointmentId = lessonsAppointmentId;
    }

    public void setLessonsId(String lessonsId) {
        this.lessonsId = lessonsId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setSideView(String sideView) {
        this.sideView = sideView;
    }

    public void setSportModel(String sportModel) {
        this.sportModel = sportModel;
    }

    public void setSportStrength(String sportStrength) {
        this.sportStrength = sportStrength;
    }

    public void setTrainingEvaluation(String trainingEvaluation) {
        this.trainingEvaluation = trainingEvaluation;
    }

    public void setTrainingRecordId(String trainingRecordId) {
        this.trainingRecordId = trainingRecordId;
    }

    public void setTrainingResults(String trainingResults) {
        this.trainingResults = trainingResults;
    }

    public void setType(String type) {
        this.type = type;
    }
}
