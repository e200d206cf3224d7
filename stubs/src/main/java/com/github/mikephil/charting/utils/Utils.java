// Stand-in for MPAndroidChart: number formatting for chart texts.
package com.github.mikephil.charting.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Utils {

    private Utils() {
    }

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        return formatNumber(number, digitCount, separateThousands, '.');
    }

    /** The number rounded to digitCount decimals, with ',' between thousands if asked. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands, char separateChar) {
        BigDecimal value = new BigDecimal(Float.toString(number)).setScale(digitCount, RoundingMode.HALF_UP);
        String text = value.abs().toPlainString();
        String whole = text.contains(".") ? text.substring(0, text.indexOf('.')) : text;
        String fraction = text.contains(".") ? text.substring(text.indexOf('.') + 1) : "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            if (separateThousands && i > 0 && (whole.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(whole.charAt(i));
        }
        if (!fraction.isEmpty()) {
            // separateChar becomes the decimal mark and ',' splits thousands; MPAndroidChart does
            // the reverse.
            sb.append(separateChar).append(fraction);
        }
        return (value.signum() < 0 ? "-" : "") + sb;
    }
}
