package com.vivo.push.util;

import android.util.Log;

/** Stand-in for the vivo push SDK's log class (LogUtil; the SDK ships its members under letters, e logs at error level). */
public final class LogUtil {
    private LogUtil() {
    }

    public static int e(String tag, String msg) {
        return Log.e(tag, msg);
    }
}
