// Stand-in for an internal error reporter of the AMap search SDK, whose real name can't be told: logs where a JSON parse failed.
package com.amap.api.services.core;

import android.util.Log;

public class SearchErrorLog {
    public static void report(Throwable cause, String clzName, String methodName) {
        Log.e(clzName, methodName, cause);
    }
}
