// Stand-in for Huawei OBS SDK: an upload error.
package com.obs.services.exception;

public class ObsException extends RuntimeException {
    private final int responseCode;
    private final String errorCode;

    public ObsException(String message, int responseCode, String errorCode, Throwable cause) {
        super(message, cause);
        this.responseCode = responseCode;
        this.errorCode = errorCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    public String getErrorCode() {
        return errorCode;
    }

    /** Request and host ids come from the OBS server; none is involved here. */
    public String getErrorRequestId() {
        return "";
    }

    public String getErrorHostId() {
        return "";
    }
}
