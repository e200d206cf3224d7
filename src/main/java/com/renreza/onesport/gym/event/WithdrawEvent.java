/*
 * Carries a password string fixed at construction and read back through getPassword.
 */
package com.renreza.onesport.gym.event;

/**
 * 支付密码
 */
public class WithdrawEvent {
    private final String password;

    public WithdrawEvent(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
