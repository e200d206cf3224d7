/*
 * Carries one code string fixed at construction, and it may be null.
 */
package com.renreza.onesport.gym.event;

/**
 * 删除商品
 */
public class GoodDeleteEvent {
    private final String code;

    public GoodDeleteEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
