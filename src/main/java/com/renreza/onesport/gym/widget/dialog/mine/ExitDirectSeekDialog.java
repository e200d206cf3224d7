/*
 * Centered confirmation popup with a message, a cancel button and a confirm button, each text
 * supplied through a setter. initPopupContent copies content, sure and cancel into the views. It
 * wires cancel to dismiss the popup, and confirm to dismiss and then report through
 * onButtonClickListener.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ExitDirectSeekDialog extends CenterPopupView {

    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvSure;

    private String content, cancel, sure;
    private onButtonClickListener listener;
    private Context mContext;

    /**
     * 确定按钮
     */
    private void onSureClicked(View view) {
        // Dismisses before the callback. The listener receives the confirm button's displayed
        // text, trimmed, which is the sure string set earlier.
        dialog.dismiss();
        listener.onSure(tvSure.getText().toString().trim());
    }

    /**
     * 取消按钮
     */
    private void onCancelClicked(View view) {
        dialog.dismiss();
    }

    public ExitDirectSeekDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    public void initPopupContent() {
        super.initPopupContent();
        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);
        tvContent = findViewById(R.id.tvContent);
        // Texts are copied only here. Call setContent, setSure and setCancel before the content is
        // built, because later calls leave the views unchanged.
        tvContent.setText(content);
        tvSure.setText(sure);
        tvCancel.setText(cancel);

        tvSure.setOnClickListener(view -> onSureClicked(view));
        tvCancel.setOnClickListener(view -> onCloseClicked(view));
    }

    public void onCloseClicked(View view) {
        dialog.dismiss();
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setListener(onButtonClickListener listener) {
        this.listener = listener;
    }

    public void setSure(String sure) {
        this.sure = sure;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_exit_ds_layout;
    }

    /**
     * PauseDirectSeekDialog also uses this type for its confirm callback.
     */
    public interface onButtonClickListener {
        void onSure(String name);
    }
}
