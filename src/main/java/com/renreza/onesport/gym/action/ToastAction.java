package com.renreza.onesport.gym.action;

import androidx.annotation.StringRes;

/**
 * 吐司操作接口
 */
public interface ToastAction {

    /**
     * 吐司弹窗
     */
    void toast(Object object);

    /**
     * Shows the given text directly.
     */
    void toast(CharSequence text);

    /**
     * Shows the text of a string resource.
     */
    void toast(@StringRes int id);
}
