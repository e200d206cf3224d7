package app.permission.listener;

import com.renreza.onesport.gym.utils.PermissionRequestUtils;

/**
 * 获得权限相关监听器
 */
public interface  PermissionDeniedDefaults extends PermissionRequestUtils.onPermission {

    /**
     * 没有授予权限
     */
    @Override
    default void onDenied() {

    }
}
