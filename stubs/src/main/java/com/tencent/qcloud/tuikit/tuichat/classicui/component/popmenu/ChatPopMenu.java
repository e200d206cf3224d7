// Stand-in for Tencent TUIKit (tuichat, classic UI): the long-press menu of a message.
package com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu;

public class ChatPopMenu {
    public static class ChatPopMenuAction {
        public interface OnClickListener {
            void onClick();
        }
    }
}
