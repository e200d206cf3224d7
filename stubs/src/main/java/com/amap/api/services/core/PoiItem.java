// Stand-in for AMap search SDK: a place found by a search (made by the PoiSearch stand-in). A plain
// class so that it can be passed on as JSON.
package com.amap.api.services.core;

public class PoiItem {
    private String poiId;
    private String title;
    private String snippet;
    private LatLonPoint latLonPoint;
    private String provinceName;
    private String cityName;
    private String adName;
    private String adCode;
    private String provinceCode;
    private String cityCode;
    private String typeCode;
    private int distance;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.poiId = id;
        this.latLonPoint = point;
        this.title = title;
        this.snippet = snippet;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /** Metres from the search bound's centre; -1 without a bound. */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * No setter exists for cityCode or typeCode, so getCityCode and getTypeCode always give null
     * in this stub, while real search results fill both.
     */
    public String getCityCode() {
        return cityCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getDistance() {
        return distance;
    }
}
