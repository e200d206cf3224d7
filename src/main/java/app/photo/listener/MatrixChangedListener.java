/*
 * Callback that receives a rectangle each time a display matrix changes.
 */
package app.photo.listener;

import android.graphics.RectF;

public interface MatrixChangedListener {
    void onMatrixChanged(RectF rectF);
}
