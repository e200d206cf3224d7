/*
 * Holds a reply made of a success flag, a message and a DataBean that wraps a list of follower
 * entries, each with a name, an integer role, an id, an avatar string and an integer read marker.
 * Nothing in these classes assigns the fields, so unless they are filled from outside, such as by
 * reflection, they keep Java defaults: false, null or 0. The only mutator is the name setter, so
 * every other value is read-only once the object exists.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

public class RespCommunityShowFollowersBean {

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

        private List<FollowerListBean> followerList;

        public List<FollowerListBean> getFollowerList() {
            return followerList;
        }

        public static class FollowerListBean {

            private String name;
            private int appRole;
            private String id;
            private String avatar;
            private int hasReadAll;

            public String getName() {
                return name;
            }

            public int getAppRole() {
                return appRole;
            }

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getHasReadAll() {
                return hasReadAll;
            }

            /**
             * Replaces the name on this entry in place, so any list that holds the entry shows the
             * new name from then on.
             */
            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
