// Stand-in for OkGo: the outcome of a request.
package com.lzy.okgo.model;

public final class Response<T> {
}
