/*
 * Wraps community figures in a success flag, a message and one nested object. That object holds a
 * boolean follow state and three string counts, for followers, fans and likes.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

public class RespCommunityStatistic {

    private boolean success;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This field is read through isIsFollower. Since boolean fields default to false, it reads
         * as not following when it is never filled.
         */
        private boolean isFollower;
        /**
         * These counts are strings rather than numbers, so any arithmetic on them needs parsing
         * first.
         */
        private String follower;
        private String fans;
        private String like;

        public boolean isIsFollower() {
            return isFollower;
        }

        public String getFollower() {
            return follower;
        }

        public String getFans() {
            return fans;
        }

        public String getLike() {
            return like;
        }
    }
}
