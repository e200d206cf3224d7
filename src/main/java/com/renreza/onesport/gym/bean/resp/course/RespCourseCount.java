/*
 * Carries a success flag, a message and a DataBean with two int counts; both counts read 0 when
 * unassigned, the same as a real zero.
 */
package com.renreza.onesport.gym.bean.resp.course;

public class RespCourseCount {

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

        private int courseCount;
        private int areaCount;

        public int getCourseCount() {
            return courseCount;
        }

        public int getAreaCount() {
            return areaCount;
        }
    }
}
