/*
 * MessageDialog handler used when playback ends. On confirm, it runs the PlayerView's own
 * onCompletion with the stored MediaPlayer; on cancel, it does nothing, so the completion logic
 * runs only on confirm.
 */
package app.player.listener;

import android.media.MediaPlayer;

import com.renreza.onesport.gym.widget.PlayerView;
import com.renreza.onesport.gym.widget.dialog.MessageDialog;

import com.hjq.base.BaseDialog;

/**
 *    desc   : 事件监听器
 */
public final class PlayerCompletionListener implements MessageDialog.OnListener {

    public final PlayerView mPlayerView;
    public final MediaPlayer mediaPlayer;

    public PlayerCompletionListener(PlayerView playerView, MediaPlayer mediaPlayer) {
        this.mPlayerView = playerView;
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * 点击了确定
     */
    @Override
    public void onConfirm(BaseDialog dialog) {
        // The player and view are the ones given at construction, not anything taken from the
        // dialog.
        mPlayerView.onCompletion(mediaPlayer);
    }

    /**
     * 点击了取消
     */
    @Override
    public void onCancel(BaseDialog dialog) {

    }
}
