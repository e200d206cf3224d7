// Stand-in for Tencent TUIKit (tuichat): a state of the chat camera. No camera device here.
package com.tencent.qcloud.tuikit.tuichat.component.camera.state;

public interface State {
}
