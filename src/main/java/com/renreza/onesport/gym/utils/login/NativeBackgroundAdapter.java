/*
 * Value holder for the auth page background: it stores the cache manager, executor, activity,
 * cache key and asset file name given to the constructor and defines no behavior of its own.
 */
package com.renreza.onesport.gym.utils.login;

import android.app.Activity;

import java.util.concurrent.ExecutorService;

/**
 * 授权页 GIF 背景的控件适配器：背景图取自 assets 下的 fileName，缓存键为 key
 */
public class NativeBackgroundAdapter {

    private final CacheManage mCacheManage;
    private final ExecutorService mExecutor;
    private final Activity mActivity;
    private final String mKey;
    private final String mFileName;

    public NativeBackgroundAdapter(CacheManage cacheManage, ExecutorService executor, Activity activity, String key, String fileName) {
        mCacheManage = cacheManage;
        mExecutor = executor;
        mActivity = activity;
        mKey = key;
        mFileName = fileName;
    }
}
