/*
 * Models a course-total response in which an int code, a text msg and a success flag wrap a data
 * object. That object holds overall totals plus a detail object split into four categories. Every
 * count and duration, at every level, is a String: counts come as text such as "0" and durations
 * as hours-and-minutes text like "0小时0分钟", so both must be parsed before any arithmetic. The
 * nesting runs DataBean, then DetailBean, then one small bean per category, each a plain
 * getter/setter holder with no validation.
 */
package com.renreza.onesport.gym.bean.resp;

public class RespUserCourseTotal {

    /**
     * code : 0
     * data : {"detail":{"coachArea":{"count":"0","duration":"0小时0分钟"},"doorlesson":{"count":"0","duration":"0小时0分钟"},"gymCourse":{"count":"0","duration":"0小时0分钟"},"onlie":{"count":"0","duration":"0小时0分钟"}},"totalCount":"0","totalDuration":"0小时0分钟"}
     * msg : successful access to data
     * success : true
     */

    private int code;
    /**
     * Starts null, so getData() returns null until setData is called.
     */
    private DataBean data;
    private String msg;
    /**
     * Stored apart from code; the sample pairs success true with code 0, but the bean does not tie
     * the two together.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Holds the overall totals next to the per-category detail; nothing here checks that
     * totalCount equals the sum of the four category counts.
     */
    public static class DataBean {
        /**
         * detail : {"coachArea":{"count":"0","duration":"0小时0分钟"},"doorlesson":{"count":"0","duration":"0小时0分钟"},"gymCourse":{"count":"0","duration":"0小时0分钟"},"onlie":{"count":"0","duration":"0小时0分钟"}}
         * totalCount : 0
         * totalDuration : 0小时0分钟
         */

        private DetailBean detail;
        /**
         * A String, so "0" in the sample must be parsed, e.g. with Integer.parseInt, before
         * comparing or adding.
         */
        private String totalCount;
        /**
         * Display text in hours and minutes, as in the sample, not a number of minutes.
         */
        private String totalDuration;

        public DetailBean getDetail() {
            return detail;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getTotalDuration() {
            return totalDuration;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalDuration(String totalDuration) {
            this.totalDuration = totalDuration;
        }

        /**
         * Groups four categories, each with its own class even though all share the same count and
         * duration shape, so code cannot pass them around as one type.
         */
        public static class DetailBean {
            /**
             * coachArea : {"count":"0","duration":"0小时0分钟"}
             * doorlesson : {"count":"0","duration":"0小时0分钟"}
             * gymCourse : {"count":"0","duration":"0小时0分钟"}
             * onlie : {"count":"0","duration":"0小时0分钟"}
             */

            private CoachAreaBean coachArea;
            private DoorlessonBean doorlesson;
            private GymCourseBean gymCourse;
            /**
             * The field, getter and setter keep the exact spelling of the sample's key.
             */
            private OnlieBean onlie;

            public CoachAreaBean getCoachArea() {
                return coachArea;
            }

            public DoorlessonBean getDoorlesson() {
                return doorlesson;
            }

            public GymCourseBean getGymCourse() {
                return gymCourse;
            }

            public OnlieBean getOnlie() {
                return onlie;
            }

            public void setCoachArea(CoachAreaBean coachArea) {
                this.coachArea = coachArea;
            }

            public void setDoorlesson(DoorlessonBean doorlesson) {
                this.doorlesson = doorlesson;
            }

            public void setGymCourse(GymCourseBean gymCourse) {
                this.gymCourse = gymCourse;
            }

            public void setOnlie(OnlieBean onlie) {
                this.onlie = onlie;
            }

            /**
             * Same two String fields as the other three category beans; count and duration are
             * text, e.g. "0" and an hours-and-minutes string.
             */
            public static class CoachAreaBean {
                /**
                 * count : 0
                 * duration : 0小时0分钟
                 */

                private String count;
                private String duration;

                public String getCount() {
                    return count;
                }

                public String getDuration() {
                    return duration;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }
            }

            /**
             * Mirrors CoachAreaBean field for field; a change to one category's shape has to be
             * repeated in all four classes to keep them alike.
             */
            public static class DoorlessonBean {
                /**
                 * count : 0
                 * duration : 0小时0分钟
                 */

                private String count;
                private String duration;

                public String getCount() {
                    return count;
                }

                public String getDuration() {
                    return duration;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }
            }

            /**
             * Another copy of the count and duration pair, reached through
             * DetailBean.getGymCourse().
             */
            public static class GymCourseBean {
                /**
                 * count : 0
                 * duration : 0小时0分钟
                 */

                private String count;
                private String duration;

                public String getCount() {
                    return count;
                }

                public String getDuration() {
                    return duration;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }
            }

            /**
             * The last of the four category beans, reached through DetailBean.getOnlie().
             */
            public static class OnlieBean {
                /**
                 * count : 0
                 * duration : 0小时0分钟
                 */

                private String count;
                private String duration;

                public String getCount() {
                    return count;
                }

                public String getDuration() {
                    return duration;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }
            }
        }
    }
}
