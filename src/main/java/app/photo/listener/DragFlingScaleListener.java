/*
 * Callback for one gesture stream that carries drag offsets, fling velocities and pinch scale.
 */
package app.photo.listener;

/**
 * 拖拽、缩放、飞速滑动监听类
 */
public interface DragFlingScaleListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
