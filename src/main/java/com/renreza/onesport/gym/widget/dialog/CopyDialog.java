package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import com.renreza.onesport.gym.R;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;

public final class CopyDialog {

    /**
     * Sets the copy layout, the AnimAction.ANIM_BOTTOM animation and bottom gravity when the builder is created.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.copy_dialog);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
        }

    }
}
