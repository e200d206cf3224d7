/*
 * A CallbackRequest that keeps the Source it was built with and adds no behavior.
 */
package app.permission.core.callback;

import app.permission.core.callback.api.CallbackRequest;
import app.permission.core.source.Source;

public class CallbackRequestImpl implements CallbackRequest {

    private Source source;

    public CallbackRequestImpl(Source source) {
        this.source = source;
    }
}
