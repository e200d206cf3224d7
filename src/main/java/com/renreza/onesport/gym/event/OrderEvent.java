/*
 * Carries a success flag fixed at construction and read back through isSuccess.
 */
package com.renreza.onesport.gym.event;

/**
 * 微信支付结果
 */
public class OrderEvent {
    private final boolean success;

    public OrderEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
