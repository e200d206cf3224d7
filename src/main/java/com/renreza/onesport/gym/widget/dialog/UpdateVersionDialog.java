/*
 * Shows a centered popup announcing an app update, with version text and release notes taken from
 * values set through chained setters. The popup library inflates the layout named by
 * getImplLayoutId and then calls initPopupContent, which copies the stored fields into the views,
 * so the setters must run before the popup is shown. Confirm notifies the listener if one is set
 * and then closes the popup. The close icon appears only when showClose is true and reports a
 * cancel to the listener.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.lxj.xpopup.core.CenterPopupView;

public class UpdateVersionDialog extends CenterPopupView {

    private String version;

    private String content;

    /**
     * When false, the close icon is set to GONE, so it takes up no space in the layout.
     */
    public boolean showClose;

    public UpdateVersionDialog.OnClickListener onClickListener;

    public interface OnClickListener {

        void clickConfirm();

        void clickCancel();

    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * UpdateVersionDialog(ctx).setVersion(v).setContent(c).setShowClose(true).
     */
    public UpdateVersionDialog setVersion(String version) {
        this.version = version;
        return this;
    }

    public UpdateVersionDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateVersionDialog setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public UpdateVersionDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public UpdateVersionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update_version;
    }


    @Override
    public void initPopupContent() {
        super.initPopupContent();

        TextView tvVersion = findViewById(R.id.tvVersion);
        TextView tvContent = findViewById(R.id.tvContent);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        NestedScrollView scrollView = findViewById(R.id.scroll_view);
        ImageView imgClose = findViewById(R.id.mImgClose);

        tvVersion.setText(version);
        tvContent.setText(content);
        imgClose.setVisibility(showClose ? View.VISIBLE : View.GONE);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.clickConfirm();
                }
                // Runs after the listener call, so the listener sees the popup while it is still
                // showing.
                dismiss();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {

                if (onClickListener != null) {
                    onClickListener.clickCancel();
                    dismiss();
                }

            }
        });

    }

}
