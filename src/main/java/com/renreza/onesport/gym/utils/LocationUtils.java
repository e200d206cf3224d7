/*
 * Wraps one AMap location client in a process-wide singleton that requests a location fix and
 * hands results to a single registered callback. startLocalService first tears down any earlier
 * client, then builds a new one configured for one high-accuracy fix with address lookup, and
 * starts it. A successful fix goes to locationSuccess and is then copied into static fields on
 * AppApplication. A failed fix is logged, and a null result is shown as a toast. The callback has
 * to be set before results arrive: when it is null, handleLocation skips both the notification and
 * the AppApplication update.
 */
package com.renreza.onesport.gym.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.renreza.onesport.gym.app.AppApplication;

public class LocationUtils {

    /**
     * Static, so one client exists at a time across all users of the class. stopLocalService
     * releases it and sets it back to null.
     */
    @SuppressLint("StaticFieldLeak")
    private static AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;

    /**
     * The holder class is loaded only on the first getInstance call, so the single instance is
     * created lazily. JVM class initialization makes that creation happen exactly once.
     */
    public static class LocationHolder {
        private static final LocationUtils INSTANCE = new LocationUtils();

        private LocationHolder() {
        }
    }

    public static LocationUtils getInstance() {
        return LocationHolder.INSTANCE;
    }


    public interface OnLocationSuccess {

        /**
         * Called from handleLocation with a fix whose error code is 0.
         */
        void locationSuccess(AMapLocation aMapLocation);

        /**
         * Called by the second listener in startLocalService with each location the client
         * reports, whatever its error code.
         */
        void locationChanged(AMapLocation aMapLocation);
    }

    public OnLocationSuccess onLocationSuccess;

    public OnLocationSuccess getOnLocationSuccess() {
        return onLocationSuccess;
    }

    public void setOnLocationSuccess(OnLocationSuccess onLocationSuccess) {
        this.onLocationSuccess = onLocationSuccess;
    }

    public void startLocalService() {
        // Destroying any running client first keeps the static field from being replaced while an
        // old client is still active.
        stopLocalService();
        try {
            // The client is built with the application context, not an activity's.
            mLocationClient = new AMapLocationClient(AppApplication.getApplication().getApplicationContext());
//初始化定位参数
            mLocationOption = getDefaultOption();
//设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
// 设置定位监听
            mLocationClient.setLocationListener(location -> handleLocation(location));

            mLocationClient.startLocation();

            // This listener passes raw results to locationChanged without checking the error code,
            // so the callback has to handle failed fixes there itself.
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (onLocationSuccess == null) {
                        return;
                    }
                    onLocationSuccess.locationChanged(aMapLocation);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleLocation(AMapLocation loc) {

        if (loc != null) {
            // An error code of 0 counts as success. Any other code is logged with its info and
            // detail text and is not passed to the callback.
            if (loc.getErrorCode() == 0) {
                if (onLocationSuccess == null) {
                    return;
                }
                // The callback runs before the AppApplication fields are written, so inside it
                // those fields still hold the previous fix. Coordinates are stored as strings
                // built by concatenation, e.g. 116.4 becomes "116.4".
                onLocationSuccess.locationSuccess(loc);
                AppApplication.cityCode = loc.getAdCode();
                AppApplication.longitude = loc.getLongitude() + "";
                AppApplication.latitude = loc.getLatitude() + "";
                AppApplication.cityName = loc.getCity();
            } else {
                Log.i("location<<<failed",
                        "定位失败" + "\n"
                                + "错误码：" + loc.getErrorCode() + "\n"
                                + "错误信息:" + loc.getErrorInfo() + "\n"
                                + "错误描述:" + loc.getLocationDetail());
            }
        } else {
            ToastUtils.showShort("定位失败，loc is null");
        }
    }

    public void stopLocalService() {
        // Does nothing when no client exists, which is why startLocalService can call it
        // unconditionally.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient.stopLocation();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        // One fix per start; getting another fix needs another startLocalService call.
        mOption.setOnceLocation(true);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        // This setter is static, so the HTTP choice applies to every AMap location client in the
        // process, not only this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP); //设置网络请求的协议
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(true); //设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言
        return mOption;
    }
}
