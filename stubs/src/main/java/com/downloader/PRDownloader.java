// Stand-in for PRDownloader: downloads a URL into dirPath/fileName on a background thread over
// HttpURLConnection, reporting start, progress, completion, cancel or error on the main thread.
package com.downloader;

public class PRDownloader {
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Stops the download with that id; its partial file is deleted and onCancel is called. */
    public static void cancel(int downloadId) {
        DownloadRequest r = DownloadRequest.RUNNING.get(downloadId);
        if (r != null) r.cancelled = true;
    }
}
