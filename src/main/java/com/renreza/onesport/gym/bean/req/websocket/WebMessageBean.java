/*
 * Envelope with a success flag, a numeric code, message text and a DataBean result. The DataBean
 * holds summary figures as strings (an auto-finish flag, average speed and its description,
 * distance and expended heat) plus a list of TrackListBean points. Each point keeps height,
 * latitude, longitude and speed as strings, a pause flag as an int and a timestamp as a long.
 * Unlike the other beans in this package, it has no type field.
 */
package com.renreza.onesport.gym.bean.req.websocket;

import java.util.List;

public class WebMessageBean {
    /**
     * Primitive fields default to false and 0, so an instance built without setters reads as
     * unsuccessful with code 0.
     */
    private boolean success;

    private int code;

    private String msg;

    /**
     * Null until setData is called, so callers must check it before reading summary or track
     * fields.
     */
    private DataBean data;

    public boolean isSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a string rather than a boolean, so whatever text is set is returned unchanged.
         */
        private String autoFinishFlag;

        private String avgSpeed;

        private String avgSpeedDesc;

        private String distance;

        private String expendHeat;

        /**
         * Stored and returned by reference with no empty default, so it is null until setTrackList
         * is called, and later changes to the passed list are visible here.
         */
        private List<TrackListBean> trackList;

        public String getAutoFinishFlag() {
            return this.autoFinishFlag;
        }

        public void setAutoFinishFlag(String autoFinishFlag) {
            this.autoFinishFlag = autoFinishFlag;
        }

        public String getAvgSpeed() {
            return this.avgSpeed;
        }

        public void setAvgSpeed(String avgSpeed) {
            this.avgSpeed = avgSpeed;
        }

        public String getAvgSpeedDesc() {
            return this.avgSpeedDesc;
        }

        public void setAvgSpeedDesc(String avgSpeedDesc) {
            this.avgSpeedDesc = avgSpeedDesc;
        }

        public String getDistance() {
            return this.distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getExpendHeat() {
            return this.expendHeat;
        }

        public void setExpendHeat(String expendHeat) {
            this.expendHeat = expendHeat;
        }

        public List<TrackListBean> getTrackList() {
            return this.trackList;
        }

        public void setTrackList(List<TrackListBean> trackList) {
            this.trackList = trackList;
        }

        /**
         * Nested statically inside the static DataBean, so points can be built on their own and
         * then added to the list.
         */
        public static class TrackListBean {
            private String height;

            private String latitude;

            private String longitude;

            /**
             * Primitive int, so a point whose flag is never set reads as 0.
             */
            private int pauseFlag;

            private String speed;

            /**
             * A long with no unit conversion in this class, and a point whose timestamp is never
             * set reads as 0.
             */
            private long timestamp;

            public String getHeight() {
                return this.height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getLatitude() {
                return this.latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return this.longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public int getPauseFlag() {
                return this.pauseFlag;
            }

            public void setPauseFlag(int pauseFlag) {
                this.pauseFlag = pauseFlag;
            }

            public String getSpeed() {
                return this.speed;
            }

            public void setSpeed(String speed) {
                this.speed = speed;
            }

            public long getTimestamp() {
                return this.timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }
        }
    }
}
