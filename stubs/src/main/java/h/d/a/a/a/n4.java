// Stand-in for an internal error reporter of the AMap search SDK: logs where a JSON parse failed.
package h.d.a.a.a;

import android.util.Log;

public class n4 {
    public static void i(Throwable cause, String clzName, String methodName) {
        Log.e(clzName, methodName, cause);
    }
}
