/*
 * A CollapsingToolbarLayout that tells a listener when its scrim goes from hidden to shown or
 * back. mScrimsShown mirrors the last state passed in, so the listener hears each change once.
 */
package com.renreza.onesport.gym.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 可以监听渐变（scrim）显示状态的 CollapsingToolbarLayout
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public interface OnScrimsListener {
        /**
         * 渐变状态变化
         *
         * @param shown 渐变是否已显示（标题栏已收起）
         */
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    private OnScrimsListener mListener;
    /**
     * Starts false, so a first call with true notifies the listener and a first call with false
     * does not.
     */
    private boolean mScrimsShown;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The parent runs first, so the scrim is still updated when the state has not changed.
        super.setScrimsShown(shown, animate);
        // Repeated calls with the same value stop here and do not re-notify the listener.
        if (mScrimsShown == shown) {
            return;
        }
        mScrimsShown = shown;
        if (mListener != null) {
            mListener.onScrimsStateChange(this, shown);
        }
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        mListener = listener;
    }
}
