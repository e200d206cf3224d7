/*
 * Carries one Platform value from the hjq umeng library. The field is public and also has a getter
 * and a setter.
 */
package com.renreza.onesport.gym.event;

import com.hjq.umeng.Platform;

public class ThirdLoginEvent {
    public Platform platform;

    public ThirdLoginEvent(Platform platform) {
        this.platform = platform;
    }

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }
}
