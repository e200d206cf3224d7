/*
 * Models a city ranking result: a success flag and message wrap a DataBean holding the caller's
 * own avatar, name, energy and rank, plus a ListBean whose records give one ranked entry each.
 * Fields have no setters and stay at Java defaults unless filled from outside the class.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

import java.util.List;

public class RespCityRankListBean {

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

        private String selfAvatar;
        private String selfName;
        private String selfEnergy;
        /**
         * The own rank is a String here while each record's sort is an int, so comparing them
         * needs a conversion.
         */
        private String selfSort;
        /**
         * A single ListBean object, not a list; the actual entries are in its records field.
         */
        private ListBean list;

        public String getSelfAvatar() {
            return selfAvatar;
        }

        public String getSelfName() {
            return selfName;
        }

        public String getSelfEnergy() {
            return selfEnergy;
        }

        public String getSelfSort() {
            return selfSort;
        }

        public ListBean getList() {
            return list;
        }

        public static class ListBean {

            private List<RecordsBean> records;

            public List<RecordsBean> getRecords() {
                return records;
            }

            public static class RecordsBean {

                private int sort;
                private String avatar;
                private String name;
                private String energy;

                public int getSort() {
                    return sort;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getName() {
                    return name;
                }

                public String getEnergy() {
                    return energy;
                }
            }
        }
    }
}
