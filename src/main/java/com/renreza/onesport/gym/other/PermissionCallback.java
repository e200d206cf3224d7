/*
 * Base permission callback that leaves granted handling to subclasses and, on denial, toasts only
 * when the user chose not to be asked again; other denials stay silent.
 */
package com.renreza.onesport.gym.other;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * 权限申请回调：被永久拒绝时提示用户去设置中授权
 */
public abstract class PermissionCallback implements OnPermissionCallback {

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
        if (doNotAskAgain) {
            ToastUtils.showShort("授权失败，请在系统设置中手动授予权限");
        }
    }
}
