package app.common;

import android.app.Application;

public class BaseApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null before the application is created.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        h.t0.b.j_2.a(new h.t0.b.a());
    }

    public boolean isDebuggable() {
        return true;
    }
}
