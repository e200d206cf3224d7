/*
 * A RuntimeRequest that stores the Source given to it and defines no methods itself.
 */
package app.permission.core.runtime;

import app.permission.core.runtime.api.RuntimeRequest;
import app.permission.core.source.Source;

public class RuntimeRequestBuilder implements RuntimeRequest {

    private Source source;

    public RuntimeRequestBuilder(Source source) {
        this.source = source;
    }
}
