package com.renreza.onesport.gym.utils.permission;

import com.hjq.permissions.IPermissionInterceptor;

/**
 * 权限申请拦截器（申请、授予、拒绝按默认流程交给回调）
 */
public final class PermissionInterceptor implements IPermissionInterceptor {
}
