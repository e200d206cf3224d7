package app.permission.core.source;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Where a permission request comes from; it answers whether this app holds a permission.
 */
public abstract class Source {

    public abstract Context getContext();

    public boolean isGranted(String permission) {
        return getContext().checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
