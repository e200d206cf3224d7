package com.vivo.push.util;

import android.util.Log;

/** Stand-in for the vivo push SDK's log class (short name p_2). */
public final class p_2 {
    private p_2() {
    }

    public static int a(String tag, String msg) {
        return Log.e(tag, msg);
    }
}
