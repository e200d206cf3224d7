/*
 * Wraps android.util.Log behind one lazily created Logger held by a nested holder class; error and
 * info log under fixed tags, while infoWithTag takes the caller's tag.
 */
package app.util;

import android.util.Log;

public class Logger {
    public static final class LoggerHolder {
        private static final Logger instance = new Logger();

        private LoggerHolder() {
        }

        public static Logger getInstance() {
            return instance;
        }
    }

    public static Logger getInstance() {
        return LoggerHolder.getInstance();
    }

    /**
     * Set only in the constructor, so every call logs.
     */
    private boolean enabled;

    private Logger() {
        enabled = true;
    }

    public void error(String s) {
        if (enabled) {
            Log.e("log_error", s);
        }
    }

    public void info(String s) {
        if (enabled) {
            Log.i("log_info", s);
        }
    }

    public void infoWithTag(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }
}
