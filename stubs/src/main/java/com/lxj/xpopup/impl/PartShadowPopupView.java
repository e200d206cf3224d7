// Stand-in for XPopup: a popup that opens just below the Builder's atView, with the shade
// covering only the part of the screen under that view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected FrameLayout getPopupContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (popupInfo != null && popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            ((MarginLayoutParams) getLayoutParams()).topMargin = at[1] + popupInfo.atView.getHeight();
            requestLayout();
        }
    }
}
