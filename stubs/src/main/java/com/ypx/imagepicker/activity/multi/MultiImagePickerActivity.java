package com.ypx.imagepicker.activity.multi;

import android.app.Activity;

/**
 * Stand-in for the image picker's multi-select screen: T() gives its picker page, whose D1 keeps
 * the media filter chosen in the title bar (0 all, 4 images, 1 videos).
 */
public class MultiImagePickerActivity extends Activity {

    private final PickerPage page = new PickerPage();

    public PickerPage T() {
        return page;
    }

    public static class PickerPage {
        public int mediaFilter;

        public void D1(int mediaFilter, boolean reload) {
            this.mediaFilter = mediaFilter;
        }
    }
}
