// Stand-in for Tencent TUIKit (tuichat, classic UI): the voice-play callback of the message list,
// under the name the chat pieces call it by.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

public class VoicePlayCallback {
    public final MessageRecyclerView list;

    public VoicePlayCallback(MessageRecyclerView list) {
        this.list = list;
    }
}
