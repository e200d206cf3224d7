/*
 * Wraps a list of type entries in a success flag and a message. Each entry pairs a display name
 * with a numeric type.
 */
package com.renreza.onesport.gym.bean.resp.mine.coach;

import java.util.List;

public class RespStaticsTypeList {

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

        private String name;
        /**
         * This is an int, so an entry with no type set reads as 0 rather than null.
         */
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
