package cn.jiguang.bj;

import android.util.Log;

/** Stand-in for the JCore SDK's log class (short name d_2). */
public final class d_2 {
    private d_2() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
