// Stand-in for an SDK's thread helper: runs a task on the main thread.
package h.l0.a.o;

import android.os.Handler;
import android.os.Looper;

public class b {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void j(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
