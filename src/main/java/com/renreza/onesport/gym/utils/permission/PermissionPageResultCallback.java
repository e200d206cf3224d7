/*
 * Keeps the activity, permission list and callback of a request while the user visits the settings
 * page. It then passes the outcome back into PermissionInterceptor's granted or denied handling,
 * which decides what the callback hears.
 */
package com.renreza.onesport.gym.utils.permission;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 从设置页返回后的结果：已授予则交给回调，否则按拒绝交给拦截器
 */
public final class PermissionPageResultCallback implements OnPermissionPageCallback {

    private final PermissionInterceptor interceptor;
    private final OnPermissionCallback callback;
    private final List<String> permissions;
    private final Activity activity;

    public PermissionPageResultCallback(PermissionInterceptor interceptor, OnPermissionCallback callback, List<String> permissions, Activity activity) {
        this.interceptor = interceptor;
        this.callback = callback;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // A grant here covers the whole list, so the same list is passed as both the requested and
        // the granted permissions.
        interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
    }

    @Override
    public void onDenied() {
        // XXPermissions.getDenied recomputes the denied list, so permissions the user did grant in
        // settings are left out of it.
        interceptor.deniedPermissionRequest(activity, permissions, XXPermissions.getDenied(activity, permissions), true, callback);
    }
}
