/*
 * Keeps the Source it is built with and declares no behavior.
 */
package app.permission.core.checker;

import app.permission.core.source.Source;

public class CheckerRequest {

    private Source source;

    public CheckerRequest(Source source) {
        this.source = source;
    }
}
