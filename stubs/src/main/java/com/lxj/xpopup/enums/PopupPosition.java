// Stand-in for XPopup: where a popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Center, Top, Bottom
}
