/*
 * Holds only a nested callback interface whose single method reports a cancel along with its
 * BaseDialog.
 */
package com.renreza.onesport.gym.widget.dialog;

import com.hjq.base.BaseDialog;

/**
 * InputDialog 的监听（对话框本身无人调用）
 */
public final class InputDialog {

    public interface OnListener {
        /**
         * 点击了取消
         */
        void onCancel(BaseDialog dialog);
    }
}
