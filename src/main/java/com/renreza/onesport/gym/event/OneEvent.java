/*
 * Holds a type int set at construction, and no getter exposes it.
 */
package com.renreza.onesport.gym.event;

/**
 * 推送：约课页刷新
 */
public class OneEvent {
    private final int type;

    public OneEvent(int type) {
        this.type = type;
    }
}
