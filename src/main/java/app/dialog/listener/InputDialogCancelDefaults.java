package app.dialog.listener;

import com.renreza.onesport.gym.widget.dialog.InputDialog;

import com.hjq.base.BaseDialog;

/**
 * 监听
 */
public interface InputDialogCancelDefaults extends InputDialog.OnListener{
    /**
     * 点击了取消
     */
    @Override
    default void onCancel(BaseDialog dialog) {

    }
}
