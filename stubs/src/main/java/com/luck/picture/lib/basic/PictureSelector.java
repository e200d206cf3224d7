// Stand-in for PictureSelector (3.x): openGallery/openCamera go to the system picker or camera
// (see SystemMediaPicker), and obtainSelectorList reads the picked files from the result.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int kind) {
        return new PictureSelectionModel(activity, kind);
    }

    /**
     * kind is not passed on, unlike the library, where it chooses between photo and video capture.
     */
    public PictureSelectionCameraModel openCamera(int kind) {
        return new PictureSelectionCameraModel(activity);
    }

    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String path : SystemMediaPicker.paths(data)) list.add(new LocalMedia(path, SystemMediaPicker.mimeType(path)));
        return list;
    }

    public static final class PictureSelectionModel {
        private final Activity activity;
        private final int kind;
        private int maxSelect = Integer.MAX_VALUE;
        private int minSelect;
        private ImageEngine engine;
        private PictureSelectorStyle style;
        private boolean displayCamera = true;
        private boolean videoWithImage;

        PictureSelectionModel(Activity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        public PictureSelectionModel setImageEngine(ImageEngine engine) {
            this.engine = engine;
            return this;
        }

        public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) {
            this.style = style;
            return this;
        }

        public PictureSelectionModel setMaxSelectNum(int max) {
            maxSelect = max;
            return this;
        }

        public PictureSelectionModel setMinSelectNum(int min) {
            minSelect = min;
            return this;
        }

        /** Whether the gallery offers the camera as well. */
        public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
            this.displayCamera = displayCamera;
            return this;
        }

        public PictureSelectionModel isWithSelectVideoImage(boolean videoWithImage) {
            this.videoWithImage = videoWithImage;
            return this;
        }

        /**
         * Only whether more than one item may be picked reaches the system picker; the counts,
         * engine, style, camera entry and video setting are stored but unused, unlike the
         * library's gallery.
         */
        public void forResult(int requestCode) {
            SystemMediaPicker.openGallery(activity, requestCode, kind, maxSelect > 1);
        }
    }

    public static final class PictureSelectionCameraModel {
        private final Activity activity;

        PictureSelectionCameraModel(Activity activity) {
            this.activity = activity;
        }

        public void forResultActivity(int requestCode) {
            SystemMediaPicker.openCamera(activity, requestCode);
        }
    }
}
