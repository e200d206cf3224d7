// Stand-in for the media picker named lib.media.picker (PictureSelector's API under another
// name): media kinds.
package lib.media.picker.core.config;

import com.luck.picture.lib.basic.SystemMediaPicker;

public final class MediaType {
    public static int ofAll() {
        return SystemMediaPicker.ALL;
    }

    public static int ofVideo() {
        return SystemMediaPicker.VIDEO;
    }
}
