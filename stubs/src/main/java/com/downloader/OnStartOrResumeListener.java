// Stand-in for PRDownloader: download listener OnStartOrResumeListener.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
