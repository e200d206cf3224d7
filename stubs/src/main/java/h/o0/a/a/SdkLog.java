// Stand-in for an SDK's internal logger, whose real name can't be told.
package h.o0.a.a;

import android.util.Log;

public class SdkLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
