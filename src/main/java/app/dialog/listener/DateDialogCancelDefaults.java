/*
 * Lets a DateDialog listener leave out onCancel, because the inherited default here does nothing
 * on cancel.
 */
package app.dialog.listener;

import com.renreza.onesport.gym.widget.dialog.DateDialog;

import com.hjq.base.BaseDialog;

public interface DateDialogCancelDefaults extends DateDialog.OnListener {

    /**
     * 点击了取消
     */
    @Override
    default void onCancel(BaseDialog dialog) {

    }
}
