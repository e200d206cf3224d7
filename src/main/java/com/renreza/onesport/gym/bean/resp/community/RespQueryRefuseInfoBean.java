/*
 * Wraps a success flag, a message and one DataBean holding a preview string, content text, a
 * description and a list of label strings, all read-only through getters.
 */
package com.renreza.onesport.gym.bean.resp.community;

import java.util.List;

public class RespQueryRefuseInfoBean {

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

        private String imgPreview;
        private String content;
        private String refuseDescription;
        /**
         * Null, not empty, when no list was assigned, so check it before iterating.
         */
        private List<String> refuseLabel;

        public String getImgPreview() {
            return imgPreview;
        }

        public String getContent() {
            return content;
        }

        public String getRefuseDescription() {
            return refuseDescription;
        }

        public List<String> getRefuseLabel() {
            return refuseLabel;
        }
    }
}
