// Stand-in for OkGo: the callback of a request (start, conversion of the body, error, finish).
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public void onStart(Request<T, ? extends Request> request) {
    }

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
