/*
 * Holds one page of comments: a success flag, a message and a DataBean with the page count, the
 * total count and the records on this page. Each record gives the commenter's name, an avatar, the
 * creation time, an integer star score and the comment text, all read-only.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespOnePrivateCourseCommentList {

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

        private int pages;
        private List<RecordsBean> records;
        /**
         * Total across all pages, kept apart from records.size(), which counts only the entries on
         * this page.
         */
        private int total;

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public static class RecordsBean {

            private String userName;
            private String avatar;
            private String createTime;
            /**
             * An integer, so it needs no parsing, unlike the string fields beside it.
             */
            private int scoreStars;
            private String content;

            public String getUserName() {
                return userName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getScoreStars() {
                return scoreStars;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
