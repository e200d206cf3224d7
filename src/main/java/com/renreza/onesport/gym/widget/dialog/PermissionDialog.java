/*
 * Presets a CommonCenterDialog with a background image and the cancel and authorize button labels,
 * leaving title and explanatory text to whoever builds it.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renreza.onesport.gym.R;

/**
 * 权限说明弹窗：标题、说明，取消 / 去授权
 */
public class PermissionDialog extends CommonCenterDialog {

    public PermissionDialog(@NonNull Context context) {
        super(context);
        setBackground(R.mipmap.ic_center_dialog_bg);
        setCancel("取消");
        setConfirm("去授权");
    }
}
