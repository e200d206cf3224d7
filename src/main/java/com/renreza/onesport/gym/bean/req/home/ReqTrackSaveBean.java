package com.renreza.onesport.gym.bean.req.home;

import com.renreza.onesport.gym.app.BaseBody;

/**
 * Request body for saving a track. All fields are Strings and stay null until set.
 */
public class ReqTrackSaveBean extends BaseBody {


    /**
     * musicIcon :
     * musicId :
     * musicUrl :
     * projectType : 1
     * projectTypeParent : 3
     * sid : 8fe53e0ed2c211e9872966abfa7e4c40
     * sportType : 0
     * targetKm : 1.5
     * targetMinute :
     * tid : 3093dc671a7847c9a88c3a2a21c8e458
     * trid :
     */

    private String musicIcon;//音乐icon url
    private String musicId;//音乐id
    private String musicUrl;//音乐 url
    /**
     * The codes for projectType, projectTypeParent and sportType are listed only in the notes
     * beside them. Nothing in this class checks a value against them.
     */
    private String projectType;//运动项目：1房车、越野车、公路车；山地车、动感单车、电助力；7子项目（action 中的 projectType）
    private String projectTypeParent;//运动类型：1毅行、 2户外、 3室内、 4竞技 、5专项、 6潜水；202 入门724 专业215 精英200 单项226 技巧227 初级228 中级229 高级231 BBB533 AAA
    private String sid;//运动轨迹id
    private String sportType;//运动子项目：1走、 2跑；201 客观测试202 入门  215 精英200 单项724 专业226 技巧227 初级228 中级229 高级
    /**
     * A String, so a decimal distance such as 1.5 is kept as text, and no parsing or range check
     * happens here.
     */
    private String targetKm;//目标公里数
    /**
     * The sample fills targetKm and leaves this empty. The class itself does not stop both from
     * being set.
     */
    private String targetMinute;//目标时间分钟数
    private String tid;
    /**
     * Empty in the sample above. ReqTrackChangeBean and ReqSportRecord carry a field of the same
     * name.
     */
    private String trid;

    public String getMusicIcon() {
        return musicIcon;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getProjectType() {
        return projectType;
    }

    public String getProjectTypeParent() {
        return projectTypeParent;
    }

    public String getSid() {
        return sid;
    }

    public String getSportType() {
        return sportType;
    }

    public String getTargetKm() {
        return targetKm;
    }

    public String getTargetMinute() {
        return targetMinute;
    }

    public String getTid() {
        return tid;
    }

    public String getTrid() {
        return trid;
    }

    public void setMusicIcon(String musicIcon) {
        this.musicIcon = musicIcon;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setProjectTypeParent(String projectTypeParent) {
        this.projectTypeParent = projectTypeParent;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setTargetKm(String targetKm) {
        this.targetKm = targetKm;
    }

    public void setTargetMinute(String targetMinute) {
        this.targetMinute = targetMinute;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTrid(String trid) {
        this.trid = trid;
    }
}
