/*
 * Message with a type string and a DataBean payload of four id strings for coach, live, service
 * and user. It has no BaseBody parent and shares its type/data layout with the other beans in this
 * package except WebMessageBean.
 */
package com.renreza.onesport.gym.bean.req.websocket;

public class WebLiveBean {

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
     * Plain holder with no null or format check on any id, so an incomplete payload is kept
     * exactly as set.
     */
    public static class DataBean {
        private String coachId;
        private String liveId;
        private String serviceId;
        private String userId;

        public String getCoachId() {
            return coachId;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getUserId() {
            return userId;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
