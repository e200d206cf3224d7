// Stand-in for PRDownloader: download listener OnCancelListener.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
