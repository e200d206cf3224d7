/*
 * Builds a phone update request from the new phone number, a code and a preCode, with setters that
 * return this.
 */
package com.renreza.onesport.gym.http.api;

/**
 * 更新电话
 * */
public final class PhoneApi {

    private String phone;
    private String code;
    private String preCode;

    public PhoneApi setCode(String code) {
        this.code = code;
        return this;
    }

    public PhoneApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public PhoneApi setPreCode(String preCode) {
        this.preCode = preCode;
        return this;
    }
}
