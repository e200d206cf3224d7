// Stand-in for AMap map SDK: a camera move, applied to the current camera position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public interface CameraUpdate {
    CameraPosition apply(CameraPosition current, int width, int height);
}
