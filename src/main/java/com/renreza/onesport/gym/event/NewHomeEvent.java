/*
 * Holds an index set at construction, and no getter exposes it.
 */
package com.renreza.onesport.gym.event;

/**
 * 推送：首页切换到指定页
 */
public class NewHomeEvent {
    private final int index;

    public NewHomeEvent(int index) {
        this.index = index;
    }
}
