/*
 * A logout request with no fields and only an empty public constructor.
 */
package com.renreza.onesport.gym.http.api;

/**
 * 退出登录
 */
public final class LogoutApi {

    public LogoutApi() {
    }
}
