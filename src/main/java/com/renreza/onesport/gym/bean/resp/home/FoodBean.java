/*
 * Holds one food record as plain mutable state: a name, type, unit and picture path, a set of
 * nutrient values, a portion count, and create/update audit fields. Every value except the portion
 * count is kept as a String, so any arithmetic on amounts needs the caller to parse first, and any
 * field never set stays null. The getters and setters only read and write their matching field,
 * with no checks, defaults or conversions. Because it implements Serializable, an instance can be
 * written out whole, which FoodPartBean needs since it is Serializable too and holds a FoodBean.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so Java computes one from the class shape; adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class FoodBean implements Serializable {

    /**
     * Nutrient amounts are Strings, not numbers: a value such as "12.5" must be parsed before
     * summing or comparing, and parsing null or non-numeric text throws NumberFormatException.
     */
    private String carbohydrate;
    private String carotene;
    private String cellulose;
    private String cholesterol;
    /**
     * This is the only primitive field, so it reads 0 rather than null when never set, and a real
     * count of 0 cannot be told apart from an absent one.
     */
    private int copies;
    /**
     * The audit fields here and updateTime/updateUser are stored exactly as passed to their
     * setters, so any date or user format is whatever the source supplies.
     */
    private String createDept;
    private String createTime;
    private String createUser;
    /**
     * Short-named fields like this one are opaque Strings like the rest, with no parsing or unit
     * attached by this class.
     */
    private String cu;
    private String fat;
    private String fe;
    private String ga;
    /**
     * The identifier is a String, so comparisons must use equals rather than ==.
     */
    private String id;
    /**
     * This flag is text rather than a boolean, so callers must compare its content themselves;
     * null matches neither outcome.
     */
    private String isDeleted;
    private String ka;
    private String kal;
    private String mg;
    private String mn;
    private String na;
    private String name;
    private String niacin;
    private String phosphorus;
    /**
     * The path is kept as given; this class does not resolve it or check that it points anywhere.
     */
    private String picPath;
    private String protein;
    private String riboflavin;
    private String se;
    private String status;
    private String thiamine;
    private String type;
    private String unit;
    private String updateTime;
    private String updateUser;
    private String va;
    private String vc;
    private String ve;
    private String zn;

    /**
     * Getters hand back the stored reference with no fallback, so callers see null for anything
     * never set.
     */
    public String getCarbohydrate() {
        return carbohydrate;
    }

    public String getCarotene() {
        return carotene;
    }

    public String getCellulose() {
        return cellulose;
    }

    public String getCholesterol() {
        return cholesterol;
    }

    public int getCopies() {
        return copies;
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

    public String getCu() {
        return cu;
    }

    public String getFat() {
        return fat;
    }

    public String getFe() {
        return fe;
    }

    public String getGa() {
        return ga;
    }

    public String getId() {
        return id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getKa() {
        return ka;
    }

    public String getKal() {
        return kal;
    }

    public String getMg() {
        return mg;
    }

    public String getMn() {
        return mn;
    }

    public String getNa() {
        return na;
    }

    public String getName() {
        return name;
    }

    public String getNiacin() {
        return niacin;
    }

    public String getPhosphorus() {
        return phosphorus;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getProtein() {
        return protein;
    }

    public String getRiboflavin() {
        return riboflavin;
    }

    public String getSe() {
        return se;
    }

    public String getStatus() {
        return status;
    }

    public String getThiamine() {
        return thiamine;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getVa() {
        return va;
    }

    public String getVc() {
        return vc;
    }

    public String getVe() {
        return ve;
    }

    public String getZn() {
        return zn;
    }

    /**
     * Setters overwrite without validation, so null or an empty string replaces whatever value was
     * there before.
     */
    public void setCarbohydrate(String carbohydrate) {
        this.carbohydrate = carbohydrate;
    }

    public void setCarotene(String carotene) {
        this.carotene = carotene;
    }

    public void setCellulose(String cellulose) {
        this.cellulose = cellulose;
    }

    public void setCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    /**
     * Any int is accepted, negatives included; no range check is made.
     */
    public void setCopies(int copies) {
        this.copies = copies;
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

    public void setCu(String cu) {
        this.cu = cu;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public void setFe(String fe) {
        this.fe = fe;
    }

    public void setGa(String ga) {
        this.ga = ga;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setKa(String ka) {
        this.ka = ka;
    }

    public void setKal(String kal) {
        this.kal = kal;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public void setNa(String na) {
        this.na = na;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNiacin(String niacin) {
        this.niacin = niacin;
    }

    public void setPhosphorus(String phosphorus) {
        this.phosphorus = phosphorus;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public void setRiboflavin(String riboflavin) {
        this.riboflavin = riboflavin;
    }

    public void setSe(String se) {
        this.se = se;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThiamine(String thiamine) {
        this.thiamine = thiamine;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setVa(String va) {
        this.va = va;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }

    public void setVe(String ve) {
        this.ve = ve;
    }

    public void setZn(String zn) {
        this.zn = zn;
    }
}
