/*
 * A FrameLayout subclass with no behaviour of its own. It declares OnRetryListener, a callback
 * that receives the layout.
 */
package com.renreza.onesport.gym.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 状态布局（加载中、空数据、错误）
 */
public class StatusLayout extends FrameLayout {

    /**
     * 重试监听
     */
    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
