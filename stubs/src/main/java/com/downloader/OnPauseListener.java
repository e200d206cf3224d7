// Stand-in for PRDownloader: download listener OnPauseListener.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
