package app.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

/**
 * The application context for code that has no Context of its own, taken from the running
 * process's ActivityThread.
 */
public final class AppContextProvider {

    private AppContextProvider() {
    }

    @SuppressLint("PrivateApi")
    public static Context getContext() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application in this process", e);
        }
    }
}
