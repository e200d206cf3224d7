/*
 * Popup builder whose content is the copy_popup layout; all other window behavior comes from
 * BasePopupWindow.Builder.
 */
package com.renreza.onesport.gym.widget.popup;

import android.content.Context;

import com.renreza.onesport.gym.R;

import com.hjq.base.BasePopupWindow;

/**
 * desc   : 复制弹窗
 */
public final class CopyPopup {

    public static final class Builder
            extends BasePopupWindow.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.copy_popup);
        }
    }
}
