package app.chat.minimal.inputsend;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input.InputView$13;

import java.util.List;

/**
 * Posted to run later. The list is stored as given, so changes made to it before run are sent too.
 */
public final class MinimalPhotoVideoSendTask implements Runnable {
    public final InputView$13 inputView;
    public final List mediaList;

    public MinimalPhotoVideoSendTask(InputView$13 inputView, List mediaList) {
        this.inputView = inputView;
        this.mediaList = mediaList;
    }

    @Override
    public final void run() {
        inputView.this$0.sendPhotoVideoMessage(mediaList);
    }
}
