/*
 * Requests one community diary by id. The nested Bean receives the detail: author name and avatar,
 * text, images, like count, follow and like status, release time and the course fields.
 */
package com.renreza.onesport.gym.http.api;

import java.util.List;

/**
 *  社区日志详情
 * */
public final class CommunityDiaryDetailApi {

    private String id;

    public CommunityDiaryDetailApi setId(String id) {
        this.id = id;
        return this;
    }

    public static final class Bean {

        /**
         * These name the values of type: 0 is a normal diary and 1 is a course diary. courseImg,
         * courseName and courseId are grouped for the course case.
         */
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_COURSE = 1;

        public String id;
        public String userName = "";
        public String avatar = "";
        public String content = "";
        public int likeNum;
        public int type;
        public List<String> imageList;
        public int followStatus;
        public int likeStatus;
        public String releaseTime = "";

        public String courseImg;
        public String courseName;
        public String courseId;

        /**
         * Follow and like status arrive as ints, and only 1 reads as true, so 0, 2 or -1 all give
         * false.
         */
        public boolean isFollowStatus() {
            return followStatus == 1;
        }

        public boolean isLikeStatus() {
            return likeStatus == 1;
        }
    }

}
