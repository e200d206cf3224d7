/*
 * Builds deep links that open the Baidu, Gaode or Tencent map app on a driving route, sending an
 * ACTION_VIEW intent restricted to that app's package. Only the Baidu path converts coordinates,
 * through gaoDeToBaidu; the other two pass them unchanged. In every method the start point is
 * added only when currentLantitude is non-zero, otherwise only the destination is sent. Address
 * strings are URI-encoded before they are appended.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 百度地图 高德地图 腾讯地图路径规划
 */
public class OpenMap {
    /**
     * 腾讯地图
     */
    public static final String PN_TENCENT_MAP = "com.tencent.map";
    /**
     * 百度地图
     */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    /**
     * 高德地图
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * 高德坐标转换为百度坐标
     *
     * @param lat 纬度
     * @param lng 经度
     */
    private static double[] gaoDeToBaidu(double lat, double lng) {
        // Adds a small sine term to the radius and a cosine term to the angle, then the constant
        // offsets 0.0065 and 0.006. Element 0 comes from lat (x) and element 1 from lng (y),
        // despite the local names.
        double x = lat, y = lng;
        // π * 3000 / 180
        double xPi = 52.35987755982988;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * xPi);
        double tempLon = z * Math.cos(theta) + 0.0065;
        double tempLat = z * Math.sin(theta) + 0.006;
        return new double[]{tempLon, tempLat};
    }

    /**
     * 调起百度地图客户端
     */
    public static void openBaiDuNavi(Context context,
                                     double currentLantitude,
                                     double currentLongitude,
                                     String currentAddress,
                                     double endLantitude,
                                     double endLongitude,
                                     String endAddress
    ) {

        // Callers read element 0 as latitude and element 1 as longitude, matching the x/y order
        // the conversion keeps.
        double[] bd_end = gaoDeToBaidu(endLantitude, endLongitude);

        double finalEndLatD = bd_end[0];
        double finalEndLngD = bd_end[1];

        StringBuilder uri = new StringBuilder();
        uri.append("baidumap://map/direction?mode=driving").append("&");

        // A zero start latitude is treated as no start point, and the origin parameter is left out
        // entirely.
        if (currentLantitude != 0) {
            double[] bd_start = gaoDeToBaidu(currentLantitude, currentLongitude);
            double finalStartLatD = bd_start[0];
            double finalStartLngD = bd_start[1];
            uri.append("origin=latlng:");
            uri.append(finalStartLatD).append(",").append(finalStartLngD).append(
                    "|name:").append(Uri.encode(currentAddress));
        }
        uri.append("&destination=latlng:").append(finalEndLatD).append(",")
                .append(finalEndLngD).append("|name:").append(Uri.encode(endAddress));
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(uri.toString()));
        context.startActivity(intent);
    }


    /**
     * 调起高德地图客户端
     */
    public static void openGaoDeNavi(Context context,
                                     double currentLantitude,
                                     double currentLongitude,
                                     String currentAddress,
                                     double endLantitude,
                                     double endLongitude,
                                     String endAddress
    ) {

        StringBuilder uri = new StringBuilder();
        // Gaode receives the coordinates exactly as passed in, with no conversion.
        uri.append("amapuri://route/plan?sourceApplication=").append("maxuslife");
        if (currentLantitude != 0) {
            uri.append("&sname=").append(Uri.encode(currentAddress)).append("&slat=");
            uri.append(currentLantitude).append("&slon=").append(currentLongitude);
        }

        // The destination is always sent; only the start block is conditional.
        uri.append("&dlat=").append(endLantitude).append("&dlon=").append(endLongitude);
        uri.append("&dname=").append(Uri.encode(endAddress)).append("&dev=0").append("&t=0");

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(uri.toString()));
        context.startActivity(intent);
    }

    /**
     * 调起腾讯地图
     */
    public static void openTencentMap(Context context,
                                      double currentLantitude,
                                      double currentLongitude,
                                      String currentAddress,
                                      double endLantitude,
                                      double endLongitude,
                                      String endAddress
    ) {
        StringBuilder uri = new StringBuilder();
        // Tencent also gets unconverted coordinates, written as "lat,lng" pairs in fromcoord and
        // tocoord.
        uri.append("qqmap://map/routeplan?type=drive&policy=0&referer=").append("zhongshuo");
        if (currentLantitude != 0) {
            uri.append("&from=").append(Uri.encode(currentAddress));
            uri.append("&fromcoord=").append(currentLantitude).append(",").append(currentLongitude);
        }
        uri.append("&to=").append(Uri.encode(endAddress));
        uri.append("&tocoord=").append(endLantitude).append(",").append(endLongitude);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(uri.toString()));
        context.startActivity(intent);
    }

}
