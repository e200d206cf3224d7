// Stand-in for Tencent TUIKit (timcommon): one face of the emoji panel, named by its key.
package com.tencent.qcloud.tuikit.timcommon.component.face;

public class ChatFace {
    String faceKey;

    public String getFaceKey() {
        return faceKey;
    }
}
