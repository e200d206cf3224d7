/*
 * Centered popup for setting a sell point whose only interaction is a Cancel and a Sure button;
 * initPopupContent binds both to handlers that close the popup through the inherited dialog
 * object, so neither button passes a choice back to the caller.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @desc   : 卖点设置
 */
public class SellPointSetDialog extends CenterPopupView {


    public SellPointSetDialog(@NonNull Context context) {
        super(context);
    }

    public void dismissOnClick(View view) {
        dialog.dismiss();
    }

    public void dismissOnTap(View view) {
        dialog.dismiss();
    }

    private void dismissOnSure(View view) {
        dialog.dismiss();
    }

    private void dismissOnCancel(View view) {
        dialog.dismiss();
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // These lookups resolve against dialog_sellpoint_set_layout from getImplLayoutId and need
        // tvCancel and tvSure to exist there.
        TextView cancel = findViewById(R.id.tvCancel);
        TextView sure = findViewById(R.id.tvSure);
        cancel.setOnClickListener(this::dismissOnCancel);
        sure.setOnClickListener(this::dismissOnSure);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sellpoint_set_layout;
    }
}
