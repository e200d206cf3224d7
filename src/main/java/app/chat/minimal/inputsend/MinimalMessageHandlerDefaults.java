/*
 * A single static sendMessages that takes a handler and a raw list and ignores both, so nothing is
 * sent.
 */
package app.chat.minimal.inputsend;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input.InputView;

import java.util.List;

/** Default bodies of InputView.MessageHandler's interface methods. */
public final class MinimalMessageHandlerDefaults {
    public static void sendMessages(InputView.MessageHandler handler, List messageBeans) {
    }
}
