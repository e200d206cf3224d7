/*
 * Message with a type string and a DataBean payload holding start and end times, meters, step,
 * user id and user weight, all as strings. Unlike the supermarket and wallet requests, it does not
 * extend BaseBody.
 */
package com.renreza.onesport.gym.bean.req.websocket;

public class WebIndoorBean {

    private String type;
    /**
     * Null until setData is called, so code reading getData must handle a missing payload.
     */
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
     * Every field is a String, so times, meters and weight are kept unparsed and any conversion is
     * left to the code that reads them.
     */
    public static class DataBean {
        private String endTime;
        private String meters;
        private String startTime;
        private String step;
        private String userId;
        private String userWeight;

        public String getEndTime() {
            return endTime;
        }

        public String getMeters() {
            return meters;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStep() {
            return step;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserWeight() {
            return userWeight;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setMeters(String meters) {
            this.meters = meters;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserWeight(String userWeight) {
            this.userWeight = userWeight;
        }
    }
}
