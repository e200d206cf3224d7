/*
 * Wraps a single feedback item in a success flag, a message and a nested object. That object holds
 * a numeric status, the feedback text and date, and the reply text and date.
 */
package com.renreza.onesport.gym.bean.resp.mine.common;

public class RespFeedbackDetail {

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

        /**
         * This is an int despite its is prefix, and it reads as 0 when unset. Its values are not
         * interpreted here.
         */
        private int isStatus;
        private String content;
        private String feedbackDate;
        /**
         * The reply content and reply date are plain strings with no link to the status, so either
         * may be null whatever the status holds.
         */
        private String replyContent;
        private String replyDate;

        public int getIsStatus() {
            return isStatus;
        }

        public String getContent() {
            return content;
        }

        public String getFeedbackDate() {
            return feedbackDate;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyDate() {
            return replyDate;
        }
    }
}
