/*
 * Builds a paged request for community comments: it adds a parent id to the page number and size
 * inherited from PageRequestApi. The nested Bean holds one returned comment with its text, author,
 * like count, like status and type.
 */
package com.renreza.onesport.gym.http.api;

/**
 * 社区评论
 * */
public final class CommunityCommentApi extends PageRequestApi {

    private String parentId;

    public CommunityCommentApi setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public static final class Bean {

        public String id;
        public String content = "";
        public String createUser = "";
        public String parentId = "";
        public int likeNum;
        public boolean likeStatus;
        public String userId = "";
        public int type;
        public String userName;
        public String avatar;
        public String commentedItemId;

    }
}
