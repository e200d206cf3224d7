/*
 * Holds a certification submission as twenty-one string fields on top of BaseBody: identity data,
 * photo and certificate fields, body measurements, a profile and the franchise details the
 * comments mark. Every value, including numbers and the experience flag, is kept as text and
 * stored unchanged by its setter. Range checks and formatting therefore have to happen before the
 * setters are called, and a field that is never set stays null.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqAuthCoach extends BaseBody {


    /**
     * areaName : string
     * areasExpertise : string
     * attestationType : 2
     * certification : string
     * certificationUrl : string
     * description : string
     * employmentAge : 5
     * haveExperience : true
     * headPhoto : string
     * height : 0
     * idBackPhoto : string
     * idCard : string
     * idFacePhoto : string
     * idHandPhoto : string
     * intentionCity : string
     * personalProfile : string
     * personalVideoUrl : string
     * realName : string
     * sex : 男
     * weight : 656
     * workPhoto : string
     */

    private String area;  //所在地区(加盟信息)
    private String areasExpertise;  //擅长领域
    /**
     * Held as text, so the type must be passed as the string "1" or "2"; nothing here rejects
     * other values.
     */
    private String attestationType; //认证类型 1-健身房 2-教练
    private String certification;  //资质证书
    private String certificationUrl;  //资质证书图片
    private String description;   //教练简介
    /**
     * The 0-40 limit in the comment is not enforced in this class; a value such as "45" or "five"
     * is stored as given.
     */
    private String employmentAge;  //从业经历(可提交范围0-40岁)
    /**
     * A String, not a boolean: the setter accepts any text, so callers must pass exactly "true" or
     * "false" for the two cases the comment lists.
     */
    private String haveExperience; //从业经历(加盟信息) true- 有 fale-没有
    private String headPhoto;   //照片
    /**
     * Height and weight are strings with no unit conversion here; the weight comment gives jin, so
     * a person of 65 kg would be sent as "130".
     */
    private String height;      //身高
    private String idBackPhoto;  //身份证反面照片
    /**
     * The ID number is stored as plain text with no format or checksum validation in this class.
     */
    private String idCard;  //身份证号码
    /**
     * The three ID photo fields are independent strings; nothing here requires all of them to be
     * set together.
     */
    private String idFacePhoto;  //身份证正面照片
    private String idHandPhoto; //身份证手持照片
    private String intentionCity; //意向城市(加盟信息)
    private String personalProfile; //个人简介(加盟信息)
    private String personalVideoUrl; //个人视频(加盟信息)
    private String realName; //真实姓名
    /**
     * Compared as text, so the value must be one of the two characters the comment names, not a
     * code such as 1 or 2.
     */
    private String sex;  //性别 男 女
    private String weight;  //体重(斤)
    private String workPhoto;  //工作照

    /**
     * This accessor pair uses the name areaName while the backing field is area, and the block
     * above lists areaName; a serializer that reads fields writes the key area, while one that
     * reads getters writes areaName.
     */
    public String getAreaName() {
        return area;
    }

    public String getAreasExpertise() {
        return areasExpertise;
    }

    public String getAttestationType() {
        return attestationType;
    }

    public String getCertification() {
        return certification;
    }

    public String getCertificationUrl() {
        return certificationUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getEmploymentAge() {
        return employmentAge;
    }

    public String getHaveExperience() {
        return haveExperience;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public String getHeight() {
        return height;
    }

    public String getIdBackPhoto() {
        return idBackPhoto;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdFacePhoto() {
        return idFacePhoto;
    }

    public String getIdHandPhoto() {
        return idHandPhoto;
    }

    public String getIntentionCity() {
        return intentionCity;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public String getPersonalVideoUrl() {
        return personalVideoUrl;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public String getWeight() {
        return weight;
    }

    public String getWorkPhoto() {
        return workPhoto;
    }

    public void setAreaName(String area) {
        this.area = area;
    }

    public void setAreasExpertise(String areasExpertise) {
        this.areasExpertise = areasExpertise;
    }

    public void setAttestationType(String attestationType) {
        this.attestationType = attestationType;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public void setCertificationUrl(String certificationUrl) {
        this.certificationUrl = certificationUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmploymentAge(String employmentAge) {
        this.employmentAge = employmentAge;
    }

    public void setHaveExperience(String haveExperience) {
        this.haveExperience = haveExperience;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setIdBackPhoto(String idBackPhoto) {
        this.idBackPhoto = idBackPhoto;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdFacePhoto(String idFacePhoto) {
        this.idFacePhoto = idFacePhoto;
    }

    public void setIdHandPhoto(String idHandPhoto) {
        this.idHandPhoto = idHandPhoto;
    }

    public void setIntentionCity(String intentionCity) {
        this.intentionCity = intentionCity;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setPersonalVideoUrl(String personalVideoUrl) {
        this.personalVideoUrl = personalVideoUrl;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWorkPhoto(String workPhoto) {
        this.workPhoto = workPhoto;
    }
}
