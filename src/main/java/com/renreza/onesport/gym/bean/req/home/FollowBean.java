/*
 * Carries one beFollowersId, given at construction and not exposed by any method here.
 */
package com.renreza.onesport.gym.bean.req.home;

public class FollowBean {

    /**
     * 被关注者id
     */
    private String beFollowersId;

    public FollowBean(String beFollowersId) {
        this.beFollowersId = beFollowersId;
    }
}
