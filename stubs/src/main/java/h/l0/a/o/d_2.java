// Stand-in for an SDK's internal logger.
package h.l0.a.o;

import android.util.Log;

public class d_2 {
    public static void k(String tag, String msg) {
        Log.i(tag, msg);
    }
}
