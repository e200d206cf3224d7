/*
 * Checks that the track SDK was given a Context and records log settings in static flags shared by
 * the whole process. check returns a CheckResult that holds an error message on failure and an
 * empty message on success.
 */
package app.track.core.check;

import android.content.Context;

/**
 * Checks that the track SDK can start and keeps its log settings.
 */
public final class SdkGuard {

    public enum ResultCode {
        SuccessCode,
        ContextNullCode
    }

    private static boolean logEnabled;
    private static boolean forceUpdateLogConfig;

    private SdkGuard() {
    }

    public static CheckResult check(Context context, SdkInfo sdkInfo) {
        if (context == null) {
            // sdkInfo is read only on this path. Its name and version are joined by a space ahead
            // of the error text.
            return new CheckResult(ResultCode.ContextNullCode, sdkInfo.name + " " + sdkInfo.version + ": Context不能为null");
        }
        return new CheckResult(ResultCode.SuccessCode, "");
    }

    /**
     * This overwrites the process-wide flag, so whichever of this method or setLogConfig runs last
     * decides it.
     */
    public static void setLogEnabled(Context context, boolean enabled, SdkInfo sdkInfo) {
        logEnabled = enabled;
    }

    public static void setLogConfig(Context context, boolean enabled, boolean forceUpdate, SdkInfo sdkInfo) {
        logEnabled = enabled;
        forceUpdateLogConfig = forceUpdate;
    }
}
