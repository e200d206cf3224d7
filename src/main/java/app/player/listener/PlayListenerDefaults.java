package app.player.listener;

import com.renreza.onesport.gym.widget.PlayerView;

/**
 *    desc   : 事件监听器
 */
public interface PlayListenerDefaults extends PlayerView.OnPlayListener {

    // 准备播放
    @Override
    default void onPlayStart(PlayerView view) {

    }

    // 播放结束
    @Override
    default void onPlayEnd(PlayerView view) {

    }

    // 当前进度
    @Override
    default void onPlayProgress(PlayerView view) {

    }

    // 点击了返回按钮
    @Override
    default void onClickBack(PlayerView view) {

    }

    // 点击了播放/暂停按钮
    @Override
    default void onClickPlay(PlayerView view) {

    }

    // 点击了锁定/解锁按钮
    @Override
    default void onClickLock(PlayerView view) {

    }
}
