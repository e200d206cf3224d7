/*
 * Runnable that keeps a sound message and, when run, passes it to playNext on the list held by the
 * voice-play callback.
 */
package app.chat.classic.popmenu;

import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.VoicePlayCallback;

public final class PlayNextTask implements Runnable {
    public final VoicePlayCallback callback;
    public final SoundMessageBean soundMessage;

    public PlayNextTask(VoicePlayCallback callback, SoundMessageBean soundMessage) {
        this.callback = callback;
        this.soundMessage = soundMessage;
    }

    @Override
    public final void run() {
        // callback.list is read when the task runs, not when it is built, so the list current at
        // that moment is used.
        callback.list.playNext(soundMessage);
    }
}
