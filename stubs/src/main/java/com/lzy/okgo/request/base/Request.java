// Stand-in for OkGo: a request and its parameters.
package com.lzy.okgo.request.base;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Request<T, R extends Request> {

    private final Map<String, String> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }
}
