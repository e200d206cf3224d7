/*
 * Formats distances as text with a metre or kilometre suffix; distanceFormat takes metres and
 * distanceKMFormat takes kilometres.
 */
package com.renreza.onesport.gym.utils;

import java.text.DecimalFormat;

public class DistanceUtils {
    /**
     * 格式化距离（不足1000米显示米，否则显示公里）
     */
    public static String distanceFormat(double distance) {
        String unit = "m";
        double ret = distance;
        // E.g. 1234.567 m becomes 1.234567 and prints "1.23km", while 999 stays "999m".
        if (distance >= 1000) {
            ret /= 1000;
            unit = "km";
        }

        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(ret) + unit;
    }

    public static String distanceKMFormat(double distance) {
        String formatted;
        // Prints the raw double: 2.5 gives "2.5km", while 1 or less is converted to metres, so 0.5
        // gives "500.0m".
        if (distance > 1) {
            formatted = distance + "km";
        } else {
            formatted = (distance * 1000) + "m";
        }
        return formatted;
    }


}
