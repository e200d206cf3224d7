/*
 * Request body for publishing a post: text content, a category code, a city code and name,
 * optional coordinates and an address, a list of image paths and an optional record id. Everything
 * is plain get/set on top of BaseBody, with no validation and no defaults beyond Java's own.
 */
package com.renreza.onesport.gym.bean.req.community;

import com.renreza.onesport.gym.app.BaseBody;

import java.util.List;

public class ReqPublish extends BaseBody {

    /**
     * category : 0
     * cityCode : 230423
     * cityName : 海龙县
     * content : ewr
     * list : ["/2019/07/11/1110162453_E1DBA81547CE4DCB8D4A7AEB5BB1FDE7.jpg","/2019/07/11/1110162457_C43ABBE0459E4423ADF5B60C0B45AE10.jpg"]
     * privateLetter : 0
     * publisherAddress
     * recordId
     */

    private int category;
    private String cityCode;
    private String cityName;
    private String content;
    /**
     * Coordinates are carried as strings, not numbers, so no parsing or range check happens here;
     * both stay null unless set and neither appears in the sample.
     */
    private String latitude;
    /**
     * Paths of uploaded images, as in the sample; the field is null until setList runs.
     */
    private List<String> list;
    private String longitude;
    /**
     * privateLetter is a String even though the sample shows a bare 0, while category is a
     * primitive int that reads 0 until set.
     */
    private String privateLetter;
    private String publisherAddress;
    private String recordId;

    public int getCategory() {
        return category;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContent() {
        return content;
    }

    public String getLatitude() {
        return latitude;
    }

    public List<String> getList() {
        return list;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPrivateLetter() {
        return privateLetter;
    }

    public String getPublisherAddress() {
        return publisherAddress;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later edits to that list show up
     * through getList.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPrivateLetter(String privateLetter) {
        this.privateLetter = privateLetter;
    }

    public void setPublisherAddress(String publisherAddress) {
        this.publisherAddress = publisherAddress;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
