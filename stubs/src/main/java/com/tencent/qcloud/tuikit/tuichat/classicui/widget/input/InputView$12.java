// Stand-in for Tencent TUIKit (tuichat, classic UI): the media-picker callback of the input bar,
// under the name the chat pieces call it by.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

public class InputView$12 {
    public final InputView this$0;

    public InputView$12(InputView inputView) {
        this$0 = inputView;
    }
}
