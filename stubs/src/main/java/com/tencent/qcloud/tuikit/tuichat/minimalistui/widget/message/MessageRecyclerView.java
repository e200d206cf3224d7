// Stand-in for Tencent TUIKit (tuichat, minimalist UI): the message list.
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message;

public class MessageRecyclerView {
    public OnPopActionClickListener mOnPopActionClickListener;
}
