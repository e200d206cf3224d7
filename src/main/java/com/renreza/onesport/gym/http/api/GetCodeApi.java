/*
 * A request holding only the phone number that a verification code is fetched for.
 */
package com.renreza.onesport.gym.http.api;

/**
 * 获取验证码
 */
public final class GetCodeApi {

    private String phone;

    public GetCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

}
