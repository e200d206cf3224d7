// Stand-in for AMap search SDK: a place found by a search. A plain class so that it can be
// passed on as JSON.
package com.amap.api.services.core;

public class PoiItem {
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
