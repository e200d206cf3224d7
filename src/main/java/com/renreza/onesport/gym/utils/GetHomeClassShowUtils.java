/*
 * Names the fragment class the home screen shows first; it always returns the gym home fragment.
 */
package com.renreza.onesport.gym.utils;

import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.mvp.view.fragment.course.GymHomeFragment;

/**
 * 首页进入时显示的页面
 */
public class GetHomeClassShowUtils {

    public static Class<? extends AppFragment<?>> FragmentClass() {
        return GymHomeFragment.class;
    }
}
