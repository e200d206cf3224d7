// Stand-in for a push SDK's internal logger, whose real name can't be told.
package h.d0.c.a.a.h.g;

import android.util.Log;

public class PushSdkLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
