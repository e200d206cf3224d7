package app.logging;

/**
 * Use this class to enable/disable logging at the app level for the Logger class
 */
public class LogFlags {
    /**
     * This is a constant, so its value is copied into callers; recompile them after changing it.
     */
    public static final boolean enabled = true;
}
