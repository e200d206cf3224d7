// Stand-in for PictureSelector: colours of the picker's main screen.
package com.luck.picture.lib.style;

public class SelectMainStyle {
    int selectTextColor;

    public void setSelectTextColor(int color) {
        selectTextColor = color;
    }
}
