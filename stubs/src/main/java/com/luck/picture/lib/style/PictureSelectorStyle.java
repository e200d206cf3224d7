// Stand-in for PictureSelector: the picker's look.
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
    private SelectMainStyle selectMainStyle = new SelectMainStyle();

    public void setSelectMainStyle(SelectMainStyle style) {
        selectMainStyle = style;
    }

}
