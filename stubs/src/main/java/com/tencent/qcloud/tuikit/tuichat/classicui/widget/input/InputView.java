// Stand-in for Tencent TUIKit (tuichat, classic UI): the chat input bar. Chosen photos and
// videos go to the message handler, which sends them.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import java.util.List;

public class InputView {
    public MessageHandler mMessageHandler;

    public void sendPhotoVideoMessage(List mediaList) {
        if (mMessageHandler != null) mMessageHandler.sendMessages(mediaList);
    }

    public interface MessageHandler {
        void sendMessages(List messageBeans);
    }
}
