/*
 * Holds one sport record's summary: an id, an image reference, a title and three measurements, all
 * as strings with plain getters and setters.
 */
package com.renreza.onesport.gym.bean.resp.community;

public class SportRecordCommunityBean {

    private String recordId;
    private String sportImg;
    private String title;
    /**
     * distance, pace and consume are kept as text, so no unit conversion or number parsing happens
     * here; a caller that needs arithmetic must parse them and handle a null or non-numeric value.
     */
    private String distance;
    private String pace;
    private String consume;

    public String getConsume() {
        return consume;
    }

    public String getDistance() {
        return distance;
    }

    public String getPace() {
        return pace;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getSportImg() {
        return sportImg;
    }

    public String getTitle() {
        return title;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setPace(String pace) {
        this.pace = pace;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setSportImg(String sportImg) {
        this.sportImg = sportImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
