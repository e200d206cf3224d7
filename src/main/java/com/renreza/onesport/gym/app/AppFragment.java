/*
 * Base fragment that adds toast helpers through ToastAction and a startActivity overload that
 * delivers its arguments as one nested Bundle.
 */
package com.renreza.onesport.gym.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.base.BaseFragment;
import com.renreza.onesport.gym.action.ToastAction;

/**
 * Fragment 基类
 */
public abstract class AppFragment<A extends AppActivity> extends BaseFragment<A>
        implements ToastAction {

    /**
     * 跳转页面，参数放在 key 对应的 Bundle 里
     */
    public void startActivity(Class<? extends Activity> clazz, String key, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        // The Bundle is stored as a single extra under key, so the target Activity must read it
        // with getBundleExtra(key), not as separate extras.
        intent.putExtra(key, bundle);
        startActivity(intent);
    }
}
