/*
 * Holds a user's training-record response: a code, msg and success envelope around a DataBean
 * payload. DataBean carries the summed duration and calorie strings plus a list of RecordBean
 * entries, one per training record. Callers read getData(), then getRecord() for the entries, each
 * of which exposes course, user and exercise fields. Every field is a plain stored value except
 * RecordBean.getCreateTime, which reformats the stored timestamp on every read.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

import app.util.DateUtil;

import java.util.List;

/**
 * 用户训练记录实体类
 */
public class RespUserRecord {

    private int code;

    /**
     * Payload; null until setData is called, so check it before reading the totals or the records.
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
         * Kept by reference: setRecord stores the given list itself, so later changes to that list
         * show through getRecord. Null until set.
         */
        private List<RecordBean> record;

        /**
         * The totals are stored as the strings received; the bean does no numeric parsing, so any
         * arithmetic on them is up to the caller.
         */
        private String sumDuration;// 总时长
        private String sumKcal;// 消耗的卡路里

        public List<RecordBean> getRecord() {
            return record;
        }

        public String getSumDuration() {
            return sumDuration;
        }

        public String getSumKcal() {
            return sumKcal;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public void setSumDuration(String sumDuration) {
            this.sumDuration = sumDuration;
        }

        public void setSumKcal(String sumKcal) {
            this.sumKcal = sumKcal;
        }

        /**
         * One training record; every value comes back exactly as set except the creation time.
         */
        public static class RecordBean {

            private String courseCover;

            /**
             * Unlike the string totals in DataBean, a record's duration is a primitive int and
             * reads 0 when never set.
             */
            private int courseDuration;// 总时长

            private String courseId;

            private String courseName;

            private String createTime;

            private String id;

            private String kcal;// 消耗的卡路里

            private String kilometer;// 运动距离

            private String labelName;// 标签名称

            private String userAvatar;

            private String userName;

            public String getCourseCover() {
                return courseCover;
            }

            public int getCourseDuration() {
                return courseDuration;
            }

            public String getCourseId() {
                return courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            /**
             * Returns a reformatted value rather than the stored one: the raw createTime goes to
             * DateUtil with the source pattern yyyy-MM-dd HH:mm:ss and the target pattern
             * yyyy年MM月dd日, which keeps only year, month and day. Because of this, getCreateTime
             * does not round-trip with setCreateTime, and the reformatting runs again on each
             * call.
             */
            public String getCreateTime() {
                return DateUtil.getInstance().reformatDate(createTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日");
            }

            public String getId() {
                return id;
            }

            public String getKcal() {
                return kcal;
            }

            public String getKilometer() {
                return kilometer;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserName() {
                return userName;
            }

            public void setCourseCover(String courseCover) {
                this.courseCover = courseCover;
            }

            public void setCourseDuration(int courseDuration) {
                this.courseDuration = courseDuration;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setKcal(String kcal) {
                this.kcal = kcal;
            }

            public void setKilometer(String kilometer) {
                this.kilometer = kilometer;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
