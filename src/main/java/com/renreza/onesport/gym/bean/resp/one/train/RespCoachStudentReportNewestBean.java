/*
 * Holds one response whose payload is a single DataBean rather than a page of rows: one flat
 * record of body measurements together with student, coach and training ids. The outer envelope
 * carries a code, a message and a success flag beside that payload. Every measurement is a String
 * and sex is the only int, and nothing here parses values, applies units or enforces ranges.
 * Getters return the last stored value and start as null, so a caller that computes with these
 * values must parse each String itself and handle null or non-numeric text.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

/**
 * Declares no constructor, so a public no-argument one is supplied by the compiler.
 */
public class RespCoachStudentReportNewestBean {

    /**
     * Defaults to 0, so an unset code cannot be told from a real 0.
     */
    private int code;
    /**
     * Null until setData runs; this holds a single object, not a list.
     */
    private DataBean data;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so it can be created on its own and attached with setData; it has no nested
     * rows.
     */
    public static class DataBean {

        /**
         * age and birthday are both stored as given; nothing derives one from the other or keeps
         * them consistent.
         */
        private String age;
        private String basalMetabolism;
        private String birthday;
        /**
         * Stored as given and never computed here: height 170 and weight 65 leave bmi at whatever
         * was set, or null.
         */
        private String bmi;
        private String bodyAge;
        private String bodyComposition;
        /**
         * bodyFat, fatRate and fatWeight are separate Strings that are never reconciled, so they
         * can disagree.
         */
        private String bodyFat;
        private String bust;
        private String coachId;
        private String fatFreeMass;
        private String fatRate;
        private String fatWeight;
        /**
         * frontalView and sideView are plain Strings whose content is not checked.
         */
        private String frontalView;
        private String healthLevel;
        private String height;
        private String hipline;
        /**
         * Left and right values are stored as separate fields, and nothing compares the pairs.
         */
        private String leftCalfCircumference;
        private String leftHip;
        private String leftThighCircumference;
        private String muscle;
        private String muscleWeight;
        private String rightCalfCircumference;
        private String rightHip;
        private String rightThighCircumference;
        /**
         * The only int field, so it reads 0 when never set and cannot tell that from a real 0.
         */
        private int sex;
        /**
         * Each of the sf fields and sm fields covers the same five parts: left and right lower
         * limb, left and right upper limb, and trunk. All ten are independent Strings.
         */
        private String sfLeftLowerLimb;
        private String sfLeftUpperLimb;
        private String sfRightLowerLimb;
        private String sfRightUpperLimb;
        private String sfTrunk;
        private String sideView;
        private String smLeftLowerLimb;
        private String smLeftUpperLimb;
        private String smRightLowerLimb;
        private String smRightUpperLimb;
        private String smTrunk;
        /**
         * studentId, coachId and trainingId are unparsed Strings, and nothing checks that they
         * refer to each other.
         */
        private String studentId;
        private String theWaist;
        private String totalEnergyConsumption;
        private String trainingId;
        private String visceralFat;
        /**
         * Never computed from theWaist and hipline: values of 80 and 100 do not set this to 0.8
         * here, so it holds only what setWaistHipRatio stored.
         */
        private String waistHipRatio;
        private String waterContentRate;
        private String weight;

        public String getAge() {
            return age;
        }

        public String getBasalMetabolism() {
            return basalMetabolism;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getBmi() {
            return bmi;
        }

        public String getBodyAge() {
            return bodyAge;
        }

        public String getBodyComposition() {
            return bodyComposition;
        }

        public String getBodyFat() {
            return bodyFat;
        }

        public String getBust() {
            return bust;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getFatFreeMass() {
            return fatFreeMass;
        }

        public String getFatRate() {
            return fatRate;
        }

        public String getFatWeight() {
            return fatWeight;
        }

        public String getFrontalView() {
            return frontalView;
        }

        public String getHealthLevel() {
            return healthLevel;
        }

        public String getHeight() {
            return height;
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

        public String getMuscle() {
            return muscle;
        }

        public String getMuscleWeight() {
            return muscleWeight;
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

        public int getSex() {
            return sex;
        }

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

        public String getSideView() {
            return sideView;
        }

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

        public String getTheWaist() {
            return theWaist;
        }

        public String getTotalEnergyConsumption() {
            return totalEnergyConsumption;
        }

        public String getTrainingId() {
            return trainingId;
        }

        public String getVisceralFat() {
            return visceralFat;
        }

        public String getWaistHipRatio() {
            return waistHipRatio;
        }

        public String getWaterContentRate() {
            return waterContentRate;
        }

        public String getWeight() {
            return weight;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setBasalMetabolism(String basalMetabolism) {
            this.basalMetabolism = basalMetabolism;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public void setBodyAge(String bodyAge) {
            this.bodyAge = bodyAge;
        }

        public void setBodyComposition(String bodyComposition) {
            this.bodyComposition = bodyComposition;
        }

        public void setBodyFat(String bodyFat) {
            this.bodyFat = bodyFat;
        }

        public void setBust(String bust) {
            this.bust = bust;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setFatFreeMass(String fatFreeMass) {
            this.fatFreeMass = fatFreeMass;
        }

        public void setFatRate(String fatRate) {
            this.fatRate = fatRate;
        }

        public void setFatWeight(String fatWeight) {
            this.fatWeight = fatWeight;
        }

        public void setFrontalView(String frontalView) {
            this.frontalView = frontalView;
        }

        public void setHealthLevel(String healthLevel) {
            this.healthLevel = healthLevel;
        }

        public void setHeight(String height) {
            this.height = height;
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

        public void setMuscle(String muscle) {
            this.muscle = muscle;
        }

        public void setMuscleWeight(String muscleWeight) {
            this.muscleWeight = muscleWeight;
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

        /**
         * Accepts any int with no range check.
         */
        public void setSex(int sex) {
            this.sex = sex;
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

        public void setSideView(String sideView) {
            this.sideView = sideView;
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

        public void setTheWaist(String theWaist) {
            this.theWaist = theWaist;
        }

        public void setTotalEnergyConsumption(String totalEnergyConsumption) {
            this.totalEnergyConsumption = totalEnergyConsumption;
        }

        /**
         * Stores the id as given, with no format check.
         */
        public void setTrainingId(String trainingId) {
            this.trainingId = trainingId;
        }

        public void setVisceralFat(String visceralFat) {
            this.visceralFat = visceralFat;
        }

        public void setWaistHipRatio(String waistHipRatio) {
            this.waistHipRatio = waistHipRatio;
        }

        public void setWaterContentRate(String waterContentRate) {
            this.waterContentRate = waterContentRate;
        }

        /**
         * Stores the value unchanged, null included, without trimming or parsing.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
