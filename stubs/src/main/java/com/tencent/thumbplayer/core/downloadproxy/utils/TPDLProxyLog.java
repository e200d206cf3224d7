// Stand-in for Tencent ThumbPlayer download proxy: its log helper, handing on to android.util.Log.
package com.tencent.thumbplayer.core.downloadproxy.utils;

import android.util.Log;

public class TPDLProxyLog {
    public static void e(String category, int level, String extra, String msg) {
        Log.e(category, "[" + level + "][" + extra + "] " + msg);
    }
}
