/*
 * Lets a PayPasswordDialog listener leave out onCancel, because the inherited default here does
 * nothing on cancel.
 */
package app.dialog.listener;

import com.renreza.onesport.gym.widget.dialog.PayPasswordDialog;

import com.hjq.base.BaseDialog;

public interface PayPasswordDialogCancelDefaults extends PayPasswordDialog.OnListener{
    @Override
    default void onCancel(BaseDialog dialog) {

    }

}
