/*
 * Message with a type string and a DataBean payload of step, sid, tid, trid and userId strings.
 * The same sid, tid and trid fields appear in the WebRunBean payload, which has projectType and
 * userWeight in place of step.
 */
package com.renreza.onesport.gym.bean.req.websocket;

public class WebPaceBean {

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
     * All fields are strings with no defaults, so any field whose setter is never called stays
     * null.
     */
    public static class DataBean {
        private String step;
        private String sid;
        private String tid;
        private String trid;
        private String userId;

        public String getSid() {
            return sid;
        }

        public String getStep() {
            return step;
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

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setStep(String step) {
            this.step = step;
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
    }
}
