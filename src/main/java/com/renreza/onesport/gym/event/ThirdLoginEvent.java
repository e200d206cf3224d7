package com.renreza.onesport.gym.event;

import social.share.platform.ShareResult;

public class ThirdLoginEvent {
    /**
     * Despite its name, this field holds a ShareResult.
     */
    public ShareResult platform;

    public ThirdLoginEvent(ShareResult platform) {
        this.platform = platform;
    }

    public ShareResult getPlatform() {
        return platform;
    }

    public void setPlatform(ShareResult platform) {
        this.platform = platform;
    }
}
