/*
 * Click listener that passes the string "0" to the SelectStudentSourceDialog's onClickListener
 * through Click; unlike the cancel listener, it does not dismiss the dialog.
 */
package app.dialog.student;

import android.view.View;

import com.renreza.onesport.gym.widget.dialog.student.SelectStudentSourceDialog;

public   final class SelectStudentSourceZeroListener implements View.OnClickListener {
    public final SelectStudentSourceDialog dialog;

    public SelectStudentSourceZeroListener(SelectStudentSourceDialog dialog) {
        this.dialog  = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.onClickListener.Click("0");
    }
}
