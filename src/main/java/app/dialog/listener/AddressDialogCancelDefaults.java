/*
 * Lets an AddressDialog listener leave out onCancel, because the inherited default here does
 * nothing on cancel.
 */
package app.dialog.listener;

import com.renreza.onesport.gym.widget.dialog.AddressDialog;

import com.hjq.base.BaseDialog;

public interface AddressDialogCancelDefaults extends AddressDialog.OnListener{

    /**
     * 点击了取消
     */
    @Override
    default void onCancel(BaseDialog dialog) {

    }
}
