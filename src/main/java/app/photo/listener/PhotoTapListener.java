/*
 * Callback for taps on a photo, given the view and the tap coordinates.
 */
package app.photo.listener;

import android.widget.ImageView;

public interface PhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
