// Stand-in for the media picker named com.mediapicker (PictureSelector's API under another name):
// media kinds.
package com.mediapicker.core.base.config;

import com.luck.picture.lib.basic.SystemMediaPicker;

public final class MimeType {
    public static int ofImage() {
        return SystemMediaPicker.IMAGE;
    }
}
