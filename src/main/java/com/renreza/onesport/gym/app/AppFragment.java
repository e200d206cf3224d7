package com.renreza.onesport.gym.app;

import com.hjq.base.BaseFragment;
import com.renreza.onesport.gym.action.ToastAction;

/**
 * Fragment 基类
 */
public abstract class AppFragment<A extends AppActivity> extends BaseFragment<A>
        implements ToastAction {
}
