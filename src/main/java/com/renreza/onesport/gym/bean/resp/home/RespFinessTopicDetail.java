/*
 * Wraps a success flag, a message and a DataBean with content, pv and createTime, all Strings, so
 * any numeric meaning of pv or date meaning of createTime has to be parsed by callers.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class RespFinessTopicDetail {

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

        private String content;
        private String pv;
        private String createTime;

        public String getContent() {
            return content;
        }

        public String getPv() {
            return pv;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
