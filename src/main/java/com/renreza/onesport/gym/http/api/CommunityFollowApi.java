/*
 * Pairs the id of the follower with the id of the one being followed for a follow request, each
 * set by a setter that returns this.
 */
package com.renreza.onesport.gym.http.api;

/**
 * 关注
 * */
public final class CommunityFollowApi {

    private String followersId;
    private String beFollowersId;

    public CommunityFollowApi setBeFollowersId(String beFollowersId) {
        this.beFollowersId = beFollowersId;
        return this;
    }

    public CommunityFollowApi setFollowersId(String followersId) {
        this.followersId = followersId;
        return this;
    }
}
