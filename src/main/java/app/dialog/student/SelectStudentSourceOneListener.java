/*
 * Click listener that passes the string "1" to the SelectStudentSourceDialog's onClickListener
 * through Click; unlike the cancel listener, it does not dismiss the dialog.
 */
package app.dialog.student;

import android.view.View;

import com.renreza.onesport.gym.widget.dialog.student.SelectStudentSourceDialog;

public   final class SelectStudentSourceOneListener implements View.OnClickListener {
    public final SelectStudentSourceDialog dialog;

    public SelectStudentSourceOneListener(SelectStudentSourceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.onClickListener.Click("1");
    }
}
