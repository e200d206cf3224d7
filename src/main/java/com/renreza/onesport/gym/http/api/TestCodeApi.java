/*
 * Holds a phone for a request, while its Bean has cateName, id and pic fields.
 */
package com.renreza.onesport.gym.http.api;

public final class TestCodeApi {

    private String phone;

    public TestCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public static final class Bean {
        public String cateName;
        public String id;
        public String pic;
    }
}
