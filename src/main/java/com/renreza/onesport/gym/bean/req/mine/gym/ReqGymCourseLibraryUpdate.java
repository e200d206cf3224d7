/*
 * A mutable bean on BaseBody with nine fields, each written by a setter and read back unchanged by
 * a getter, with no validation or conversion.
 */
package com.renreza.onesport.gym.bean.req.mine.gym;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqGymCourseLibraryUpdate extends BaseBody {

    private String describe;
    private String difficulty;
    private String effect;
    private String id;
    private String gymId;
    /**
     * kcal is a primitive int, so an unset value reads as 0, and no range is enforced.
     */
    private int kcal;
    private String name;
    private String typeId;
    /**
     * The url field is exposed only through getImgurl and setImgurl. Code that goes through the
     * accessors sees a property named imgurl, while the field itself is named url, so renaming
     * either side breaks that pairing.
     */
    private String url;

    public String getDescribe() {
        return this.describe;
    }

    public String getDifficulty() {
        return this.difficulty;
    }

    public String getEffect() {
        return this.effect;
    }

    public String getGymId() {
        return this.gymId;
    }

    public String getId() {
        return this.id;
    }

    public String getImgurl() {
        return this.url;
    }

    public int getKcal() {
        return this.kcal;
    }

    public String getName() {
        return this.name;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgurl(String url) {
        this.url = url;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
