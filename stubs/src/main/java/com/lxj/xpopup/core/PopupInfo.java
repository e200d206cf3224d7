// Stand-in for XPopup: the settings a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = XPopup.getShadowBgColor();
    public boolean autoOpenSoftInput;
    public boolean moveUpToKeyboard = true;
    public boolean isDestroyOnDismiss;
    public int navigationBarColor;
    public boolean enableDrag = true;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
