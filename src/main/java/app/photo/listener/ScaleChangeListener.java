/*
 * Callback that receives a scale factor and the focus point of the scaling.
 */
package app.photo.listener;

public interface ScaleChangeListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
