/*
 * Immutable outcome of SdkGuard.check, and only classes in its package can construct one.
 */
package app.track.core.check;

public final class CheckResult {
    public final SdkGuard.ResultCode code;
    public final String message;

    CheckResult(SdkGuard.ResultCode code, String message) {
        this.code = code;
        this.message = message;
    }
}
