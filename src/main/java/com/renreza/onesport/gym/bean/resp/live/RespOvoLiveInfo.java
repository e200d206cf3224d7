/*
 * Holds a response whose single payload describes a session between one coach and one user. Each
 * side has a live URL, a push URL, a name, an avatar and an id, and the session also carries a
 * shared groupId, an end time, a remaining-seconds count and an int state. The bean stores and
 * returns values without computing anything. It does not keep timeRemainingSeconds in step with
 * liveEndTime or with the passing of time.
 */
package com.renreza.onesport.gym.bean.resp.live;

public class RespOvoLiveInfo {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until setData is called. A fresh bean reports code 0 and success false.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The user and coach URL fields come in pairs and are set independently, so one side may
         * be filled while the other is null.
         */
        private String userLiveUrl;
        private String cocahLiveUrl;
        private String coachAvatar;
        private String userPushUrl;
        private String coachPushUrl;
        private String groupId;
        /**
         * liveEndTime is a String and timeRemainingSeconds an int, and both are stored as given. A
         * caller counting down must start from timeRemainingSeconds (for example, 90 means one
         * minute thirty seconds) and decrement it itself, because the value here never changes
         * after the setter.
         */
        private String liveEndTime;
        private String userName;
        private int timeRemainingSeconds;
        private String coachId;
        private String userAvatar;
        private String coachName;
        /**
         * state is a raw int with no allowed values enforced here. It reads 0 until set, the same
         * as an explicit 0.
         */
        private int state;
        private String userId;

        public String getUserLiveUrl() {
            return userLiveUrl;
        }

        public String getCocahLiveUrl() {
            return cocahLiveUrl;
        }

        public String getCoachAvatar() {
            return coachAvatar;
        }

        public String getUserPushUrl() {
            return userPushUrl;
        }

        public String getCoachPushUrl() {
            return coachPushUrl;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public String getUserName() {
            return userName;
        }

        public int getTimeRemainingSeconds() {
            return timeRemainingSeconds;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getCoachName() {
            return coachName;
        }

        public int getState() {
            return state;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserLiveUrl(String userLiveUrl) {
            this.userLiveUrl = userLiveUrl;
        }

        public void setCocahLiveUrl(String cocahLiveUrl) {
            this.cocahLiveUrl = cocahLiveUrl;
        }

        public void setCoachAvatar(String coachAvatar) {
            this.coachAvatar = coachAvatar;
        }

        public void setUserPushUrl(String userPushUrl) {
            this.userPushUrl = userPushUrl;
        }

        public void setCoachPushUrl(String coachPushUrl) {
            this.coachPushUrl = coachPushUrl;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setTimeRemainingSeconds(int timeRemainingSeconds) {
            this.timeRemainingSeconds = timeRemainingSeconds;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
