// Stand-in for Tencent LiteAV video-on-demand player. No video decoder here: the player keeps its
// play state (started, paused, position) so the screens run, and sends no play events.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private TXCloudVideoView view;
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    /**
     * Stored but never read, unlike the real player, which restarts at the end.
     */
    private boolean loop;
    private int renderMode;
    private String url;
    private boolean playing;
    /**
     * Does not advance while playing; only startVodPlay and seek change it.
     */
    private float position;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public int startVodPlay(String url) {
        this.url = url;
        position = 0;
        playing = autoPlay;
        return 0;
    }

    public void seek(int seconds) {
        position = seconds;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) playing = true;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        if (clearLastFrame && view != null) view.removeAllViews();
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }
}
