// Stand-in for AMap map SDK: how a marker is to be drawn.
package com.amap.api.maps.model;

public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    String title;
    String snippet;
    boolean draggable;
    boolean flat;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }
}
