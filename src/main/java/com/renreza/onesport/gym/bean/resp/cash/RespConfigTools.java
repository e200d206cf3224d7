/*
 * Wraps success, msg and a DataBean carrying a name and a cover URL. Every field is read-only
 * here, so values arrive only through reflection, and unset strings read as null.
 */
package com.renreza.onesport.gym.bean.resp.cash;

public class RespConfigTools {

    private boolean success;
    private DataBean data;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String name;
        private String coverUrl;

        public String getName() {
            return name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
