package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 权限说明弹窗：标题、说明，取消 / 去授权
 */
public class PermissionDialog extends CommonCenterDialog {

    public PermissionDialog(@NonNull Context context) {
        super(context);
        setCancel("取消");
        setConfirm("去授权");
    }
}
