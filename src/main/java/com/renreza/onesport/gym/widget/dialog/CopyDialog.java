package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import com.renreza.onesport.gym.R;

import h.b0.b.f_2;
import h.b0.b.m.c_2;

public final class CopyDialog {

    /**
     * Sets the copy layout, the c_2.t0 animation and bottom gravity when the builder is created.
     */
    public static final class Builder extends f_2.b<Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.copy_dialog);
            setAnimStyle(c_2.t0);
            setGravity(Gravity.BOTTOM);
        }

    }
}
