// Stand-in for PictureSelector: one picked media file (C() and w() are PersonalMainActivity's
// short names of getRealPath and getFileName).
package com.luck.picture.lib.entity;

import java.io.File;

public class LocalMedia {
    private final String realPath;
    private final String fileName;
    private final String mimeType;

    public LocalMedia(String realPath, String mimeType) {
        this.realPath = realPath;
        this.fileName = new File(realPath).getName();
        this.mimeType = mimeType;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String C() {
        return getRealPath();
    }

    public String w() {
        return getFileName();
    }
}
