/*
 * Message with a type string and a DataBean payload made of projectType, sid, tid, trid, userId
 * and userWeight strings. It has the same type/data layout as WebIndoorBean, WebLiveBean and
 * WebPaceBean and does not extend BaseBody.
 */
package com.renreza.onesport.gym.bean.req.websocket;

public class WebRunBean {

    private String type;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static nested class, so a payload can be built and passed to setData without an outer
     * instance.
     */
    public static class DataBean {
        private String projectType;
        private String sid;
        private String tid;
        private String trid;
        private String userId;
        /**
         * Weight is held as text, as in WebIndoorBean, so parsing and units are left to the code
         * that reads it.
         */
        private String userWeight;

        public String getProjectType() {
            return projectType;
        }

        public String getSid() {
            return sid;
        }

        public String getTid() {
            return tid;
        }

        public String getTrid() {
            return trid;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserWeight() {
            return userWeight;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setTrid(String trid) {
            this.trid = trid;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserWeight(String userWeight) {
            this.userWeight = userWeight;
        }
    }
}
