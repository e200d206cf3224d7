/*
 * Read-only search result: a page count and a list of RecordsBean under success and msg. Each
 * record holds id, avatar, name and remark as strings, plus appRole and coachType as ints. With no
 * setters, every value comes in by reflection.
 */
package com.renreza.onesport.gym.bean.resp.community;

import java.util.List;

public class RespCommunitySearch {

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
        /**
         * Stays null unless filled, so callers must check before iterating.
         */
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
             * appRole and coachType read 0 when absent; their codes are not interpreted here.
             */
            private int appRole;
            private String avatar;
            private String name;
            private String remark;
            private int coachType;

            public String getId() {
                return id;
            }

            public int getAppRole() {
                return appRole;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getRemark() {
                return remark;
            }

            public int getCoachType() {
                return coachType;
            }
        }
    }
}
