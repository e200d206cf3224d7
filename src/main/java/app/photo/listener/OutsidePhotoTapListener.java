/*
 * Callback for taps that land outside the photo but inside an ImageView.
 */
package app.photo.listener;

import android.widget.ImageView;

public interface OutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
