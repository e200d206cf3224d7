/*
 * Holds success, msg and a list of DataBean entries, each with just an avatar string. The list is
 * null unless filled, and only getters exist.
 */
package com.renreza.onesport.gym.bean.resp.community;

import java.util.List;

public class RespDiaryDetailLikeList {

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

        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
