/*
 * Launches the home activity on the message fragment, passing the role stored under Hawk key
 * "role" or 0 when none is stored; it cannot be instantiated.
 */
package com.renreza.onesport.gym.mvp.view.fragment.msg;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.MessageFragment;

/**
 * 消息页入口：打开首页并切到消息页（MessageFragment）
 */
public final class MsgFragment {

    private MsgFragment() {
    }

    public static void start(Context context) {
        HomeActivity.start(context, Hawk.get("role", 0), MessageFragment.class);
    }
}
