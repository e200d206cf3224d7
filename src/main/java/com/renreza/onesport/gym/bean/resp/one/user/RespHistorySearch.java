/*
 * Returns a success flag, a message and a list of entries, each wrapping one historyKey string, so
 * callers read data.get(i).getHistoryKey() rather than a plain string list.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespHistorySearch {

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

        private String historyKey;

        public String getHistoryKey() {
            return historyKey;
        }
    }
}
