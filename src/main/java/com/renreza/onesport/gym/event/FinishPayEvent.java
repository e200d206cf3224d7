/*
 * Carries one boolean, fixed at construction and read back through isFinish.
 */
package com.renreza.onesport.gym.event;

/**
 * 结束支付页面
 */
public class FinishPayEvent {
    private final boolean finish;

    public FinishPayEvent(boolean finish) {
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }
}
