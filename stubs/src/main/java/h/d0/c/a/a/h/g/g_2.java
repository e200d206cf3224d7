// Stand-in for a push SDK's internal logger.
package h.d0.c.a.a.h.g;

import android.util.Log;

public class g_2 {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
