// Stand-in for PictureSelector: media kinds.
package com.luck.picture.lib.config;

import com.luck.picture.lib.basic.SystemMediaPicker;

public final class SelectMimeType {
    public static int ofAll() {
        return SystemMediaPicker.ALL;
    }

    public static int ofImage() {
        return SystemMediaPicker.IMAGE;
    }

    public static int ofVideo() {
        return SystemMediaPicker.VIDEO;
    }
}
