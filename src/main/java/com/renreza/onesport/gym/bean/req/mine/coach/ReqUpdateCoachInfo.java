/*
 * Carries a coach's profile fields for an update as a BaseBody request. Most values are Strings
 * stored unchanged, but employmentAge and sex are int and isLeave is boolean. Those three default
 * to 0, 0 and false, so a value never set cannot be told apart from one set to zero or false.
 */
package com.renreza.onesport.gym.bean.req.mine.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUpdateCoachInfo extends BaseBody {

    /**
     * area : string
     * areasExpertise : string
     * autograph : string
     * avatar : string
     * birthday : string
     * certificationUrl : string
     * employmentAge : int
     * id : string
     * isLeave : boolean
     * name : string
     * sex : int
     * userId : string
     * workPhoto : string
     */

    private String area;
    private String areasExpertise;
    private String autograph;
    private String avatar;
    private String birthday;
    private String certificationUrl;
    /**
     * Because employmentAge is an int, it cannot be left out: it reads as 0 when unset. For
     * example, after setting only the name, getEmploymentAge still returns 0.
     */
    private int employmentAge;
    private String id;
    private boolean isLeave;
    private String name;
    /**
     * sex is an int with no allowed values checked here, and this class does not define what each
     * number means.
     */
    private int sex;
    private String userId;
    private String workPhoto;

    public String getArea() {
        return area;
    }

    public String getAreasExpertise() {
        return areasExpertise;
    }

    public String getAutograph() {
        return autograph;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCertificationUrl() {
        return certificationUrl;
    }

    public int getEmploymentAge() {
        return employmentAge;
    }

    public String getId() {
        return id;
    }

    /**
     * The boolean field isLeave gets the getter isIsLeave and the setter setIsLeave, so under
     * JavaBeans naming the property is isLeave. Renaming either method changes the property name
     * that tools see.
     */
    public boolean isIsLeave() {
        return isLeave;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public String getWorkPhoto() {
        return workPhoto;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreasExpertise(String areasExpertise) {
        this.areasExpertise = areasExpertise;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCertificationUrl(String certificationUrl) {
        this.certificationUrl = certificationUrl;
    }

    public void setEmploymentAge(int employmentAge) {
        this.employmentAge = employmentAge;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLeave(boolean isLeave) {
        this.isLeave = isLeave;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkPhoto(String workPhoto) {
        this.workPhoto = workPhoto;
    }
}
