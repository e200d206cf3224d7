/*
 * Holds a result envelope of code, message and success flag around a list of DataBean entries.
 * Each entry is a flat record of one action's text, media references, durations, calorie range and
 * audit fields. Every member is a plain field with a getter and setter and no logic, so values
 * come back exactly as they were set. Primitive fields start at 0 and references at null, so for
 * the int fields a missing value cannot be told apart from a real zero.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

public class RespCoachStudentActionIdsBean {

    /**
     * code and success are set independently; no code here keeps them in agreement.
     */
    private int code;
    private String msg;
    private boolean success;
    /**
     * Stays null until set; an empty list and an unset one differ, so callers that loop over it
     * must check for null first.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns the held list itself, so adding or removing through it changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances need no outer object; each one is a single element of
     * data.
     */
    public static class DataBean {

        private String apparId;
        /**
         * Fields typed Object accept any value; callers need an instanceof check before casting,
         * or a ClassCastException follows.
         */
        private Object apparName;
        private String breathing;
        private String commonError;
        private String createDept;
        /**
         * createTime and updateTime are plain strings with no parsing or format check, so any date
         * arithmetic needs the caller to parse them first.
         */
        private String createTime;
        private String createUser;
        private String difficulty;
        private String id;
        private Object illustrationMan;
        private Object illustrationManContent;
        private Object illustrationShe;
        private Object illustrationSheContent;
        /**
         * isApparatus is Object rather than boolean, so it can hold null or any type, and there is
         * no boolean-style is-getter for it.
         */
        private Object isApparatus;
        /**
         * An int, so an unset value reads as 0 just like a real 0; no range check limits it.
         */
        private int isDeleted;
        /**
         * kcalMin and kcalMax are text, and nothing checks that min is not above max; parse them
         * before comparing, because string order differs from numeric order, for example "9" sorts
         * after "10".
         */
        private String kcalMax;
        private String kcalMin;
        /**
         * manDuration and sheDuration are separate int values with no unit fixed here; both
         * default to 0 and accept negatives.
         */
        private int manDuration;
        private Object manTitlePicFile;
        private String motorSensation;
        private String name;
        private int sheDuration;
        private Object sheTitlePicFile;
        /**
         * sort is only stored; this class orders nothing by it.
         */
        private int sort;
        private int status;
        private String step;
        /**
         * titlePicFile is a String while the man and she variants are Object, so the three cannot
         * be handled alike without a type check.
         */
        private String titlePicFile;
        private String trait;
        private String type;
        private String updateTime;
        private String updateUser;
        /**
         * videoMan and videoShe are stored as given; nothing checks their form or that either is
         * present.
         */
        private String videoMan;
        private String videoShe;

        public String getApparId() {
            return apparId;
        }

        public Object getApparName() {
            return apparName;
        }

        public String getBreathing() {
            return breathing;
        }

        public String getCommonError() {
            return commonError;
        }

        public String getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public String getId() {
            return id;
        }

        public Object getIllustrationMan() {
            return illustrationMan;
        }

        public Object getIllustrationManContent() {
            return illustrationManContent;
        }

        public Object getIllustrationShe() {
            return illustrationShe;
        }

        public Object getIllustrationSheContent() {
            return illustrationSheContent;
        }

        public Object getIsApparatus() {
            return isApparatus;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getKcalMax() {
            return kcalMax;
        }

        public String getKcalMin() {
            return kcalMin;
        }

        public int getManDuration() {
            return manDuration;
        }

        public Object getManTitlePicFile() {
            return manTitlePicFile;
        }

        public String getMotorSensation() {
            return motorSensation;
        }

        public String getName() {
            return name;
        }

        public int getSheDuration() {
            return sheDuration;
        }

        public Object getSheTitlePicFile() {
            return sheTitlePicFile;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getStep() {
            return step;
        }

        public String getTitlePicFile() {
            return titlePicFile;
        }

        public String getTrait() {
            return trait;
        }

        public String getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getVideoMan() {
            return videoMan;
        }

        public String getVideoShe() {
            return videoShe;
        }

        public void setApparId(String apparId) {
            this.apparId = apparId;
        }

        public void setApparName(Object apparName) {
            this.apparName = apparName;
        }

        public void setBreathing(String breathing) {
            this.breathing = breathing;
        }

        public void setCommonError(String commonError) {
            this.commonError = commonError;
        }

        public void setCreateDept(String createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIllustrationMan(Object illustrationMan) {
            this.illustrationMan = illustrationMan;
        }

        public void setIllustrationManContent(Object illustrationManContent) {
            this.illustrationManContent = illustrationManContent;
        }

        public void setIllustrationShe(Object illustrationShe) {
            this.illustrationShe = illustrationShe;
        }

        public void setIllustrationSheContent(Object illustrationSheContent) {
            this.illustrationSheContent = illustrationSheContent;
        }

        /**
         * Takes Object, so a value of any type replaces the previous one with no conversion.
         */
        public void setIsApparatus(Object isApparatus) {
            this.isApparatus = isApparatus;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setKcalMax(String kcalMax) {
            this.kcalMax = kcalMax;
        }

        public void setKcalMin(String kcalMin) {
            this.kcalMin = kcalMin;
        }

        public void setManDuration(int manDuration) {
            this.manDuration = manDuration;
        }

        public void setManTitlePicFile(Object manTitlePicFile) {
            this.manTitlePicFile = manTitlePicFile;
        }

        public void setMotorSensation(String motorSensation) {
            this.motorSensation = motorSensation;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSheDuration(int sheDuration) {
            this.sheDuration = sheDuration;
        }

        public void setSheTitlePicFile(Object sheTitlePicFile) {
            this.sheTitlePicFile = sheTitlePicFile;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public void setTitlePicFile(String titlePicFile) {
            this.titlePicFile = titlePicFile;
        }

        public void setTrait(String trait) {
            this.trait = trait;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setVideoMan(String videoMan) {
            this.videoMan = videoMan;
        }

        public void setVideoShe(String videoShe) {
            this.videoShe = videoShe;
        }
    }
}
