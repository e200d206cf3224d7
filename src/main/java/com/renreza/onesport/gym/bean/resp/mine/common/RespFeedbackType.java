/*
 * Wraps a list of type entries in a success flag and a message. Each entry pairs a string id with
 * a display name.
 */
package com.renreza.onesport.gym.bean.resp.mine.common;

import java.util.List;

public class RespFeedbackType {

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

        /**
         * The id is a string, unlike the int type used by RespStaticsTypeList, so the two kinds of
         * entry cannot be matched by key without conversion.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
