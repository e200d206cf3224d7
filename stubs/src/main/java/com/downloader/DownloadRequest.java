// Stand-in for PRDownloader: one download; see PRDownloader.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger IDS = new AtomicInteger();
    static final Map<Integer, DownloadRequest> RUNNING = new ConcurrentHashMap<>();

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener startListener;
    /**
     * Stored but never called, because this stub has no pause; in PRDownloader this listener fires
     * when PRDownloader.pause stops the download.
     */
    private OnPauseListener pauseListener;
    private OnCancelListener cancelListener;
    private OnProgressListener progressListener;
    volatile boolean cancelled;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener l) {
        startListener = l;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener l) {
        pauseListener = l;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener l) {
        cancelListener = l;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener l) {
        progressListener = l;
        return this;
    }

    public int start(OnDownloadListener listener) {
        int id = IDS.incrementAndGet();
        RUNNING.put(id, this);
        Thread t = new Thread(() -> {
            try {
                run(listener);
            } finally {
                RUNNING.remove(id);
            }
        }, "PRDownloader-" + id);
        t.setDaemon(true);
        t.start();
        return id;
    }

    private void run(OnDownloadListener listener) {
        if (startListener != null) main.post(startListener::onStartOrResume);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(20000);
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                Error e = new Error(code, conn.getResponseMessage());
                main.post(() -> listener.onError(e));
                return;
            }
            long total = conn.getContentLengthLong();
            File dir = new File(dirPath);
            if (!dir.isDirectory()) dir.mkdirs();
            long done = 0;
            File target = new File(dir, fileName);
            // The file is always written again from its first byte; PRDownloader instead can
            // resume a paused download from where it stopped.
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (cancelled) break;
                    out.write(buf, 0, n);
                    done += n;
                    Progress p = new Progress(done, total);
                    if (progressListener != null) main.post(() -> progressListener.onProgress(p));
                }
            }
            if (cancelled) {
                target.delete();
                if (cancelListener != null) main.post(cancelListener::onCancel);
                return;
            }
            main.post(listener::onDownloadComplete);
        } catch (Exception ex) {
            Error e = new Error(0, String.valueOf(ex));
            main.post(() -> listener.onError(e));
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
