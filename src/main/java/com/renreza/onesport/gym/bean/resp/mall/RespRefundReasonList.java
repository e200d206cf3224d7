/*
 * Wraps a success flag, a message and a list of DataBean reasons, each a tagName and an id string;
 * data is null when unassigned.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import java.util.List;

public class RespRefundReasonList {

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

        private String tagName;
        private String id;

        public String getTagName() {
            return tagName;
        }

        public String getId() {
            return id;
        }
    }
}
