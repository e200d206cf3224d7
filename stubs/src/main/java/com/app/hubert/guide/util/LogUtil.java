// Stand-in for NewbieGuide's log helper.
package com.app.hubert.guide.util;

public class LogUtil {
    public static void i(String msg) {
        android.util.Log.i("NewbieGuide", msg);
    }
}
