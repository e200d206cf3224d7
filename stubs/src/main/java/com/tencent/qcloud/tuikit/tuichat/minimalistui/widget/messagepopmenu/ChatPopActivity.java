// Stand-in for Tencent TUIKit (tuichat, minimalist UI): the long-press menu of a message.
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.messagepopmenu;

import android.app.Activity;

public class ChatPopActivity extends Activity {
    public static class ChatPopMenuAction {
        public interface OnClickListener {
            void onClick();
        }
    }
}
