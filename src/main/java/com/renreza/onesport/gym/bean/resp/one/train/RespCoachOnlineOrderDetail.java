/*
 * Carries one order's detail as a plain object tree: the outer envelope holds code, msg, success
 * and a DataBean, and DataBean holds order timing and state, the action flags, a nested
 * PersonalOnlineLiveVoBean with course and participant fields, and three lists. One list reuses an
 * element type nested in RespDoorLessonsOrderDetail, so this class depends on that one's nested
 * structure staying as it is. All members are private fields behind getters that return the stored
 * value and setters that overwrite it without checks or copies, and unset fields keep Java
 * defaults of 0, false or null.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;

import java.util.List;

public class RespCoachOnlineOrderDetail {

    private int code;
    /**
     * Null until setData runs, so reading any order field through getData() needs a null check
     * first.
     */
    private DataBean data;
    private String msg;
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

    public static class DataBean {

        /**
         * courseEndTime, orderEndTime and coursePrice are Strings, so no date or number parsing
         * happens on set and comparing two times needs the caller to parse them.
         */
        private String courseEndTime;
        private String coursePrice;
        private String orderEndTime;
        /**
         * orderState and orderStateNum are separate fields; nothing here keeps the text and the
         * number in step, so setting one leaves the other unchanged.
         */
        private String orderState;
        private int orderStateNum;
        private PersonalOnlineLiveVoBean personalOnlineLiveVo;
        private String releaseId;
        /**
         * Stored once as set and never counted down by this class; a value of 90 stays 90 however
         * long the object lives, so any countdown has to be computed by the reader.
         */
        private int timeRemainingSeconds;
        private String titleDesribj;
        private String tkMethod;
        /**
         * tkPrice is an int while coursePrice is a String, so the two amounts need different
         * handling; an unset tkPrice reads as 0.
         */
        private int tkPrice;
        /**
         * The element type is nested two levels inside RespDoorLessonsOrderDetail, so a list built
         * for that class can be passed here as is; setReleaseRecords keeps the given reference
         * rather than copying it.
         */
        private List<RespDoorLessonsOrderDetail.DataBean.ListBean> releaseRecords;
        /**
         * tkDetailList and tkProcessList have element types with identical fields but are distinct
         * classes, so a list of one cannot be assigned to the other without building new objects.
         */
        private List<TkDetailListBean> tkDetailList;
        private List<TkProcessListBean> tkProcessList;
        /**
         * canStartCourse, canCancleCourse and canFinishClass default to false, so an object whose
         * flags were never set reports every one as false.
         */
        private boolean canStartCourse;
        private boolean canCancleCourse;

        public boolean isCanFinishClass() {
            return canFinishClass;
        }

        public void setCanFinishClass(boolean canFinishClass) {
            this.canFinishClass = canFinishClass;
        }

        /**
         * Declared after its accessors; field order has no effect on access in Java, and like the
         * other flags it starts false.
         */
        private boolean canFinishClass;

        public boolean isCanStartCourse() {
            return canStartCourse;
        }

        public void setCanStartCourse(boolean canStartCourse) {
            this.canStartCourse = canStartCourse;
        }

        public boolean isCanCancleCourse() {
            return canCancleCourse;
        }

        public void setCanCancleCourse(boolean canCancleCourse) {
            this.canCancleCourse = canCancleCourse;
        }

        public String getCourseEndTime() {
            return courseEndTime;
        }

        public String getCoursePrice() {
            return coursePrice;
        }

        public String getOrderEndTime() {
            return orderEndTime;
        }

        public String getOrderState() {
            return orderState;
        }

        public int getOrderStateNum() {
            return orderStateNum;
        }

        public PersonalOnlineLiveVoBean getPersonalOnlineLiveVo() {
            return personalOnlineLiveVo;
        }

        public String getReleaseId() {
            return releaseId;
        }

        public int getTimeRemainingSeconds() {
            return timeRemainingSeconds;
        }

        public String getTitleDesribj() {
            return titleDesribj;
        }

        public String getTkMethod() {
            return tkMethod;
        }

        public int getTkPrice() {
            return tkPrice;
        }

        public List<RespDoorLessonsOrderDetail.DataBean.ListBean> getReleaseRecords() {
            return releaseRecords;
        }

        public List<TkDetailListBean> getTkDetailList() {
            return tkDetailList;
        }

        public List<TkProcessListBean> getTkProcessList() {
            return tkProcessList;
        }

        public void setCourseEndTime(String courseEndTime) {
            this.courseEndTime = courseEndTime;
        }

        public void setCoursePrice(String coursePrice) {
            this.coursePrice = coursePrice;
        }

        public void setOrderEndTime(String orderEndTime) {
            this.orderEndTime = orderEndTime;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public void setOrderStateNum(int orderStateNum) {
            this.orderStateNum = orderStateNum;
        }

        public void setPersonalOnlineLiveVo(PersonalOnlineLiveVoBean personalOnlineLiveVo) {
            this.personalOnlineLiveVo = personalOnlineLiveVo;
        }

        public void setReleaseId(String releaseId) {
            this.releaseId = releaseId;
        }

        public void setTimeRemainingSeconds(int timeRemainingSeconds) {
            this.timeRemainingSeconds = timeRemainingSeconds;
        }

        public void setTitleDesribj(String titleDesribj) {
            this.titleDesribj = titleDesribj;
        }

        public void setTkMethod(String tkMethod) {
            this.tkMethod = tkMethod;
        }

        public void setTkPrice(int tkPrice) {
            this.tkPrice = tkPrice;
        }

        public void setReleaseRecords(List<RespDoorLessonsOrderDetail.DataBean.ListBean> releaseRecords) {
            this.releaseRecords = releaseRecords;
        }

        public void setTkDetailList(List<TkDetailListBean> tkDetailList) {
            this.tkDetailList = tkDetailList;
        }

        public void setTkProcessList(List<TkProcessListBean> tkProcessList) {
            this.tkProcessList = tkProcessList;
        }

        /**
         * Course and participant details for the order; every field, the times, duration and price
         * included, is a String stored without parsing.
         */
        public static class PersonalOnlineLiveVoBean {

            private String coachName;
            /**
             * coachPhone, phone and userPhone are three independent fields with no format checks;
             * nothing here relates phone to the other two.
             */
            private String coachPhone;
            /**
             * courseDuration is text, so turning it into a time span requires the caller to parse
             * it, and startTime and endTime are not checked against it.
             */
            private String courseDuration;
            private String courseIntro;
            private String courseName;
            private String courseReleaseTime;
            private String endTime;
            private String onlineCourseId;
            private String phone;
            private String price;
            private String startTime;
            private String url;
            private String userName;
            private String userPhone;
            private String userUrl;

            public String getCoachName() {
                return coachName;
            }

            public String getCoachPhone() {
                return coachPhone;
            }

            public String getCourseDuration() {
                return courseDuration;
            }

            public String getCourseIntro() {
                return courseIntro;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCourseReleaseTime() {
                return courseReleaseTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getOnlineCourseId() {
                return onlineCourseId;
            }

            public String getPhone() {
                return phone;
            }

            public String getPrice() {
                return price;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getUrl() {
                return url;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getUserUrl() {
                return userUrl;
            }

            public void setCoachName(String coachName) {
                this.coachName = coachName;
            }

            public void setCoachPhone(String coachPhone) {
                this.coachPhone = coachPhone;
            }

            public void setCourseDuration(String courseDuration) {
                this.courseDuration = courseDuration;
            }

            public void setCourseIntro(String courseIntro) {
                this.courseIntro = courseIntro;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCourseReleaseTime(String courseReleaseTime) {
                this.courseReleaseTime = courseReleaseTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setOnlineCourseId(String onlineCourseId) {
                this.onlineCourseId = onlineCourseId;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public void setUserUrl(String userUrl) {
                this.userUrl = userUrl;
            }
        }

        /**
         * Holds an int time value and a state string; the int is not range-checked, so negative
         * values are accepted and an unset one reads as 0.
         */
        public static class TkDetailListBean {

            private int starteTKTime;
            private String tkState;

            public int getStarteTKTime() {
                return starteTKTime;
            }

            public String getTkState() {
                return tkState;
            }

            public void setStarteTKTime(int starteTKTime) {
                this.starteTKTime = starteTKTime;
            }

            public void setTkState(String tkState) {
                this.tkState = tkState;
            }
        }

        /**
         * Same shape as TkDetailListBean but a separate type; changes to one class do not carry
         * over to the other, so both must be edited to keep them alike.
         */
        public static class TkProcessListBean {

            private int starteTKTime;
            private String tkState;

            public int getStarteTKTime() {
                return starteTKTime;
            }

            public String getTkState() {
                return tkState;
            }

            public void setStarteTKTime(int starteTKTime) {
                this.starteTKTime = starteTKTime;
            }

            public void setTkState(String tkState) {
                this.tkState = tkState;
            }
        }
    }
}
