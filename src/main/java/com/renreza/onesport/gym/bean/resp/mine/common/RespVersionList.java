/*
 * Models one page of entries as a success flag, a message and a data object. The data object holds
 * a page count and a list of records, and each record carries an id, a name and an update time as
 * strings.
 */
package com.renreza.onesport.gym.bean.resp.mine.common;

import java.util.List;

public class RespVersionList {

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
         * This is an int page count that reads as 0 when missing. It is stored apart from the
         * records, and this class never checks it against the list size.
         */
        private int pages;
        private List<RecordsBean> records;

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            /**
             * Every record field is a string, including the update time, so sorting or comparing
             * times needs parsing.
             */
            private String id;
            private String name;
            private String updateTime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUpdateTime() {
                return updateTime;
            }
        }
    }
}
