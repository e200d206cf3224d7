/*
 * Dialog button listener that turns a rationale prompt into a trip to the app's permission
 * settings page. On click, it dismisses the dialog and then asks XXPermissions to open the
 * settings page for permissions in the activity. Everything it needs comes from the constructor
 * and is kept in final fields.
 */
package app.permission.click;

import android.app.Activity;
import android.content.DialogInterface;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreza.onesport.gym.utils.permission.PermissionInterceptor;
import com.renreza.onesport.gym.utils.permission.PermissionPageResultCallback;

import java.util.List;

public final class PermissionRationaleClickListener implements DialogInterface.OnClickListener {

    /**
     * Permissions whose settings page is opened; this list is kept apart from pendingPermissions,
     * which only the result callback receives.
     */
    public final List<String> permissions;
    public final PermissionInterceptor interceptor;
    public final List<String> pendingPermissions;
    public final Activity activity;
    public final OnPermissionCallback callback;

    public PermissionRationaleClickListener(PermissionInterceptor interceptor, Activity activity, List<String> permissions, OnPermissionCallback callback, List<String> pendingPermissions) {
        this.permissions = permissions;
        this.interceptor = interceptor;
        this.activity = activity;
        this.callback = callback;
        this.pendingPermissions = pendingPermissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed before the settings page opens, so the dialog is no longer showing when the
        // user comes back.
        dialog.dismiss();
        // The settings screen is opened for a result. That result goes to a
        // PermissionPageResultCallback built from the same interceptor, callback, pending permissions
        // and activity.
        XXPermissions.startPermissionActivity(activity, permissions, new PermissionPageResultCallback(interceptor, callback, pendingPermissions, activity));
    }
}
