/*
 * Parses text into numbers, returning the caller's default for empty text or any exception thrown
 * while parsing.
 */
package app.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberParser {
    public static double parseDoubleOrDefault(String value, double defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            // Rounds to at most two decimals before returning: "3.14159" becomes 3.14, and 0.125
            // becomes 0.12 under DecimalFormat's default half-even rounding. US symbols keep the
            // decimal separator a '.', so Double.parseDouble can read the text back whatever the
            // device locale.
            value =new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(Double.parseDouble(value));
            return Double.parseDouble(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static float parseFloatOrDefault(String value, float defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Returns a boxed Long, so the default may be null.
     */
    public static Long parseLongOrDefault(String value, Long defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
