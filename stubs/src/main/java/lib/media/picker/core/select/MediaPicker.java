// Stand-in for the media picker named lib.media.picker (MediaPicker): opens the system picker for
// a result (see com.luck.picture.lib.basic.SystemMediaPicker) and reads the picked files back.
package lib.media.picker.core.select;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.basic.SystemMediaPicker;
import com.luck.picture.lib.engine.ImageEngine;

import java.util.ArrayList;

import lib.media.picker.core.entity.MediaItem;

public final class MediaPicker {
    private final Activity activity;
    private int kind = SystemMediaPicker.ALL;
    private int maxSelect = Integer.MAX_VALUE;
    private ImageEngine engine;
    private boolean crop;

    private MediaPicker(Activity activity) {
        this.activity = activity;
    }

    public static MediaPicker create(Activity activity) {
        return new MediaPicker(activity);
    }

    public MediaPicker openGallery(int kind) {
        this.kind = kind;
        return this;
    }

    public MediaPicker imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public MediaPicker maxSelectNum(int max) {
        maxSelect = max;
        return this;
    }

    /** Cropping needs the library's own screens; the picked picture is passed on uncropped. */
    public MediaPicker enableCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public void forResult(int requestCode) {
        SystemMediaPicker.openGallery(activity, requestCode, kind, maxSelect > 1);
    }

    public static ArrayList<MediaItem> obtainResult(Intent data) {
        ArrayList<MediaItem> list = new ArrayList<>();
        for (String path : SystemMediaPicker.paths(data)) list.add(new MediaItem(path, SystemMediaPicker.mimeType(path)));
        return list;
    }
}
