// Stand-in for the media picker named lib.media.picker: media kinds.
package lib.media.picker.core.config;

import com.luck.picture.lib.basic.SystemMediaPicker;

public final class MimeType {
    public static int ofImage() {
        return SystemMediaPicker.IMAGE;
    }
}
