// Stand-in for Tencent TUIKit (timcommon): an emoji face with its picture.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.graphics.Bitmap;

public class Emoji extends ChatFace {
    Bitmap icon;

    public Bitmap getIcon() {
        return icon;
    }
}
