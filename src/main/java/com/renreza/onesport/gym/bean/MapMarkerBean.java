/*
 * Describes one map marker: a title, a latitude and longitude, and an avatar value, each set
 * through the constructor and later changeable through setters. The coordinates are kept as text,
 * so whoever places the marker has to turn them into numbers and deal with any value that does not
 * parse.
 */
package com.renreza.onesport.gym.bean;

public class MapMarkerBean {
    private String infoTitle;
    /**
     * Kept as a String rather than a double, so no range or format check happens here; a value
     * such as "31.86" stays text until it is parsed.
     */
    private String lat;
    private String lon;
    private String avatar;

    public MapMarkerBean(String infoTitle, String lat, String lon, String avatar) {
        this.infoTitle = infoTitle;
        this.lat = lat;
        this.lon = lon;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
