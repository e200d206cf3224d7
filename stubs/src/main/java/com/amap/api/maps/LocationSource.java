// Stand-in for AMap map SDK: the source of the own-location dot.
package com.amap.api.maps;

import com.amap.api.location.AMapLocation;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(AMapLocation location);
    }
}
