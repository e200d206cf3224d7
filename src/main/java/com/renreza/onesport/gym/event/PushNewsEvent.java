/*
 * Carries a type int fixed at construction and read back through getType.
 */
package com.renreza.onesport.gym.event;

/**
 * 发布动态完成
 */
public class PushNewsEvent {
    private final int type;

    public PushNewsEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
