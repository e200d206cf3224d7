// Stand-in for Tencent beauty SDK's Light engine log helper: writes through android.util.Log at
// or above the minimum priority.
package org.light.utils;

import android.util.Log;

public class LightLogUtil {
    private static int minPriority = Log.VERBOSE;

    public static void init() {
        minPriority = Log.VERBOSE;
    }

    public static void setMinPriority(int priority) {
        minPriority = priority;
    }

    public static void d(String tag, String msg) {
        if (Log.DEBUG >= minPriority) Log.d(tag, msg);
    }
}
