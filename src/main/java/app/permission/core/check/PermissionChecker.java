package app.permission.core.check;

import android.content.Context;

public interface PermissionChecker {
    /**
     * True when every permission given is held; no permissions give true.
     */
    boolean hasPermission(Context context, String... permissions);
}
