// Stand-in for XXPermissions: names of the runtime permissions the app asks for.
package com.hjq.permissions;

import android.Manifest;

/**
 * Only six permission names exist in this stub, while the XXPermissions library defines many more.
 */
public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String CALL_PHONE = Manifest.permission.CALL_PHONE;

    private Permission() {
    }
}
