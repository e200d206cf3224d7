/*
 * A FrameLayout that keeps an OnPlayListener. As a MediaPlayer completion listener, it forwards
 * playback completion as onPlayEnd. onPlayEnd is the only callback this code invokes.
 */
package com.renreza.onesport.gym.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 视频播放控件
 */
public class PlayerView extends FrameLayout implements MediaPlayer.OnCompletionListener {

    public interface OnPlayListener {
        void onClickBack(PlayerView view);

        void onClickLock(PlayerView view);

        void onClickPlay(PlayerView view);

        void onPlayStart(PlayerView view);

        void onPlayProgress(PlayerView view);

        void onPlayEnd(PlayerView view);
    }

    /**
     * Null until setOnPlayListener is called; passing null detaches it.
     */
    private OnPlayListener mListener;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPlayListener(OnPlayListener listener) {
        mListener = listener;
    }

    /**
     * 播放完成
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Without a listener, completion is ignored.
        if (mListener != null) {
            mListener.onPlayEnd(this);
        }
    }
}
