package app.activity;

/**
 * Units that DateUtils converts time spans into.
 */
public final class TimeConstants {

    private TimeConstants() {
    }

    public enum TimeUnit {
        MILLISECONDS,
        SECONDS,
        MINUTES,
        HOURS,
        DAYS
    }
}
