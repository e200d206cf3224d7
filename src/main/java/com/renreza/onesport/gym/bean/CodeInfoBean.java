package com.renreza.onesport.gym.bean;

import com.google.gson.Gson;

/**
 * Content of a QR code: a kind tag ("one:0", "one:2", "one:6") and the code; toString gives the JSON.
 */
public class CodeInfoBean {

    private String type;
    private String code;

    public CodeInfoBean(String type, String code) {
        this.type = type;
        this.code = code;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
