/*
 * Collects the body for adding a community diary: text content, an int category, an int type and a
 * list of image strings. The setters return this so they can be chained.
 */
package com.renreza.onesport.gym.http.api;

import java.util.List;

/**
 * 社区日志添加
 * */
public final class CommunityDiarySaveApi {

    private String content;
    private int category;
    private int type;
    private List<String> imageList;

    public CommunityDiarySaveApi setCategory(int category) {
        this.category = category;
        return this;
    }

    public CommunityDiarySaveApi setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * The caller's list reference is stored as given, so later changes the caller makes to that
     * list show up in this request.
     */
    public CommunityDiarySaveApi setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public CommunityDiarySaveApi setType(int type) {
        this.type = type;
        return this;
    }
}
