/*
 * Detects the soft keyboard opening and closing from layout changes of the activity's content view
 * and reports only transitions. The constructor registers the watcher as a global layout listener,
 * so every layout pass runs onGlobalLayout, which compares the root view height with the bottom of
 * the visible window frame and calls the listener only when the open state flips.
 */
package com.renreza.onesport.gym.other;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出与收起的监听
 */
public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View mContentView;
    private SoftKeyboardStateListener mListener;
    private boolean mSoftKeyboardOpened;

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    private KeyboardWatcher(Activity activity) {
        mContentView = activity.findViewById(android.R.id.content);
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(SoftKeyboardStateListener listener) {
        mListener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mContentView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = mContentView.getRootView().getHeight();
        // Height hidden below the visible frame; e.g. root 2000 px with visible bottom 1200 gives
        // 800, and 800 > 2000 / 4 = 500 counts as open.
        int keyboardHeight = screenHeight - visible.bottom;
        // 可见区域被遮住超过屏幕的四分之一，视为软键盘弹出
        boolean opened = keyboardHeight > screenHeight / 4;
        if (opened == mSoftKeyboardOpened) {
            return;
        }
        // The state is stored before the null check, so a listener set later hears only the next
        // change.
        mSoftKeyboardOpened = opened;
        if (mListener == null) {
            return;
        }
        if (opened) {
            mListener.onSoftKeyboardOpened(keyboardHeight);
        } else {
            mListener.onSoftKeyboardClosed();
        }
    }

    public interface SoftKeyboardStateListener {

        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }
}
