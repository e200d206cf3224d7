// Stand-in for PRDownloader: why a download failed.
package com.downloader;

public class Error {
    private final int responseCode;
    private final String message;

    public Error(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    /** The failure as text: the HTTP code and message, or the connection error. */
    public String getServerErrorMessage() {
        return responseCode > 0 ? responseCode + " " + message : message;
    }
}
