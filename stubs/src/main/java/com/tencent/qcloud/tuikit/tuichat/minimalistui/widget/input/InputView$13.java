// Stand-in for Tencent TUIKit (tuichat, minimalist UI): the media-picker callback of the input bar,
// under the name the chat pieces call it by.
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public class InputView$13 {
    public final InputView this$0;

    public InputView$13(InputView inputView) {
        this$0 = inputView;
    }
}
