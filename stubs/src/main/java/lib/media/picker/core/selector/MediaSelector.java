// Stand-in for the media picker named lib.media.picker (MediaSelector): opens the system picker
// for a result (see com.luck.picture.lib.basic.SystemMediaPicker) and reads the picked files back.
package lib.media.picker.core.selector;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.basic.SystemMediaPicker;
import com.luck.picture.lib.engine.ImageEngine;

import java.util.ArrayList;

import lib.media.picker.core.entity.MediaItem;

public final class MediaSelector {
    private final Activity activity;
    private int kind = SystemMediaPicker.ALL;
    private int maxSelect = Integer.MAX_VALUE;
    private int minSelect;
    private ImageEngine engine;
    private boolean camera;

    private MediaSelector(Activity activity) {
        this.activity = activity;
    }

    public static MediaSelector create(Activity activity) {
        return new MediaSelector(activity);
    }

    public MediaSelector openGallery(int kind) {
        this.kind = kind;
        return this;
    }

    public MediaSelector imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public MediaSelector maxSelectNum(int max) {
        maxSelect = max;
        return this;
    }

    public MediaSelector minSelectNum(int min) {
        minSelect = min;
        return this;
    }

    public MediaSelector isCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    /**
     * This stub passes on only the kind and whether more than one may be picked; the minimum,
     * camera and engine are ignored, unlike PictureSelector, whose own picker screen uses them.
     */
    public void forResult(int requestCode) {
        SystemMediaPicker.openGallery(activity, requestCode, kind, maxSelect > 1);
    }

    public static ArrayList<MediaItem> obtainMultipleResult(Intent data) {
        ArrayList<MediaItem> list = new ArrayList<>();
        for (String path : SystemMediaPicker.paths(data)) list.add(new MediaItem(path, SystemMediaPicker.mimeType(path)));
        return list;
    }
}
