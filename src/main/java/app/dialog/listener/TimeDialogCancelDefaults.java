/*
 * Lets a TimeDialog listener leave out onCancel, because the inherited default here does nothing
 * on cancel.
 */
package app.dialog.listener;

import com.renreza.onesport.gym.widget.dialog.TimeDialog;

import com.hjq.base.BaseDialog;

public interface TimeDialogCancelDefaults extends TimeDialog.OnListener {

    /**
     * 点击了取消
     */
    @Override
    default void onCancel(BaseDialog dialog) {

    }
}
