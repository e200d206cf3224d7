/*
 * Keeps the running Application in a static field for global access and registers an Android log
 * adapter with Logger at startup.
 */
package app.common;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        com.orhanobut.logger.Logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter());
    }

    public boolean isDebuggable() {
        return true;
    }
}
