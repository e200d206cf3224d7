/*
 * Runnable that carries a media list and, when run, gives it to the input view held by the pick
 * callback to send.
 */
package app.chat.classic.inputsend;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.MediaPickCallback;

import java.util.List;

public final class PhotoVideoSendTask implements Runnable {
    public final MediaPickCallback callback;
    public final List mediaList;

    public PhotoVideoSendTask(MediaPickCallback callback, List mediaList) {
        this.callback = callback;
        this.mediaList = mediaList;
    }

    @Override
    public final void run() {
        // callback.inputView is read when the task runs, not when it is built, so whichever view
        // is set then gets the list.
        callback.inputView.sendPhotoVideoMessage(mediaList);
    }
}
