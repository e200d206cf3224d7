/*
 * Names a user within a live session by live ID and user ID; it extends BaseBody, so it can be
 * passed wherever that type is expected.
 */
package com.renreza.onesport.gym.bean.req.live;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqAddBlackBean extends BaseBody {
    private String liveId;
    private String userId;

    public String getLiveId() {
        return liveId;
    }

    public String getUserId() {
        return userId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
