/*
 * Holds one page of a gym search reply: a success flag, a message and a DataBean with a page count
 * and the page's records. Each RecordsBean gives an id, an integer distance, a name, an avatar url
 * and an address, all read-only.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespGymSearch {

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
         * Page count as reported; it is 0 if never assigned.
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

            private String id;
            /**
             * An int, so distances compare and sort directly, while every other record field is a
             * string.
             */
            private int distance;
            private String name;
            private String avatarUrl;
            private String address;

            public String getId() {
                return id;
            }

            public int getDistance() {
                return distance;
            }

            public String getName() {
                return name;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
