package app.permission;

import app.permission.core.runtime.BasePermission;

/**
 * Marked deprecated; it adds nothing to the BasePermission class it extends.
 */
@Deprecated
public final class LegacyPermissionRequest extends BasePermission {
}
