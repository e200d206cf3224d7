/*
 * A HandlerFactory that wraps each given Source in a new HandlerRequest on every call.
 */
package app.permission.core.handler;

import app.permission.PermissionRequestImpl;
import app.permission.core.source.Source;

public class DefaultHandlerFactory implements PermissionRequestImpl.HandlerFactory {

    @Override
    public HandlerRequest createHandler(Source source) {
        return new HandlerRequest(source);
    }
}
