/*
 * Wraps android.util.Log so that logging can be switched off globally or per level. Each of the
 * five levels (debug, error, info, verbose, warn) has a plain method, a method that also passes a
 * Throwable, and a method that formats arguments; each only forwards to Log when that level's flag
 * is true. The flags are compile-time constants, so a disabled level's calls do nothing. logCause
 * and printStackTrace check only LogFlags.enabled, ignore the level flags, and write through
 * Throwable.printStackTrace rather than Log.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

/**
 * A wrapper around the Android Log class that allows turning off all or some of the logs.
 * In order to turn off ALL logs the LogFlags.enabled flag needs to be set to false.
 * In order to turn off individual log levels, set the corresponding boolean
 * (debug, error, info, verbose, warn).
 */
public class Logger {


    /**
     * To silence a single level, change its true to false; every level flag is also false whenever
     * LogFlags.enabled is false.
     */
    public static final boolean debugEnabled = (LogFlags.enabled && true);

    public static final boolean errorEnabled = (LogFlags.enabled && true);

    public static final boolean infoEnabled = (LogFlags.enabled && true);

    public static final boolean verboseEnabled = (LogFlags.enabled && true);

    public static final boolean warnEnabled = (LogFlags.enabled && true);


    /*
     ***********************************************************************************************
     * DEBUG
     ***********************************************************************************************
     */

    public static void debug(String tag, String msg) {
        if (debugEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void debugWithThrowable(String tag, String msg, Throwable t) {
        if (debugEnabled) {
            Log.d(tag, msg, t);
        }
    }

    public static void debugFormat(String tag, String msg, Object... args) {
        if (debugEnabled) {
            // String.format runs only inside the check, so arguments are not formatted while the
            // level is off. Locale.US keeps output independent of the device locale: "%.2f" with
            // 1.5 gives "1.50" rather than "1,50". A format string that does not match its
            // arguments throws here.
            Log.d(tag, String.format(Locale.US, msg, args));
        }
    }

    /*
     ***********************************************************************************************
     * ERROR
     ***********************************************************************************************
     */

    public static void error(String tag, String msg) {
        if (errorEnabled) {
            Log.e(tag, msg);
        }
    }

    public static void errorWithThrowable(String tag, String msg, Throwable t) {
        if (errorEnabled) {
            // The Throwable's stack trace is attached to the same log entry, under the same tag
            // and priority.
            Log.e(tag, msg, t);
        }
    }

    public static void errorFormat(String tag, String msg, Object... args) {
        if (errorEnabled) {
            Log.e(tag, String.format(Locale.US, msg, args));
        }
    }

    /*
     ***********************************************************************************************
     * INFO
     ***********************************************************************************************
     */

    public static void info(String tag, String msg) {
        if (infoEnabled) {
            Log.i(tag, msg);
        }
    }

    public static void infoWithThrowable(String tag, String msg, Throwable t) {
        if (infoEnabled) {
            Log.i(tag, msg, t);
        }
    }

    public static void infoFormat(String tag, String msg, Object... args) {
        if (infoEnabled) {
            Log.i(tag, String.format(Locale.US, msg, args));
        }
    }

    /*
     ***********************************************************************************************
     * OTHER
     ***********************************************************************************************
     */

    public static void logCause(Throwable t) {
        // Only the global flag is checked, so turning off errorEnabled alone does not stop this
        // output.
        if (!LogFlags.enabled) {
            return;
        }

        // Only one level of the chain is unwrapped. A RuntimeException wrapping an IOException
        // prints the IOException, and an exception with no cause prints itself. A null t throws
        // NullPointerException.
        Throwable cause = t.getCause();
        if (cause == null) {
            cause = t;
        }
        printStackTrace(cause);
    }

    public static void printStackTrace(Throwable t) {
        if (!LogFlags.enabled) {
            return;
        }

        // The trace goes to standard error with no tag, not through Log.
        t.printStackTrace();
    }

    /*
     ***********************************************************************************************
     * VERBOSE
     ***********************************************************************************************
     */

    public static void verbose(String tag, String msg) {
        if (verboseEnabled) {
            Log.v(tag, msg);
        }
    }

    public static void verboseWithThrowable(String tag, String msg, Throwable t) {
        if (verboseEnabled) {
            Log.v(tag, msg, t);
        }
    }

    public static void verboseFormat(String tag, String msg, Object... args) {
        if (verboseEnabled) {
            // Verbose is the lowest Log priority, and the same per-level check and Locale.US
            // formatting apply as for the other levels.
            Log.v(tag, String.format(Locale.US, msg, args));
        }
    }

    /*
     ***********************************************************************************************
     * WARN
     ***********************************************************************************************
     */

    public static void warn(String tag, String msg) {
        if (warnEnabled) {
            Log.w(tag, msg);
        }
    }

    public static void warnWithThrowable(String tag, String msg, Throwable t) {
        if (warnEnabled) {
            Log.w(tag, msg, t);
        }
    }

    public static void warnFormat(String tag, String msg, Object... args) {
        if (warnEnabled) {
            // Warnings are formatted only when warnEnabled is true, the same as every other
            // *Format method.
            Log.w(tag, String.format(Locale.US, msg, args));
        }
    }
}
