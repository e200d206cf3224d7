// Stand-in for PictureSelector: colours of the picker's main screen (Z0 is PersonalMainActivity's
// short name of setSelectTextColor).
package com.luck.picture.lib.style;

public class SelectMainStyle {
    int selectTextColor;

    public void setSelectTextColor(int color) {
        selectTextColor = color;
    }

    public void Z0(int color) {
        setSelectTextColor(color);
    }
}
