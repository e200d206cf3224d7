// Stand-in for the media picker named com.mediapicker: one picked file.
package com.mediapicker.core.base.entity;

public class SelectedMedia {
    private final String path;
    private final String mimeType;

    public SelectedMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }
}
