package app.permission.core.runtime.api;

/**
 * A request for runtime permissions.
 */
public interface RuntimeRequest {
}
