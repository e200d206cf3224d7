package app.chat.classic.inputsend;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView$12;

import java.util.List;

/**
 * Posted to run later. The list is stored as given, so changes made to it before run are sent too.
 */
public final class PhotoVideoSendTask implements Runnable {
    public final InputView$12 inputView;
    public final List mediaList;

    public PhotoVideoSendTask(InputView$12 inputView, List mediaList) {
        this.inputView = inputView;
        this.mediaList = mediaList;
    }

    @Override
    public final void run() {
        inputView.this$0.sendPhotoVideoMessage(mediaList);
    }
}
