/*
 * Base for one-tap login auth page configs, holding the activity, its application context, the
 * auth helper and the screen size in dp. init builds the concrete config, subclasses implement
 * configAuthPage, and onResume is an empty hook they may override.
 */
package com.renreza.onesport.gym.utils.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页的界面配置
 */
public abstract class BaseUIConfig {

    public Activity mActivity;
    public Context mContext;
    public PhoneNumberAuthHelper mAuthHelper;
    public int mScreenWidthDp;
    public int mScreenHeightDp;

    /**
     * 授权页配置（界面类型 type 目前只有 GIF 背景一种）
     */
    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        // The type argument is ignored; every call builds the GIF background config.
        return new CustomGifConfig(activity, authHelper);
    }

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public abstract void configAuthPage();

    public void onResume() {
    }

    /**
     * 按授权页方向计算屏幕宽高（dp）
     */
    protected void updateScreenSize(int authPageScreenOrientation) {
        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        int heightDp = (int) (metrics.heightPixels / metrics.density);
        // Only the two landscape constants count as landscape. E.g. 1080x2340 px at density 2.75
        // gives 392x850 dp; portrait keeps width 392 and height 850, landscape swaps them.
        boolean portrait = authPageScreenOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && authPageScreenOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        mScreenWidthDp = portrait ? Math.min(widthDp, heightDp) : Math.max(widthDp, heightDp);
        mScreenHeightDp = portrait ? Math.max(widthDp, heightDp) : Math.min(widthDp, heightDp);
    }
}
