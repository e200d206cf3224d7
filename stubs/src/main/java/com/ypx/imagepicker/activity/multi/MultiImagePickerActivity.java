package com.ypx.imagepicker.activity.multi;

import android.app.Activity;

/**
 * Stand-in for the image picker's multi-select screen: getPickerPage() gives its picker page, whose
 * setMediaFilter keeps the media filter chosen in the title bar (0 all, 4 images, 1 videos).
 */
public class MultiImagePickerActivity extends Activity {

    private final PickerPage page = new PickerPage();

    public PickerPage getPickerPage() {
        return page;
    }

    public static class PickerPage {
        public int mediaFilter;

        public void setMediaFilter(int mediaFilter, boolean reload) {
            this.mediaFilter = mediaFilter;
        }
    }
}
