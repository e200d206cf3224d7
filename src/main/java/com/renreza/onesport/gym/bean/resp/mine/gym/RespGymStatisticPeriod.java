/*
 * Models period statistics as a success flag, a message and a data object. That object holds three
 * int totals, for periods, duration and students, and a list of chart items that reuses
 * ChartDataBean from the coach package.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import com.renreza.onesport.gym.bean.resp.mine.coach.ChartDataBean;

import java.util.List;

public class RespGymStatisticPeriod {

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
         * These totals are ints, so missing values read as 0 rather than null.
         */
        private int totalPeriod;
        private int totalDuration;
        private int totalStudentNum;
        /**
         * The items use the coach package's ChartDataBean type, so a change to that type changes
         * what this list holds.
         */
        private List<ChartDataBean> items;

        public int getTotalPeriod() {
            return totalPeriod;
        }

        public int getTotalDuration() {
            return totalDuration;
        }

        public int getTotalStudentNum() {
            return totalStudentNum;
        }

        public List<ChartDataBean> getItems() {
            return items;
        }
    }
}
