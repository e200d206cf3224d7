/*
 * Generic response envelope holding a status code, message, success flag and typed payload; a
 * request counts as succeeded only when the code is 200 and the flag is true.
 */
package com.renreza.onesport.gym.http.model;

public class HttpData<T> {

    public int code;
    public String msg;
    public boolean success;
    public T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return msg;
    }

    public boolean isRequestSucceed() {
        return code == 200 && success;
    }

    public boolean isTokenFailure() {
        return code == 401;
    }
}
