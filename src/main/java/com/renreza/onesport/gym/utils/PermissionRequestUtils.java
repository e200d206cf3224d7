/*
 * Shows an explanation dialog before asking for runtime permissions and reports the outcome
 * through a static onPermission callback. requestPhotoPermission first checks whether every given
 * permission is already granted; if so it calls onGranted at once. Otherwise it shows a
 * PermissionDialog through XPopup: confirm starts the XXPermissions request and cancel stores
 * "mRequestFlag" as true in Hawk. The callback sits in a static field set by setOnPermission, so
 * it is shared by all instances and must be set before the request.
 */
package com.renreza.onesport.gym.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.other.PermissionCallback;
import com.renreza.onesport.gym.utils.permission.PermissionInterceptor;
import com.renreza.onesport.gym.utils.permission.PermissionNameConvert;
import com.renreza.onesport.gym.widget.dialog.PermissionDialog;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;
import java.util.List;

/**
 * 权限请求
 */
public class PermissionRequestUtils {


    /**
     * Uses the system label for the background-location option on Android 11 and later; on older
     * versions, or when the label is empty, it falls back to a string resource.
     */
    @NonNull
    private String getBackgroundPermissionOptionLabel(Context context) {
        String backgroundPermissionOptionLabel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                String.valueOf(context.getPackageManager().getBackgroundPermissionOptionLabel()) : "";
        if (TextUtils.isEmpty(backgroundPermissionOptionLabel)) {
            backgroundPermissionOptionLabel = context.getString(R.string.common_permission_background_default_option_label);
        }
        return backgroundPermissionOptionLabel;
    }

    public static String[] GROUP_LOCATION = {
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION};//定位

    public static String[] GROUP_CAMERA_STORAGE = {
            Permission.CAMERA,
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.READ_EXTERNAL_STORAGE};//相机和文件存储

    public static String[] GROUP_CAMERA = {
            Permission.CAMERA};//相机

    public static String[] GROUP_CALL = {
            Permission.CALL_PHONE,};

    public static String[] GROUP_STORAGE = {
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Returns a new object on every call; only the static callback is shared between them.
     */
    public static PermissionRequestUtils getInstance() {
        return new PermissionRequestUtils();
    }

    public void requestPhotoPermission(Activity activity, String[] permissons) {
        // The title and message are filled with the names and descriptions of the requested
        // permissions.
        String message = activity.getString(R.string.common_permission_message, PermissionNameConvert.getPermissionStringDesc(activity, Arrays.asList(permissons)));
        String title = activity.getString(R.string.common_permission_message_title,
                PermissionNameConvert.getPermissionString(activity, Arrays.asList(permissons)));
        PermissionDialog dialog = new PermissionDialog(activity);
        dialog.setTitle(title);
        dialog.setContent(message);
        //接口回调
        dialog.setOnClickListener(new PermissionDialog.OnClickListener() {
            @Override
            public void clickCancel() {
                Hawk.put("mRequestFlag", true);
            }

            @Override
            public void clickConfirm() {
                XXPermissions.with(activity)
                        .permission(permissons)
                        .interceptor(new PermissionInterceptor())
                        .request(new PermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // Because the null check returns first, "mRequestFlag" is written
                                // only when a callback is registered.
                                super.onDenied(permissions, doNotAskAgain);
                                //权限被拒绝
                                if (onPermission == null) return;
                                onPermission.onDenied();
                                Hawk.put("mRequestFlag", true);
                            }

                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                // A partial grant returns here with no callback and no flag
                                // change, so the caller hears nothing.
                                if (!all) {
                                    return;
                                }
                                if (onPermission == null) return;
                                onPermission.onGranted();
                                Hawk.put("mRequestFlag", false);
                            }
                        });
            }
        });
        // The check covers the whole array, so one missing permission is enough to show the
        // dialog.
        if (!XXPermissions.isGranted(activity, permissons)) {
            new XPopup.Builder(activity)
                    .navigationBarColor(activity.getResources().getColor(R.color.white))
                    .asCustom(dialog)
                    .show();
        } else {
            //已有权限，直接回调
            if (onPermission == null) return;
            onPermission.onGranted();
        }
    }


    /**
     * Static, so a later setOnPermission replaces the callback for every pending and future
     * request.
     */
    public static onPermission onPermission;

    //  权限申请结果回调
    public interface onPermission {
        /**
         * The empty default lets callers implement only onGranted.
         */
        default void onDenied() {
        }

        void onGranted();
    }

    /**
     * Returns this so calls can chain, e.g.
     * getInstance().setOnPermission(cb).requestPhotoPermission(activity, GROUP_CAMERA).
     */
    public PermissionRequestUtils setOnPermission(PermissionRequestUtils.onPermission onPermission) {
        PermissionRequestUtils.onPermission = onPermission;
        return this;
    }

}
