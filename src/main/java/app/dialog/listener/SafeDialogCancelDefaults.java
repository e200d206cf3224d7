/*
 * Lets a SafeDialog listener leave out onCancel, because the inherited default here does nothing.
 */
package app.dialog.listener;

import com.renreza.onesport.gym.widget.dialog.SafeDialog;

import com.hjq.base.BaseDialog;

public interface SafeDialogCancelDefaults extends SafeDialog.OnListener {
    @Override
    default void onCancel(BaseDialog dialog) {
    }
}
