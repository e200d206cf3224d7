/*
 * Wraps a success flag, a message and a list of DataBean entries, each holding an avatar, a user
 * id, a user name and a status name as strings.
 */
package com.renreza.onesport.gym.bean.resp.course;

import java.util.List;

public class RespOrderUserList {

    private boolean success;
    private String msg;
    /**
     * Null when unassigned; each entry's string fields are likewise null if absent.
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

        private String avatar;
        private String userId;
        private String userName;
        private String statusName;

        public String getAvatar() {
            return avatar;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
