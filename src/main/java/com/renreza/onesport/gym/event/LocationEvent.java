/*
 * Pairs a location fix from the AMap location library with a point of interest from its search
 * service. Both are stored as given with no null check. The lower-case a in getaMapLocation and
 * setaMapLocation comes from the field name.
 */
package com.renreza.onesport.gym.event;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;

public class LocationEvent{
    private AMapLocation aMapLocation;
    private PoiItem poiItem;

    public LocationEvent(AMapLocation aMapLocation, PoiItem poiItem) {
        this.aMapLocation = aMapLocation;
        this.poiItem = poiItem;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public void setaMapLocation(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }
}
