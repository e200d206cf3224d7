/*
 * Models a page of coaches as a success flag, a message and a data object. The data object holds a
 * record list and an int page count, and each record carries an id, a picture string read through
 * getHeadPrtrait, and a nick name.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespCoachList {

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

        private List<RecordsBean> records;
        /**
         * This is an int that defaults to 0. It is kept next to the records but not derived from
         * them.
         */
        private int pages;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getPages() {
            return pages;
        }

        public static class RecordsBean {

            private String id;
            /**
             * The field name headPrtrait must match the incoming key exactly for the value to land
             * here.
             */
            private String headPrtrait;
            private String nickName;

            public String getId() {
                return id;
            }

            public String getHeadPrtrait() {
                return headPrtrait;
            }

            public String getNickName() {
                return nickName;
            }
        }
    }
}
