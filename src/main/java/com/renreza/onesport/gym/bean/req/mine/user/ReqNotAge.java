/*
 * Sends a boolean flag and a password string, each with a plain getter and setter.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqNotAge extends BaseBody {
    private boolean isNotAge;
    private String password;

    public String getPassword() {
        return password;
    }

    /**
     * The getter is named isIsNotAge, so JavaBeans-style tooling sees the property as isNotAge.
     * The field is false until set.
     */
    public boolean isIsNotAge() {
        return isNotAge;
    }

    public void setIsNotAge(boolean isNotAge) {
        this.isNotAge = isNotAge;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
