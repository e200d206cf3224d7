/*
 * Keeps only the application passed in; it has no other state or behavior.
 */
package com.renreza.onesport.gym.utils.login;

import android.app.Application;

/**
 * 授权页 GIF 背景的缓存（按应用保存）
 */
public class CacheManage {

    private final Application mApplication;

    public CacheManage(Application application) {
        mApplication = application;
    }
}
