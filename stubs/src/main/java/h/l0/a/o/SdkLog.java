// Stand-in for an SDK's internal logger, whose real name can't be told.
package h.l0.a.o;

import android.util.Log;

public class SdkLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
