/*
 * Models a response with a success flag, a message and a list of entries, where each entry holds
 * an id, an avatar and a name as strings. There are getters but no setters or constructors, so
 * fields that are never filled read as false or null.
 */
package com.renreza.onesport.gym.bean.resp.mine;

import java.util.List;

public class RespIMBlackList {

    private boolean success;
    private String msg;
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
        private String avatar;
        private String name;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }
    }
}
