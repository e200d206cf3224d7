/*
 * Click listener that closes a ManagerUserDialog by dismissing the dialog held in that object's
 * own dialog field, and does nothing else.
 */
package app.dialog.mine;

import android.view.View;

import com.renreza.onesport.gym.widget.dialog.mine.ManagerUserDialog;

public final class ManagerUserDismissListener  implements View.OnClickListener {
    public final ManagerUserDialog dialog;

    public ManagerUserDismissListener(ManagerUserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
