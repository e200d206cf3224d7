// Stand-in for the AndroidProject base library: window animation styles for dialogs.
package com.hjq.base.action;

public interface AnimAction {
    int ANIM_DEFAULT = -1;
    int ANIM_EMPTY = 0;
    int ANIM_DIALOG = android.R.style.Animation_Dialog;
    /**
     * Unlike the library, which gives each style constant its own style resource, this stub reuses
     * platform styles, so several constants share one value.
     */
    int ANIM_SCALE = android.R.style.Animation_Dialog;
    int ANIM_IOS = android.R.style.Animation_Dialog;
    int ANIM_TOAST = android.R.style.Animation_Toast;
    int ANIM_TOP = android.R.style.Animation_Translucent;
    int ANIM_BOTTOM = android.R.style.Animation_InputMethod;
    int ANIM_LEFT = android.R.style.Animation_Activity;
    int ANIM_RIGHT = android.R.style.Animation_Activity;
}
