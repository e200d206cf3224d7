/*
 * Holds one course as a plain data record and also serves as a row in a multi-type list.
 * getItemType hands the list adapter the type fixed at construction, so the same class can be
 * drawn with different layouts. Apart from that type, state is set and read only through paired
 * getters and setters, with no checks or derived values. The action list in content goes together
 * with CurrentActionIndex, which a caller moves to step through that list.
 */
package com.renreza.onesport.gym.bean.resp.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Every field except isTop, the action list and the two ints is a String, numeric ones such as
 * countNum, calorie and duration included. Any parsing or arithmetic is therefore left to callers;
 * a duration like "120" stays text here.
 */
public class CourseBean implements MultiItemEntity {
    /**
     * The eight fields from id to isDeleted are record bookkeeping. Inside this class nothing uses
     * them beyond their accessors and toString.
     */
    private String id;
    private String createUser;
    private String createDept;
    private String createTime;
    private String updateUser;
    private String updateTime;
    private String status;
    private String isDeleted;
    /**
     * Read with isTop() and written with setTop, and it starts false. toString leaves it out.
     */
    private boolean isTop;

    private String courseId;//课程id
    private String name;//课程名称
    private String type;//课程类型
    private String typeId;//课程属性Id
    private String difficulty;//难易度
    private String parts;//课程身体部位
    private String trait;//课程特性
    /**
     * Min and max are stored as separate strings, and nothing here keeps min no greater than max.
     * A pair such as "300" and "200" is accepted as is.
     */
    private String calorieMin;//热量消耗范围最小
    private String calorieMax;//热量消耗范围最大
    private String apparatus;//使用器械
    /**
     * Exposed through getApparatusList and setApparatusList rather than accessors named after the
     * field. The accessor pair and the field therefore carry different names, and renaming one
     * does not rename the other.
     */
    private String apparatusNameList;//使用器械名称列表
    private String applyCrowd;//适用人群
    private String tabooCrowd;//禁忌人群
    private String frequency;//建议训练频次
    private String calorie;//参考消耗
    private String description;
    private String suggest;//训练建议
    private String feedback;//注意事项
    private String reaction;//正常反应
    private String prepare;//课程特点
    private String productId;//关联商品
    private String img;//图片地址
    private String cover;//封面地址
    private String duration;//课程时长
    private String ishot;//是否热门推荐
    private String productName;//商品名称
    private String countNum;//热门计数

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either side show up in this bean. The list stays null until set.
     */
    private List<ActionBean> content;//课程动作
    /**
     * Position in content of the action in progress, starting at 0; for a list of 5 actions the
     * usable values are 0 to 4. Nothing here checks the value against content's size or against a
     * null content.
     */
    private int CurrentActionIndex = 0;//当前训练动作下标

    private String difficultyName;//难度显示
    /**
     * The initializer value 1 is always replaced, because the only constructor assigns the passed
     * type.
     */
    private int itemType = 1;

    /**
     * Required by MultiItemEntity: the multi-type adapter picks the layout from this number. Beans
     * built with 1 and with 2 therefore render with whichever layouts those two types are
     * registered to.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }

    /**
     * The sole constructor, so every instance gets its item type up front. No setter exists, so
     * the type cannot be changed afterwards.
     */
    public CourseBean(int itemType) {
        this.itemType = itemType;
    }

    public String getApparatus() {
        return apparatus;
    }

    public String getApparatusList() {
        return apparatusNameList;
    }

    public String getApplyCrowd() {
        return applyCrowd;
    }

    public String getCalorie() {
        return calorie;
    }

    public String getCalorieMax() {
        return calorieMax;
    }

    public String getCalorieMin() {
        return calorieMin;
    }

    public List<ActionBean> getContent() {
        return content;
    }

    public String getCountNum() {
        return countNum;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCover() {
        return cover;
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

    /**
     * Returns the index last stored, or 0 for a bean that was never advanced.
     */
    public int getCurrentActionIndex() {
        return CurrentActionIndex;
    }

    public String getDescription() {
        return description;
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

    public String getFeedback() {
        return feedback;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIshot() {
        return ishot;
    }

    public String getName() {
        return name;
    }

    public String getParts() {
        return parts;
    }

    public String getPrepare() {
        return prepare;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getReaction() {
        return reaction;
    }

    public String getStatus() {
        return status;
    }

    public String getSuggest() {
        return suggest;
    }

    public String getTabooCrowd() {
        return tabooCrowd;
    }

    public String getTrait() {
        return trait;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setApparatus(String apparatus) {
        this.apparatus = apparatus;
    }

    public void setApparatusList(String apparatusList) {
        this.apparatusNameList = apparatusList;
    }

    public void setApplyCrowd(String applyCrowd) {
        this.applyCrowd = applyCrowd;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public void setCalorieMax(String calorieMax) {
        this.calorieMax = calorieMax;
    }

    public void setCalorieMin(String calorieMin) {
        this.calorieMin = calorieMin;
    }

    public void setContent(List<ActionBean> content) {
        this.content = content;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    /**
     * Stores the index verbatim, including negative values or values past the end of content.
     */
    public void setCurrentActionIndex(int currentActionIndex) {
        CurrentActionIndex = currentActionIndex;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParts(String parts) {
        this.parts = parts;
    }

    public void setPrepare(String prepare) {
        this.prepare = prepare;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReaction(String reaction) {
        this.reaction = reaction;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public void setTabooCrowd(String tabooCrowd) {
        this.tabooCrowd = tabooCrowd;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setTrait(String trait) {
        this.trait = trait;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Lists the bookkeeping and most descriptive strings but leaves out isTop, apparatus,
     * applyCrowd, tabooCrowd, frequency, calorie, description, suggest, feedback, reaction,
     * prepare, productId, productName, content, the action index and the item type. A logged bean
     * therefore does not show those values.
     */
    @Override
    public String toString() {
        return "CourseBean{" +
                "id='" + id + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDept='" + createDept + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", status='" + status + '\'' +
                ", isDeleted='" + isDeleted + '\'' +
                ", courseId='" + courseId + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", typeId='" + typeId + '\'' +
                ", difficulty='" + difficulty + '\'' +
                ", parts='" + parts + '\'' +
                ", trait='" + trait + '\'' +
                ", calorieMin='" + calorieMin + '\'' +
                ", calorieMax='" + calorieMax + '\'' +
                ", apparatusNameList='" + apparatusNameList + '\'' +
                ", img='" + img + '\'' +
                ", cover='" + cover + '\'' +
                ", duration='" + duration + '\'' +
                ", ishot='" + ishot + '\'' +
                ", countNum='" + countNum + '\'' +
                ", difficultyName='" + difficultyName + '\'' +
                '}';
    }
}
