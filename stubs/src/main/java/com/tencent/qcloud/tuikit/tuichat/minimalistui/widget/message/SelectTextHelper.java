// Stand-in for Tencent TUIKit (tuichat, minimalist UI): text selection on a message bubble;
// recordTouch() takes the touch that starts a selection and keeps its position.
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message;

import android.view.MotionEvent;
import android.view.View;

public class SelectTextHelper {
    int touchX;
    int touchY;

    public void recordTouch(View v, MotionEvent event) {
        touchX = (int) event.getX();
        touchY = (int) event.getY();
    }
}
