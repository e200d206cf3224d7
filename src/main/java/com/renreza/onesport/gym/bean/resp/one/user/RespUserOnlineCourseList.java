/*
 * Nests a per-course record type two levels deep inside classes that hold no fields or accessors,
 * so only RecordsBean carries data. Its fields are private and have getters only, so nothing
 * outside reflection can fill them.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

public class RespUserOnlineCourseList {


    public static class DataBean {


        /**
         * Each field is read-only from outside, and an unset string reads as null.
         */
        public static class RecordsBean {

            private String onlineCourseName;
            private String coachAvatar;
            /**
             * The price arrives as text, so callers must parse it before doing arithmetic.
             */
            private String price;
            /**
             * Held as an int rather than a boolean, so an absent value reads as 0.
             */
            private int isReserved;
            private String coachName;
            private String startTime;
            private String endTime;
            private int coachType;

            public String getOnlineCourseName() {
                return onlineCourseName;
            }

            public String getCoachAvatar() {
                return coachAvatar;
            }

            public String getPrice() {
                return price;
            }

            public int getIsReserved() {
                return isReserved;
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

            public int getCoachType() {
                return coachType;
            }
        }
    }
}
