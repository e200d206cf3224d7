/*
 * Contract for screens that switch a StatusLayout between loading, complete, empty, error and
 * custom hint states; implementers supply the layout and each show method.
 */
package com.renreza.onesport.gym.action;

import android.graphics.drawable.Drawable;

import com.renreza.onesport.gym.widget.StatusLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;

/**
 * 界面状态响应接口
 */
public interface StatusAction {

    /**
     * 获取状态布局
     */
    StatusLayout getStatusLayout();

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * Loading variant that takes a raw resource id instead of the default.
     */
    void showLoading(@RawRes int resId);

    /**
     * 显示加载完成
     */
    void showComplete();

    /**
     * 显示默认的空提示
     */
    void showEmpty();

    /**
     * 显示错误
     */
    void showError(StatusLayout.OnRetryListener listener);

    /**
     * 显示自定义的布局
     */
    void showLayout(@DrawableRes int drawableId, @StringRes int stringId, StatusLayout.OnRetryListener listener);

    /**
     * Same as the resource-id form, but takes a ready Drawable and hint text.
     */
    void showLayout(Drawable drawable, CharSequence hint, StatusLayout.OnRetryListener listener);
}
