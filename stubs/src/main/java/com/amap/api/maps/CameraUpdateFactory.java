// Stand-in for AMap map SDK: makes camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    public static CameraUpdate zoomTo(float zoom) {
        return (c, w, h) -> new CameraPosition(c.target, zoom);
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return (c, w, h) -> new CameraPosition(target, c.zoom);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return (c, w, h) -> new CameraPosition(target, zoom);
    }

    /** Centres the box and picks the largest web-map zoom at which it fits the view less padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return (c, w, h) -> {
            LatLng centre = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            double lngSpan = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-9);
            double latSpan = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, 1e-9);
            double pxW = Math.max(w - 2 * padding, 1), pxH = Math.max(h - 2 * padding, 1);
            double zoomW = Math.log(pxW * 360 / (256 * lngSpan)) / Math.log(2);
            // Latitude span is scaled linearly here, not through the Mercator projection AMap maps
            // use, so fitted zoom can differ far from the equator.
            double zoomH = Math.log(pxH * 180 / (256 * latSpan)) / Math.log(2);
            float zoom = (float) Math.max(3, Math.min(20, Math.min(zoomW, zoomH)));
            return new CameraPosition(centre, zoom);
        };
    }
}
