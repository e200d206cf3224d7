/*
 * Click listener that closes a SellPointSetDialog by dismissing the dialog held in that object's
 * own dialog field, and does nothing else.
 */
package app.dialog.mine;

import android.view.View;

import com.renreza.onesport.gym.widget.dialog.mine.SellPointSetDialog;

/**
 * 取消退出
 */
public final class SellPointSetCancelListener   implements View.OnClickListener {
    public final SellPointSetDialog dialog;

    public SellPointSetCancelListener(SellPointSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
