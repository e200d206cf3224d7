/*
 * Describes a like request with a like id, a diary id and an int category and type. Every setter
 * stores one field and returns this, so a request can be built in one chained expression.
 */
package com.renreza.onesport.gym.http.api;

/**
 * 喜欢
 * */
public final class CommunityLikeApi {

    private String likeId;
    private String diaryId;
    private int category;
    private int type;

    public CommunityLikeApi setCategory(int category) {
        this.category = category;
        return this;
    }

    public CommunityLikeApi setDiaryId(String diaryId) {
        this.diaryId = diaryId;
        return this;
    }

    public CommunityLikeApi setLikeId(String likeId) {
        this.likeId = likeId;
        return this;
    }

    public CommunityLikeApi setType(int type) {
        this.type = type;
        return this;
    }
}
