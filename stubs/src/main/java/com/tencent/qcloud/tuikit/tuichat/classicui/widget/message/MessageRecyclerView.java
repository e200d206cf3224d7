// Stand-in for Tencent TUIKit (tuichat, classic UI): the message list. No audio is played here,
// so playNext only keeps the voice message that would play next.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;

public class MessageRecyclerView {
    public OnPopActionClickListener mOnPopActionClickListener;
    SoundMessageBean playing;

    public void playNext(SoundMessageBean soundMessage) {
        playing = soundMessage;
    }
}
