package app.permission.core.callback.api;

/**
 * A request whose result comes back through a callback.
 */
public interface CallbackRequest {
}
