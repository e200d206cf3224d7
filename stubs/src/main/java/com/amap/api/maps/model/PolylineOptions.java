// Stand-in for AMap map SDK: how a line is to be drawn.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    List<Integer> colors;
    float width = 10f;

    public PolylineOptions addAll(Iterable<LatLng> pts) {
        for (LatLng p : pts) points.add(p);
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions colorValues(List<Integer> colors) {
        this.colors = colors;
        return this;
    }
}
