/*
 * Base fragment that connects an optional title bar's clicks to itself and can apply an immersive
 * status bar. In onViewCreated it registers itself as the title bar listener; if
 * isStatusBarEnabled is overridden to return true, it initializes the ImmersionBar config and fits
 * the title bar to it, and onResume applies the config again. The config is built on first use and
 * cached. Its status bar font color follows the attached activity, which must be an AppActivity.
 */
package com.renreza.onesport.gym.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.action.TitleBarAction;

/**
 *  带有标题，沉浸状态栏的Fragment
 */
public abstract class TitleBarFragment<A extends AppActivity> extends AppFragment<A>
        implements TitleBarAction {

    /** 标题栏对象 */
    private TitleBar mTitleBar;
    /** 沉浸式状态栏参数 */
    private ImmersionBar mImmersionBar;

    /**
     *  沉浸式状态栏配置
     */
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        // Bound to this fragment; autoDarkModeEnable(false, 0.2f) turns off automatic font
        // darkening so that the dark-font choice comes only from isStatusBarDarkFont.
        return ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(false, 0.2f);
    }

    /**
     *  初始化沉浸式状态栏
     */
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // Built on first call and reused; nothing here resets the field, so createStatusBarConfig
        // runs at most once per instance.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     *  是否使用沉浸式状态栏，默认关闭
     */
    public boolean isStatusBarEnabled() {
        // With this default, onResume and onViewCreated never touch the status bar unless a
        // subclass overrides it.
        return false;
    }

    /**
     *  是否使用深色状态栏
     */
    public boolean isStatusBarDarkFont() {
        // 跟随 Activity 的配置
        return ((AppActivity) getAttachActivity()).isStatusBarDarkFont();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            // Runs on every resume, so the cached config is applied again each time the fragment
            // returns to the foreground.
            getStatusBarConfig().init();
        }
    }

    /**
     *  初始化控件
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置标题栏点击监听
        if (getTitleBar() != null) {
            // The fragment itself receives title bar clicks; nothing is registered when no title
            // bar is found.
            getTitleBar().setOnTitleBarListener(this);
        }

        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();

            // 设置标题栏沉浸
            if (getTitleBar() != null) {
                // Adjusts the title bar so that it sits below the status bar once the bar is
                // immersive.
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    /**
     *  获取 TitleBar 对象
     */
    @Override
    @Nullable
    public TitleBar getTitleBar() {
        // The cached bar is kept only when it is non-null and isLoading() returns true; otherwise
        // it is looked up again from the current view, so the result may be null.
        if (mTitleBar == null || !isLoading()) {
            // 在 Fragment 中，必须使用 getView() 来获取 Fragment 布局
            // 否则在一个 Activity 中添加多个相同的 Fragment 会出现布局错乱
            mTitleBar = obtainTitleBar((ViewGroup) getView());
        }
        return mTitleBar;
    }
}
