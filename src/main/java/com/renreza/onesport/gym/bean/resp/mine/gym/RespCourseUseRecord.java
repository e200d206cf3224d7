/*
 * Models a page of course usage records as a success flag, a message and a data object holding
 * records and a page count. Each record describes one use: order number, status text, user picture
 * and name, write-off time, course and coach names, start and end times, gym address and price.
 * Every value is a string.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespCourseUseRecord {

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
         * This page count is an int and reads 0 when missing.
         */
        private int pages;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getPages() {
            return pages;
        }

        public static class RecordsBean {

            private String orderNumber;
            /**
             * The status comes only as text here, with no numeric code beside it, unlike the area
             * order records.
             */
            private String statusTrans;
            private String userAvatar;
            private String userName;
            /**
             * The write-off time is a string like the other times, so ordering records by it means
             * parsing first.
             */
            private String writeOffTime;
            private String courseName;
            private String coachName;
            private String startTime;
            private String endTime;
            private String gymAddress;
            /**
             * The price is a string and may be null, so any total needs parsing and null checks.
             */
            private String price;

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getStatusTrans() {
                return statusTrans;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserName() {
                return userName;
            }

            public String getWriteOffTime() {
                return writeOffTime;
            }

            public String getCourseName() {
                return courseName;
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

            public String getGymAddress() {
                return gymAddress;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
