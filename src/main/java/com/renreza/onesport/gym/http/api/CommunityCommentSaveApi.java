/*
 * Holds the body for saving a community comment: text content, a parent id and an integer type.
 * Each setter stores one field and returns this, so a request is built in one chained call.
 */
package com.renreza.onesport.gym.http.api;

/**
 * 社区评论
 * */
public final class CommunityCommentSaveApi {

    private String content;
    private String parentId;
    private int type;

    public CommunityCommentSaveApi setDiaryId(String content) {
        this.content = content;
        return this;
    }

    public CommunityCommentSaveApi setType(int type) {
        this.type = type;
        return this;
    }

    public CommunityCommentSaveApi setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }
}
