/*
 * Callback for taps on a view, given the coordinates of the tap.
 */
package app.photo.listener;

import android.view.View;

public interface ViewTapListener {
    void onViewTap(View view, float x, float y);
}
