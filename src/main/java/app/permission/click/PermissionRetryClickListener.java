/*
 * Dialog button listener that asks for the same permissions again. On click, it dismisses the
 * dialog and starts a new PermissionFragment request for the activity, reusing the stored
 * interceptor and callback so the results go to the same places.
 */
package app.permission.click;

import android.app.Activity;
import android.content.DialogInterface;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;
import com.renreza.onesport.gym.utils.permission.PermissionInterceptor;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRetryClickListener implements DialogInterface.OnClickListener {

    public final List<String> permissions;
    public final PermissionInterceptor interceptor;
    public final Activity activity;
    public final OnPermissionCallback callback;

    public PermissionRetryClickListener(PermissionInterceptor interceptor, Activity activity, List<String> permissions, OnPermissionCallback callback) {
        this.permissions = permissions;
        this.interceptor = interceptor;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // A new ArrayList copy is passed, so nothing the launched request does to its list changes
        // the permissions field.
        PermissionFragment.launch(activity, new ArrayList<>(permissions), interceptor, callback);
    }
}
