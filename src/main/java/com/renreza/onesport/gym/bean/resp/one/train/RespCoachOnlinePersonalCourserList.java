/*
 * Holds a success flag and message around a list of DataBean entries rather than a single object;
 * each entry carries coach avatar and name, course name, start and end times, price and a
 * reservation value.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

public class RespCoachOnlinePersonalCourserList {

    private boolean success;
    private String msg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String coachAvatar;
        private String onlineCourseName;
        private String startTime;
        private String endTime;
        private String coachName;
        private String price;
        /**
         * An int rather than a boolean; it reads 0 when unset.
         */
        private int isReserved;

        public String getCoachAvatar() {
            return coachAvatar;
        }

        public String getOnlineCourseName() {
            return onlineCourseName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getPrice() {
            return price;
        }

        public int getIsReserved() {
            return isReserved;
        }
    }
}
