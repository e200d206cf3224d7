// Stand-in for Tencent TUIKit (tuichat, classic UI): the media-picker callback of the input bar,
// under the name the chat pieces call it by.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

public class MediaPickCallback {
    public final InputView inputView;

    public MediaPickCallback(InputView inputView) {
        this.inputView = inputView;
    }
}
