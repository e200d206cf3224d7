/*
 * Models a page of published courses as a success flag, a message and a data object holding
 * records and a page count. Each record carries an id, a status as both int and text, an int buyer
 * count, course and coach names, start and end times, price, a max user value, a coach picture, a
 * creation time and a gym address.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespPublisedCourse {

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
         * This page count is an int that defaults to 0, and nothing here ties it to the size of
         * the records list.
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
             * The int status and statusName arrive separately, and no code here keeps them
             * consistent.
             */
            private int status;
            /**
             * buyUser is an int, while maxUser is a string. Comparing them, such as checking
             * whether 5 buyers has reached a limit of "10", needs parsing maxUser first.
             */
            private int buyUser;
            private String courseName;
            private String statusName;
            private String coachName;
            private String startTime;
            private String endTime;
            /**
             * The price and all time values are strings, so arithmetic or ordering on them needs
             * parsing.
             */
            private String price;
            /**
             * maxUser may be null, which a parse would need to handle before any comparison with
             * buyUser.
             */
            private String maxUser;
            private String coachUrl;
            private String createTime;
            private String gymAddress;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public int getBuyUser() {
                return buyUser;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getCoachName() {
                return coachName;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getPrice() {
                return price;
            }

            public String getMaxUser() {
                return maxUser;
            }

            public String getCoachUrl() {
                return coachUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getGymAddress() {
                return gymAddress;
            }
        }
    }
}
