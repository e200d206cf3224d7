package cn.jiguang.s;

import android.util.Log;

/** Stand-in for the JCore SDK's log class (short name a); f logs at error level. */
public final class a {
    private a() {
    }

    public static void f(String tag, String msg) {
        Log.e(tag, msg);
    }
}
