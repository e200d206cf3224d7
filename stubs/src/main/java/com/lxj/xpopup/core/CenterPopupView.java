// Stand-in for XPopup: a popup whose layout sits in the middle of the screen, as wide as the
// screen less side margins (so a match_parent layout has a width to fill), as high as its content.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = params.rightMargin = Math.round(40 * context.getResources().getDisplayMetrics().density);
        addView(centerPopupContainer, params);
    }

    @Override
    protected FrameLayout getPopupContainer() {
        return centerPopupContainer;
    }
}
