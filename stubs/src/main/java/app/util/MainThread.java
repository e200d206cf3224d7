// Stand-in for an SDK's thread helper: runs a task on the main thread.
package app.util;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
