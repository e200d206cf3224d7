/*
 * Turns multi-touch events into incremental rotation angles. Each pointer-down or pointer-up
 * records the slope of the line through the tracked pair as a baseline, and each move with two or
 * more pointers converts the old and new slopes to angles with atan and reports their difference,
 * with the pair's midpoint, to the OnRotateListener. Callers feed every MotionEvent to
 * onTouchEvent in order, and the detector keeps the last slope between calls.
 */
package vendor.picker.core.widget.transform;

import android.view.MotionEvent;

public class RotationDetector {

    private float firstPointerX;

    private float firstPointerY;

    private float secondPointerX;

    private float secondPointerY;

    private float previousAngle;

    private float currentAngle;

    private static final int MAX_ROTATION_DEGREES = 120;

    private OnRotateListener listener;

    public RotationDetector(OnRotateListener listener) {
        this.listener = listener;
    }

    // Slope of the line through the first two pointers
    private float computeSlope(MotionEvent event) {
        firstPointerX = event.getX(0);
        firstPointerY = event.getY(0);
        secondPointerX = event.getX(1);
        secondPointerY = event.getY(1);
        // A vertical pair divides by zero and gives an infinite slope, which atan maps to 90
        // degrees; two identical points give NaN, which fails the limit check below and is not
        // reported.
        return (secondPointerY - firstPointerY) / (secondPointerX - firstPointerX);
    }

    public void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() == 2) {
                    previousAngle = computeSlope(event);
                } else if (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() < 2) {
                    // One of the first two of several lifts, so the first two remaining pointers
                    // form a new pair.
                    int first = event.getActionIndex() == 0 ? 1 : 0;
                    // After this event the lifted pointer is gone, so the new pair is whichever of
                    // indexes 0 and 1 stays plus index 2.
                    previousAngle = (event.getY(2) - event.getY(first)) / (event.getX(2) - event.getX(first));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    currentAngle = computeSlope(event);
                    // Example: the slope going from 0 to 1 gives 45 minus 0, a 45-degree report.
                    // Since atan stays between -90 and 90, a pair turning through vertical jumps
                    // by about 180, which the limit check drops.
                    double degrees = Math.toDegrees(Math.atan(currentAngle)) - Math.toDegrees(Math.atan(previousAngle));
                    if (Math.abs(degrees) <= MAX_ROTATION_DEGREES) {
                        listener.onRotate((float) degrees, (firstPointerX + secondPointerX) / 2,
                                (firstPointerY + secondPointerY) / 2);
                    }
                    // Updated even when the delta was dropped, so the next report is measured from
                    // this frame.
                    previousAngle = currentAngle;
                }
                break;
        }
    }


    public interface OnRotateListener {

        void onRotate(float degrees, float x, float y);
    }
}
