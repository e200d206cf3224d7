// Stand-in for AMap map SDK: a line on the map.
package com.amap.api.maps.model;

public class Polyline {
    final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
