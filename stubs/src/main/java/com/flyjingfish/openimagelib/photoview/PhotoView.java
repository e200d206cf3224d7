// Stand-in for OpenImage's PhotoView: the same zooming image view as the PhotoView stand-in.
package com.flyjingfish.openimagelib.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends com.github.chrisbanes.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
