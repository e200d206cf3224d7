/*
 * Pages through square entries, filtered by content text and an int type on top of the inherited
 * page fields. The nested Bean holds one entry with its author, counts, follow data and course
 * fields.
 */
package com.renreza.onesport.gym.http.api;

import java.util.List;

/**
 * 广场查询
 * */
public final class DiarySquareApi extends PageRequestApi {

    private String content;
    private int type;

    public DiarySquareApi setContent(String content) {
        this.content = content;
        return this;
    }

    public DiarySquareApi setType(int type) {
        this.type = type;
        return this;
    }

    public static final class Bean {

        /**
         * These name the values of type: 0 for a normal entry and 1 for a course entry.
         */
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_COURSE = 1;

        public String id;
        /**
         * The comment, like, share, read and follow counts arrive as strings and default to empty
         * rather than zero, so they must be parsed before any arithmetic.
         */
        public String commentNum = "";
        public String content = "";
        public String courseId = "";
        public List<String> imgList;
        public String likeNum = "";
        public String userName = "";
        public int type;
        public String issuedId = "";
        public String shareCount = "";
        public String readNum = "";
        public String avatar = "";
        public String releaseTime = "";

        public boolean followStatus;
        public String followCount = "";
        public String courseImg = "";
        public String courseName = "";
        public String courseUrl = "";

    }
}
