/*
 * Builds a dialog that slides up from the bottom and asks whether to leave the current training.
 * The Builder inflates its layout in the constructor and wires the two buttons there. The persist
 * button only dismisses the dialog. The stop button calls the registered listener and then
 * dismisses, so setOnViewClickListener must be called before the dialog is shown.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;

import com.hjq.base.BaseDialog;

/**
 * @desc   退出当前训练
 */
public final class ExitPlayingDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private TextView tvPersist, tvStop;
        /**
         * When true, onClick dismisses the dialog after any click it handles.
         */
        private boolean mAutoDismiss = true;
        private onViewClickListener onViewClickListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_exit_playing_layout);
            setAnimStyle(com.hjq.base.action.AnimAction.ANIM_BOTTOM);
            tvStop = findViewById(R.id.tvStop);
            tvPersist = findViewById(R.id.tvPersist);
            tvPersist.setOnClickListener(v -> dismiss());
            // The listener runs first, so it acts while the dialog is still showing.
            tvStop.setOnClickListener(v -> {
                onViewClickListener.onViewClick();
                dismiss();
            });
        }

        private void dismissFromView(View view) {
            dismiss();
        }

        /**
         * Does the same as the stop button's handler: notifies the listener, then dismisses.
         */
        private void notifyListenerAndDismiss(View view) {
            onViewClickListener.onViewClick();
            dismiss();
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (mAutoDismiss) {
                dismiss();
            }
        }

        public void closeDialog(View view) {
            dismiss();
        }

        public Builder setOnViewClickListener(ExitPlayingDialog.Builder.onViewClickListener onViewClickListener) {
            this.onViewClickListener = onViewClickListener;
            return this;
        }

        public interface onViewClickListener {
            void onViewClick();
        }

        /**
         * Screen height in raw pixels, read from the display metrics.
         */
        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }
}
