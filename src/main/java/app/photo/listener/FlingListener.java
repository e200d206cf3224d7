/*
 * Callback for fling gestures, given both motion events and the velocities.
 */
package app.photo.listener;

import android.view.MotionEvent;

public interface FlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
