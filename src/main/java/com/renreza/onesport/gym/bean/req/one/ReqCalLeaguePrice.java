/*
 * Sends a list of GymCourseBean entries, each pairing a course id with an int count. Nothing here
 * computes a price from them.
 */
package com.renreza.onesport.gym.bean.req.one;

import com.renreza.onesport.gym.app.BaseBody;

import java.util.List;

public class ReqCalLeaguePrice extends BaseBody {
    private List<GymCourseBean> gymCourse;

    public List<GymCourseBean> getGymCourse() {
        return gymCourse;
    }

    public void setGymCourse(List<GymCourseBean> gymCourse) {
        this.gymCourse = gymCourse;
    }

    public static class GymCourseBean {

        private String courseId;
        /**
         * This is an int, so an entry whose count was never set reads 0.
         */
        private int number;

        public String getCourseId() {
            return courseId;
        }

        public int getNumber() {
            return number;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
