/*
 * Reports soft keyboard visibility by watching layout passes of the first child of the activity's
 * content frame. Each pass measures the visible window frame and, only when its height differs
 * from the previous pass, compares it with the root view height and calls show or hide. Every
 * height change triggers a callback, so show can be reported twice in a row.
 */
package com.renreza.onesport.gym.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 监听软键盘的弹出与收起
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass always reports.
     */
    private int usableHeightPrevious;
    private OnKeyboardVisibilityListener listener;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The content frame must already hold a child, so this must run after the layout is set.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            // E.g. root 2000, frame top 60 and bottom 1200 give 1140 usable and a difference of
            // 860 > 500, so show; with bottom 2000 the difference is 60, so hide.
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            if (listener != null) {
                // 高度差超过屏幕的四分之一，认为软键盘弹出
                if (heightDifference > usableHeightSansKeyboard / 4) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
            usableHeightPrevious = usableHeightNow;
        }
    }
}
