// Stand-in for XXPermissions: the hooks a request passes through; by default it asks the system
// and hands the answer on to the callback.
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public interface IPermissionInterceptor {

    default void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         @Nullable OnPermissionCallback callback) {
        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
    }

    default void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                          @NonNull List<String> grantedPermissions, boolean allGranted,
                                          @Nullable OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         @NonNull List<String> deniedPermissions, boolean doNotAskAgain,
                                         @Nullable OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }

    default void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         boolean skipRequest, @Nullable OnPermissionCallback callback) {
    }
}
