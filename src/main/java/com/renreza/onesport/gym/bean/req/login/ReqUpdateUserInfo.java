/*
 * Carries user profile values: birthday, height, weight, sex, age, shape and its description, plus
 * a connect flag. Height and weight are strings and sex and age are ints, each with a plain getter
 * and setter and no range checks.
 */
package com.renreza.onesport.gym.bean.req.login;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUpdateUserInfo extends BaseBody{
    private String birthday;
    private String height;
    private int sex;
    private String weight;
    /**
     * Age is stored on its own beside birthday; nothing here derives either one from the other, so
     * a caller that changes one must set the other itself.
     */
    private int age;
    private String shapeDesc;
    private String shape;

    public int getAge() {
        return age;
    }
    /**
     * The boolean field isConnect is exposed through isConnect() and setConnect(boolean), using
     * the boolean accessor naming, and is false until set.
     */
    private boolean isConnect;
    public String getBirthday() {
        return birthday;
    }
    public String getHeight() {
        return height;
    }
    public int getSex() {
        return sex;
    }

    public String getShape() {
        return shape;
    }
    public String getShapeDesc() {
        return shapeDesc;
    }
    public String getWeight() {
        return weight;
    }
    public boolean isConnect() {
        return isConnect;
    }

    public void setAge(int age) {
        this.age = age;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    public void setConnect(boolean connect) {
        isConnect = connect;
    }
    public void setHeight(String height) {
        this.height = height;
    }
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setShapeDesc(String shapeDesc) {
        this.shapeDesc = shapeDesc;
    }
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
