/*
 * Sends phone and password for login. The nested Bean keeps the returned token private and exposes
 * it only through getToken.
 */
package com.renreza.onesport.gym.http.api;

/**
 * 登录
 */
public final class LoginApi {

    private String phone;
    private String password;

    public LoginApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public LoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public static final class Bean {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
