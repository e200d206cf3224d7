package app.activity;

import app.util.NumberParser;

/**
 * Whole numbers read from text; text that is not a number counts as 0.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static long parseNumber(String text) {
        return NumberParser.parseLongOrDefault(text, 0L);
    }
}
