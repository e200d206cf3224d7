/*
 * Builds a dialog that slides in from the bottom, with the add-address layout as its content. Its
 * submit button is the only control wired up: clicks go to the builder's onClick, which closes the
 * dialog unless auto-dismiss was turned off.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;

import com.hjq.base.BaseDialog;

public final class AddAddressDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>{

        private final TextView tv_submit_btn;

        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.add_address_list_dialog);
            setAnimStyle(com.hjq.base.action.AnimAction.ANIM_BOTTOM);
            tv_submit_btn = findViewById(R.id.tv_submit_btn);
            // Registers the builder itself as the submit button's handler, so taps land in onClick
            // below.
            setOnClickListener(tv_submit_btn);
        }

        /**
         * Returns the builder for chaining; passing false keeps the dialog open after submit.
         */
        public Builder setAutoDismiss(boolean autoDismiss) {
            mAutoDismiss = autoDismiss;
            return this;
        }

        // @SingleClick ignores repeated clicks that arrive within its interval
        @SingleClick
        @Override
        public void onClick(View view) {
                if (mAutoDismiss) {
                    dismiss();
                }
        }
    }
}
