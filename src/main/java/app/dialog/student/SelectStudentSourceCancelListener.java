/*
 * Cancel button listener for a SelectStudentSourceDialog: it first calls cancel on the dialog's
 * onClickListener, then dismisses the dialog held in its dialog field, in that order.
 */
package app.dialog.student;

import android.view.View;

import com.renreza.onesport.gym.widget.dialog.student.SelectStudentSourceDialog;

public final class SelectStudentSourceCancelListener  implements View.OnClickListener {
    public final SelectStudentSourceDialog dialog;

    public SelectStudentSourceCancelListener(SelectStudentSourceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.onClickListener.cancel();
        dialog.dialog.dismiss();
    }
}
