// Stand-in for the media picker named com.mediapicker: opens the system picker for a result (see
// com.luck.picture.lib.basic.SystemMediaPicker) and reads the picked files back.
package com.mediapicker.core.base.select;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.basic.SystemMediaPicker;
import com.luck.picture.lib.engine.ImageEngine;
import com.mediapicker.core.base.entity.SelectedMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectorHelper {
    private final Activity activity;
    private int kind = SystemMediaPicker.ALL;
    private int maxSelect = Integer.MAX_VALUE;
    private ImageEngine engine;
    private boolean compress;

    private PictureSelectorHelper(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelectorHelper create(Activity activity) {
        return new PictureSelectorHelper(activity);
    }

    public PictureSelectorHelper mimeType(int kind) {
        this.kind = kind;
        return this;
    }

    public PictureSelectorHelper engine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelectorHelper maxSelect(int max) {
        maxSelect = max;
        return this;
    }

    /** Compressing needs the library's own screens; picked files are passed on as they are. */
    public PictureSelectorHelper compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public void forResult(int requestCode) {
        SystemMediaPicker.openGallery(activity, requestCode, kind, maxSelect > 1);
    }

    public static List<SelectedMedia> getResult(Intent data) {
        List<SelectedMedia> list = new ArrayList<>();
        for (String path : SystemMediaPicker.paths(data)) list.add(new SelectedMedia(path, SystemMediaPicker.mimeType(path)));
        return list;
    }
}
