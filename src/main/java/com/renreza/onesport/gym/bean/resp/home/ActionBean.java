/*
 * Holds one exercise (action) record as plain mutable properties: record metadata such as creator,
 * timestamps, status and deleted flag, descriptive text, separate man and woman videos,
 * illustrations and durations, an equipment reference, and a detail list of ActionTabBean
 * sections. Below detail sits a second group (video, groupCount, illustrationContent, restTime,
 * isAction, repeatCount, currentProgress, arName, isSelect) that toString leaves out. Apart from
 * toString, each accessor reads or writes one field directly, so no call order is needed and
 * nothing is validated or derived.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.io.Serializable;
import java.util.List;

/**
 * No equals or hashCode is declared, so two instances with identical fields are unequal under
 * equals and collections match them only by identity.
 */
public class ActionBean implements Serializable {
    /*动作 实体类*/

    private String id;
    private String createUser;
    private String createDept;
    private String createTime;
    private String updateUser;
    private String updateTime;
    /**
     * status and isDeleted are held as String rather than boolean or int, so any check on them is
     * a string comparison done by the caller; this class never interprets them.
     */
    private String status;
    private String isDeleted;
    private String type;                    //动作分类
    private String name;                    //名称
    private String titlePicFile;            //封面图
    private String videoMan;                //男教练视频
    private String videoShe;                //女教练视频
    /**
     * difficulty and difficultyName are set independently; changing one leaves the other as it
     * was, so a caller that updates the level must set both.
     */
    private String difficulty;
    private String difficultyName;
    private String step;
    private String breathing;
    private String trait;
    /**
     * kcalMin and kcalMax, like the duration fields below, are Strings with no parsing and no
     * check that min does not exceed max; arithmetic on them needs something like
     * Integer.parseInt, which throws on null or non-numeric text.
     */
    private String kcalMin;
    private String kcalMax;
    /**
     * duration, manDuration and sheDuration are three independent values; nothing here chooses
     * among them or keeps them in step.
     */
    private String duration;
    private String manDuration;
    private String sheDuration;
    private String motorSensation;
    private String commonError;
    private String illustrationMan;
    private String illustrationShe;
    private String illustrationManContent;
    private String illustrationSheContent;
    /**
     * isApparatus, apparId and apparName are stored independently; no code here keeps the flag
     * consistent with the id and name.
     */
    private String isApparatus;
    private String apparId;
    private String apparName;
    /**
     * sort is a String, so ordering by String.compareTo would put "10" before "9"; numeric
     * ordering needs the value parsed first.
     */
    private String sort;
    /**
     * detail stays null until setDetail is called, and the setter keeps the caller's list itself,
     * so later changes to that list show through getDetail.
     */
    private List<ActionTabBean> detail;

    /**
     * video and illustrationContent sit beside the man and she variants but are not derived from
     * them here; whoever fills this object must copy the chosen variant in.
     */
    private String video;//视频
    private String groupCount;//组数
    private String illustrationContent;

    /**
     * restTime and groupCount are Strings while repeatCount is an int, so only repeatCount can be
     * used in arithmetic without parsing.
     */
    private String restTime;//休息
    private String isAction;
    /**
     * repeatCount and currentProgress default to 0 and 0.0f; no setter bounds them, so negative
     * values or progress past any maximum are stored unchanged.
     */
    private int repeatCount;//次数
    private float currentProgress;//当前进度
    private String arName;
    /**
     * The field is named isSelect while the accessors are isSelect() and setSelect, so JavaBeans
     * introspection sees a property called select, whereas anything mapping fields by name sees
     * isSelect.
     */
    private boolean isSelect;

    public String getApparId() {
        return apparId;
    }

    public String getApparName() {
        return apparName;
    }

    public String getArName() {
        return arName;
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

    public float getCurrentProgress() {
        return currentProgress;
    }

    public List<ActionTabBean> getDetail() {
        return detail;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getDifficultyName() {
        return difficultyName;
    }

    public String getDuration() {
        return duration;
    }

    public String getGroupCount() {
        return groupCount;
    }

    public String getId() {
        return id;
    }

    public String getIllustrationContent() {
        return illustrationContent;
    }

    public String getIllustrationMan() {
        return illustrationMan;
    }

    public String getIllustrationManContent() {
        return illustrationManContent;
    }

    public String getIllustrationShe() {
        return illustrationShe;
    }

    public String getIllustrationSheContent() {
        return illustrationSheContent;
    }

    public String getIsAction() {
        return isAction;
    }

    public String getIsApparatus() {
        return isApparatus;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getKcalMax() {
        return kcalMax;
    }

    public String getKcalMin() {
        return kcalMin;
    }

    public String getManDuration() {
        return manDuration;
    }

    public String getMotorSensation() {
        return motorSensation;
    }

    public String getName() {
        return name;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public String getRestTime() {
        return restTime;
    }

    public String getSheDuration() {
        return sheDuration;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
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

    public String getVideo() {
        return video;
    }

    public String getVideoMan() {
        return videoMan;
    }

    public String getVideoShe() {
        return videoShe;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setApparId(String apparId) {
        this.apparId = apparId;
    }

    public void setApparName(String apparName) {
        this.apparName = apparName;
    }

    public void setArName(String arName) {
        this.arName = arName;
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

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setDetail(List<ActionTabBean> detail) {
        this.detail = detail;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setDifficultyName(String difficultyName) {
        this.difficultyName = difficultyName;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGroupCount(String groupCount) {
        this.groupCount = groupCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIllustrationContent(String illustrationContent) {
        this.illustrationContent = illustrationContent;
    }

    public void setIllustrationMan(String illustrationMan) {
        this.illustrationMan = illustrationMan;
    }

    public void setIllustrationManContent(String illustrationManContent) {
        this.illustrationManContent = illustrationManContent;
    }

    public void setIllustrationShe(String illustrationShe) {
        this.illustrationShe = illustrationShe;
    }

    public void setIllustrationSheContent(String illustrationSheContent) {
        this.illustrationSheContent = illustrationSheContent;
    }

    public void setIsAction(String isAction) {
        this.isAction = isAction;
    }

    public void setIsApparatus(String isApparatus) {
        this.isApparatus = isApparatus;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setKcalMax(String kcalMax) {
        this.kcalMax = kcalMax;
    }

    public void setKcalMin(String kcalMin) {
        this.kcalMin = kcalMin;
    }

    public void setManDuration(String manDuration) {
        this.manDuration = manDuration;
    }

    public void setMotorSensation(String motorSensation) {
        this.motorSensation = motorSensation;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSheDuration(String sheDuration) {
        this.sheDuration = sheDuration;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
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

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoMan(String videoMan) {
        this.videoMan = videoMan;
    }

    public void setVideoShe(String videoShe) {
        this.videoShe = videoShe;
    }

    /**
     * Dumps only the fields declared up to sort; difficultyName and every field from detail
     * onward, such as video, groupCount, restTime, repeatCount, currentProgress, arName and
     * isSelect, never appear in the output.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ActionBean{");
        // StringBuilder.append with a null String writes the text null, so an unset id prints as
        // id='null', the same as a field holding the literal string null; every quoted field below
        // behaves alike.
        sb.append("id='").append(id).append('\'');
        sb.append(", createUser='").append(createUser).append('\'');
        sb.append(", createDept='").append(createDept).append('\'');
        sb.append(", createTime='").append(createTime).append('\'');
        sb.append(", updateUser='").append(updateUser).append('\'');
        sb.append(", updateTime='").append(updateTime).append('\'');
        sb.append(", status='").append(status).append('\'');
        sb.append(", isDeleted='").append(isDeleted).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", titlePicFile='").append(titlePicFile).append('\'');
        sb.append(", videoMan='").append(videoMan).append('\'');
        sb.append(", videoShe='").append(videoShe).append('\'');
        sb.append(", difficulty='").append(difficulty).append('\'');
        sb.append(", step='").append(step).append('\'');
        sb.append(", breathing='").append(breathing).append('\'');
        sb.append(", trait='").append(trait).append('\'');
        sb.append(", kcalMin='").append(kcalMin).append('\'');
        sb.append(", kcalMax='").append(kcalMax).append('\'');
        sb.append(", duration='").append(duration).append('\'');
        sb.append(", manDuration='").append(manDuration).append('\'');
        sb.append(", sheDuration='").append(sheDuration).append('\'');
        sb.append(", motorSensation='").append(motorSensation).append('\'');
        sb.append(", commonError='").append(commonError).append('\'');
        sb.append(", illustrationMan='").append(illustrationMan).append('\'');
        sb.append(", illustrationShe='").append(illustrationShe).append('\'');
        sb.append(", illustrationManContent='").append(illustrationManContent).append('\'');
        sb.append(", illustrationSheContent='").append(illustrationSheContent).append('\'');
        sb.append(", isApparatus='").append(isApparatus).append('\'');
        sb.append(", apparId='").append(apparId).append('\'');
        sb.append(", apparName='").append(apparName).append('\'');
        sb.append(", sort='").append(sort).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
