/*
 * Keeps the Source it is built with and declares no behavior.
 */
package app.permission.core.handler;

import app.permission.core.source.Source;

public class HandlerRequest {

    private Source source;

    public HandlerRequest(Source source) {
        this.source = source;
    }
}
