/*
 * Gives implementing classes short-toast helpers through ToastUtils; any object is turned into
 * text with String.valueOf first.
 */
package com.renreza.onesport.gym.action;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 吐司操作接口
 */
public interface ToastAction {

    /**
     * 吐司弹窗
     */
    default void toast(Object object) {
        toast(String.valueOf(object));
    }

    default void toast(CharSequence text) {
        ToastUtils.showShort(text);
    }

    default void toast(@StringRes int id) {
        ToastUtils.showShort(id);
    }
}
