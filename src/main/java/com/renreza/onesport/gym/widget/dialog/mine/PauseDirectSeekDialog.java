/*
 * Centered notice with a message and a single confirm button. The texts come from setContent and
 * setSure and are copied into the views only in initPopupContent. Confirm dismisses the popup,
 * then passes the button's trimmed text to an ExitDirectSeekDialog.onButtonClickListener.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PauseDirectSeekDialog extends CenterPopupView {

    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvSure;

    private String content, cancel, sure;
    /**
     * Uses the listener type declared in ExitDirectSeekDialog, so one implementation can serve
     * both popups.
     */
    private ExitDirectSeekDialog.onButtonClickListener listener;

    /**
     * 确定按钮
     */
    private void onSureClicked(View view) {
        // Dismisses first, then reports the confirm label, which is the sure string.
        dialog.dismiss();
        listener.onSure(tvSure.getText().toString().trim());
    }


    public PauseDirectSeekDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public void initPopupContent() {
        super.initPopupContent();
        tvSure = findViewById(R.id.tvSure);
        tvContent = findViewById(R.id.tvContent);
        tvContent.setText(content);
        tvSure.setText(sure);

        tvSure.setOnClickListener(view -> onSureClicked(view));
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setListener(ExitDirectSeekDialog.onButtonClickListener listener) {
        this.listener = listener;
    }

    public void setSure(String sure) {
        this.sure = sure;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pause_ds_layout;
    }

    public interface onButtonClickListener {
        void onSure(String name);
    }
}
