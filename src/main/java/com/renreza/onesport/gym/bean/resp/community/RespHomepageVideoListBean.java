/*
 * Holds a response made of a success flag, a message and a list of DataBean items, each describing
 * one post with its media strings, author name, avatar, text, per-viewer flags and counters. Every
 * field is private with only a getter, and there is no constructor, so values can only be assigned
 * by reflection; anything left unassigned keeps its Java default.
 */
package com.renreza.onesport.gym.bean.resp.community;

import java.util.List;

public class RespHomepageVideoListBean {

    private boolean success;
    private String msg;
    /**
     * Null when no list was assigned, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private List<String> list;
        private String userName;
        private String avatar;
        private String content;
        /**
         * Each boolean flag here defaults to false and each int count below defaults to 0 when
         * absent, so a missing value cannot be told apart from a real false or zero.
         */
        private boolean isFollower;
        private boolean isOwn;
        private boolean isCollected;
        private boolean isLike;
        private int collectNum;
        private int commentNum;
        private int likeNum;
        private String issuedId;
        private String collectId;

        public String getId() {
            return id;
        }

        public List<String> getList() {
            return list;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public boolean isIsFollower() {
            return isFollower;
        }

        public boolean isIsOwn() {
            return isOwn;
        }

        public boolean isIsCollected() {
            return isCollected;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public String getIssuedId() {
            return issuedId;
        }

        public String getCollectId() {
            return collectId;
        }
    }
}
