// Stand-in for Tencent TUIKit (tuichat, classic UI): the voice-play callback of the message list,
// under the name the chat pieces call it by.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

public class MessageRecyclerView$9 {
    public final MessageRecyclerView this$0;

    public MessageRecyclerView$9(MessageRecyclerView list) {
        this$0 = list;
    }
}
