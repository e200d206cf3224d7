/*
 * Callback that receives the horizontal and vertical offsets of a drag.
 */
package app.photo.listener;

/**
 * 拖拽监听类
 */
public interface DragListener {
    void onDrag(float dx, float dy);
}
