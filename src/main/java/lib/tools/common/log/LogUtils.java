package lib.tools.common.log;

import android.util.Log;

/**
 * The app's debug log: one line per value, under one tag.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void log(Object value) {
        Log.d(TAG, String.valueOf(value));
    }

    public static void json(String json) {
        Log.d(TAG, json);
    }
}
