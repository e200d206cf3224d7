// Stand-in for Tencent beauty SDK (Xmagic): orientation of the input image.
package com.tencent.xmagic.bean;

public enum TEImageOrientation {
    ROTATION_0, ROTATION_90, ROTATION_180, ROTATION_270
}
