/*
 * Holds the fields for creating an online course on top of BaseBody: classification id and name,
 * difficulty, effect, calorie figure, name, introduction and cover image. All eight are strings
 * that setters store as given. No field is checked against another or against the allowed values
 * the comments name.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachOnlineAddCourse extends BaseBody {

    /**
     * calorie : 5
     * classifyId : string
     * classifyName : string
     * difficulty : 初级
     * effect : 1
     * introduction : string
     * name : string
     * url : http://
     */

    private String calorie;    //热量
    private String classifyId; //课程分类id
    private String classifyName; //课程分类名称
    /**
     * Here difficulty carries the level name itself, as the sample shows, whereas
     * ReqCoachOnlineUpdateCourse splits it into a code and a separate difficultyName.
     */
    private String difficulty;   //难易度 -- 入门 初级 中级 高级 其他
    /**
     * The sample in the block above puts a number here, and unlike the update body there is no
     * effectName field to pair with it.
     */
    private String effect;
    private String introduction;  //课程介绍
    private String name;    //课程名称
    private String url;    //封面图片

    public String getCalorie() {
        return calorie;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getEffect() {
        return effect;
    }

    public String getIntroduction() {
        return introduction;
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

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
