/*
 * Holds the full set of fields for editing an online course. Compared with ReqCoachOnlineAddCourse
 * it adds an id, a coach id, a class type, a deletion marker, and name fields paired with
 * difficulty and effect. Two fields are ints and the rest are strings, and every setter stores its
 * value unchanged.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachOnlineUpdateCourse extends BaseBody {
    /**
     * calorie : 5
     * classType : 2
     * classifyId : string
     * classifyName : string
     * coachId : string
     * difficulty : 1
     * difficultyName : 初级
     * effect : 1
     * effectName : 塑形
     * id : 7abcc283ac384be5972e72e8176e0e8e
     * introduction : 测试1223
     * isDeleted : 0
     * name : noteswwesdsee
     * url : http://
     */
    private String calorie;

    /**
     * An int, so an instance whose setter is never called sends 0, which matches neither listed
     * type.
     */
    private int classType;// 1精品课程 2会员课程

    private String classifyId;
    private String classifyName;
    private String coachId;
    /**
     * Code and name are held separately and nothing keeps them in step: setting difficulty to a
     * new code leaves difficultyName as it was, and the same holds for effect and effectName.
     */
    private String difficulty;// 难易度
    private String difficultyName;
    private String effect;// 效果
    private String effectName;
    /**
     * Unlike ReqCoachOnlineAddCourse, this body carries an id, which is null until setId is
     * called.
     */
    private String id;
    private String introduction;
    /**
     * Also an int defaulting to 0, the value the sample in the block above shows, so leaving it
     * unset sends the same value as the sample.
     */
    private int isDeleted;
    private String name;
    private String url;

    public String getCalorie() {
        return calorie;
    }

    public int getClassType() {
        return classType;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getCoachId() {
        return coachId;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getDifficultyName() {
        return difficultyName;
    }

    public String getEffect() {
        return effect;
    }

    public String getEffectName() {
        return effectName;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setDifficultyName(String difficultyName) {
        this.difficultyName = difficultyName;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setEffectName(String effectName) {
        this.effectName = effectName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
