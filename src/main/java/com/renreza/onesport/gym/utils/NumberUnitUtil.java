/*
 * Formats a number for display, switching to a "w" suffix for ten-thousands at 10000 and above.
 */
package com.renreza.onesport.gym.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 前端过滤大于10000的数据 换单位
 *
 */

public class NumberUnitUtil {
    public static String format(double number) {
        DecimalFormat df = new DecimalFormat("#.##");
        // Values between 0 and 10000 are rounded half-up to two decimals and printed as a double,
        // e.g. 1234.567 gives "1234.57" and 12 gives "12.0".
        if (number > 0 && number < 10000) {
            BigDecimal bigDecimal = BigDecimal.valueOf(number);
            return String.valueOf((bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        } else if (number >= 10000) {
            // Keeps the ten-thousands count plus one truncated decimal digit: 12345 gives 1 and
            // (12345 - 10000) / 1000 = 2, so "1.2w"; 19999 gives "1.9w".
            double divnumuber = number / 10000;
            int zhengshu = (int) divnumuber;
            int xiaoshunumber = (int) ((number - zhengshu * 10000) / 1000);
            return zhengshu + "." + xiaoshunumber + "w";
        } else {
            // Zero and every negative number print as "0".
            return "0";
        }
    }
}
