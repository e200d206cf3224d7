/*
 * Holds only a nested callback interface reporting confirm or cancel, each call passing the
 * BaseDialog that raised it.
 */
package com.renreza.onesport.gym.widget.dialog;

import com.hjq.base.BaseDialog;

/**
 * 消息对话框的监听（对话框本身无人调用）
 */
public final class MessageDialog {

    public interface OnListener {
        /**
         * 点击了确定
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击了取消
         */
        void onCancel(BaseDialog dialog);
    }
}
