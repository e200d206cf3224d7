// Stand-in for an SDK's internal logger.
package h.o0.a.a;

import android.util.Log;

public class a {
    public static void f(String tag, String msg) {
        Log.e(tag, msg);
    }
}
