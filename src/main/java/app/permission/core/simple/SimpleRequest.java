/*
 * Keeps the Source it is built with and declares no behavior.
 */
package app.permission.core.simple;

import app.permission.core.source.Source;

public class SimpleRequest {

    private Source source;

    public SimpleRequest(Source source) {
        this.source = source;
    }
}
