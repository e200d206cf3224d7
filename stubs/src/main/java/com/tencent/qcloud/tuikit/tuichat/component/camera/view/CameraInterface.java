// Stand-in for Tencent TUIKit (tuichat): the chat camera. No camera device here.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

public class CameraInterface {
    public interface FocusCallback {
    }
}
