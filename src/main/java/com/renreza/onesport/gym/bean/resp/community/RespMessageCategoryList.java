/*
 * Models a paged response: DataBean carries a page count and a list of RecordsBean, and each
 * record holds ids, type strings, a time string and a ContentBean. ContentBean in turn nests a
 * ContentChildBean, so reading the image, description or child title takes the chain getData,
 * getRecords, an element, getContent, getContent. Only getters exist, and unassigned references
 * stay null, so any step of that chain can yield null.
 */
package com.renreza.onesport.gym.bean.resp.community;

public class RespMessageCategoryList {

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
         * Stays 0 when unassigned, which cannot be told apart from a real zero page count.
         */
        private int pages;
        private java.util.List<RecordsBean> records;

        public int getPages() {
            return pages;
        }

        public java.util.List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String id;
            private String msgType;
            private String eventType;
            private ContentBean content;
            private String time;

            public String getId() {
                return id;
            }

            public String getMsgType() {
                return msgType;
            }

            public String getEventType() {
                return eventType;
            }

            public ContentBean getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            public static class ContentBean {

                private String title;
                private String text;
                /**
                 * type is an int that defaults to 0, unlike the String fields msgType and
                 * eventType on RecordsBean, which default to null.
                 */
                private int type;
                private String coachId;
                /**
                 * Uses the qualified name DataBean.RecordsBean.ContentChildBean because
                 * ContentChildBean is a sibling of ContentBean inside RecordsBean, not nested in
                 * it; the child's title is separate from ContentBean's own title.
                 */
                private DataBean.RecordsBean.ContentChildBean content;

                public String getTitle() {
                    return title;
                }

                public String getText() {
                    return text;
                }

                public int getType() {
                    return type;
                }

                public String getCoachId() {
                    return coachId;
                }

                public DataBean.RecordsBean.ContentChildBean getContent() {
                    return content;
                }
            }

            public static class ContentChildBean {

                private String imgUrl;
                private String description;
                private String title;

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getDescription() {
                    return description;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
