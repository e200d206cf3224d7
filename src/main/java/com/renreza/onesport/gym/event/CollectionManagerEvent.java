/*
 * Carries one flag, fixed at construction and read back through isManager.
 */
package com.renreza.onesport.gym.event;

/**
 * 收藏管理状态
 */
public class CollectionManagerEvent {
    private final boolean manager;

    public CollectionManagerEvent(boolean manager) {
        this.manager = manager;
    }

    public boolean isManager() {
        return manager;
    }
}
