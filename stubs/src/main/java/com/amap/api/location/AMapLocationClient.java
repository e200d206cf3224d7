// Stand-in for AMap location SDK: answers from the device's own LocationManager: its last known
// location, or error 12 without location permission, or 13 when the device has no location.
// Continuous mode passes on the device's later updates. The address (city, district code, address
// line) is that of the nearest place of AMap's data (stubs.amap.Places) within 5 km, as AMap's
// server would tell it; none near: no address.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import stubs.amap.Places;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final LocationListener updates = this::deliver;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        handler.post(this::locate);
    }

    public void stopLocation() {
        started = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) lm.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean permitted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void locate() {
        if (!started) return;
        AMapLocation result = new AMapLocation();
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!permitted() || lm == null) {
            result.errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION;
            result.errorInfo = "缺少定位权限";
            result.locationDetail = "no location permission";
            report(result);
            return;
        }
        Location best = null;
        for (String provider : lm.getProviders(true)) {
            Location l = lm.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        // Each enabled provider registers its own updates, so fixes from different providers reach
        // the listener in turn. The interval is only Android's minimum time between updates, while
        // the real SDK calls back once per interval.
        if (!option.onceLocation) {
            for (String provider : lm.getProviders(true)) {
                lm.requestLocationUpdates(provider, option.interval, 0f, updates, Looper.getMainLooper());
            }
        }
        if (best == null) {
            result.errorCode = AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES;
            result.errorInfo = "定位失败";
            result.locationDetail = "the device has no location";
            report(result);
            return;
        }
        deliver(best);
    }

    private void deliver(Location location) {
        if (!started) return;
        AMapLocation result = new AMapLocation();
        result.latitude = location.getLatitude();
        result.longitude = location.getLongitude();
        // cityCode and aoiName stay empty even when an address is found, where the real SDK fills
        // them from its server along with the address.
        Places.Place near = option.needAddress ? Places.nearest(result.latitude, result.longitude, 5000) : null;
        if (near != null) {
            result.city = near.city;
            result.adCode = near.adcode;
            result.address = near.province + near.city + near.district + near.address;
        }
        report(result);
    }

    private void report(AMapLocation result) {
        if (option.onceLocation) started = false;
        if (listener != null) listener.onLocationChanged(result);
    }
}
