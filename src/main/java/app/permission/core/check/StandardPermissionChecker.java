/*
 * Asks the system about each permission in turn, using this process's pid and uid.
 */
package app.permission.core.check;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Asks the system for each permission, for this process and uid.
 */
public class StandardPermissionChecker implements PermissionChecker {

    @Override
    public boolean hasPermission(Context context, String... permissions) {
        // Stops at the first permission that is not granted; an empty list falls through to true.
        for (String permission : permissions) {
            if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
