package app.permission.core.runtime;

/**
 * Base of the permission-request types.
 */
public class BasePermission {
}
