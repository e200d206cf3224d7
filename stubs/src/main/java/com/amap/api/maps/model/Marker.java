// Stand-in for AMap map SDK: a marker on the map.
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;
    private final Runnable showInfo;

    public Marker(MarkerOptions options, Runnable showInfo) {
        this.options = options;
        this.showInfo = showInfo;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void showInfoWindow() {
        showInfo.run();
    }
}
