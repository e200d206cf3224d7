/*
 * Click listener that closes an ExitPlayingDialog by calling dismiss on the Builder it was given
 * when it was created, with no other effect.
 */
package app.dialog.listener;

import android.view.View;

import com.renreza.onesport.gym.widget.dialog.ExitPlayingDialog;

/**
 * 取消退出
 */
public final class ExitPlayingDismissListener implements View.OnClickListener {
    public final ExitPlayingDialog.Builder builder;

    public ExitPlayingDismissListener(ExitPlayingDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        builder.dismiss();
    }
}
