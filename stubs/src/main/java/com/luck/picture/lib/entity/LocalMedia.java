// Stand-in for PictureSelector: one picked media file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String realPath;
    private final String mimeType;

    /**
     * Both values are fixed here; PictureSelector's LocalMedia has setters.
     */
    public LocalMedia(String realPath, String mimeType) {
        this.realPath = realPath;
        this.mimeType = mimeType;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getMimeType() {
        return mimeType;
    }
}
