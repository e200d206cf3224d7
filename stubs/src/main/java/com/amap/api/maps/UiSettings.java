// Stand-in for AMap map SDK: which map controls and gestures are on.
package com.amap.api.maps;

public class UiSettings {
    boolean zoomControls = true;
    boolean myLocationButton;
    boolean scrollGestures = true;
    boolean allGestures = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGestures = enabled;
    }
}
