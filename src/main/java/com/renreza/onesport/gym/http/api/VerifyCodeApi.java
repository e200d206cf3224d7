/*
 * Pairs a phone number with the code to check against it, set through setters that return this.
 */
package com.renreza.onesport.gym.http.api;

/**
 * 校验手机验证码
 * */
public final class VerifyCodeApi {

    private String phone;

    private String code;

    public VerifyCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    public VerifyCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
