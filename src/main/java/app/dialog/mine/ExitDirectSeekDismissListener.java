/*
 * Click listener that closes an ExitDirectSeekDialog by dismissing the dialog held in that
 * object's own dialog field, and does nothing else.
 */
package app.dialog.mine;

import android.view.View;

import com.renreza.onesport.gym.widget.dialog.mine.ExitDirectSeekDialog;

public final class ExitDirectSeekDismissListener  implements View.OnClickListener {
    public final ExitDirectSeekDialog dialog;

    public ExitDirectSeekDismissListener(ExitDirectSeekDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
