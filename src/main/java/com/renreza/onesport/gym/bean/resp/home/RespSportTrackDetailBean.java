/*
 * Models one sport record response: a success flag, a message and a DataBean with summary values,
 * a list of track points, several string series, and lists of hour-and-distance pairs and of
 * distance-and-height pairs. Most measured values are Strings, so callers parse them and must
 * handle null or unparsable text; projectType and sportType are ints that read 0 when unassigned.
 * TrackListBean, RideHourKmListBean and HeightListBean are the element types of trackList,
 * rideHourKmList and heightList; the latter two also have setters, so callers can build or edit
 * their entries, while every other class here is read-only.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.util.List;

public class RespSportTrackDetailBean {

    private boolean success;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int projectType;
        private String sportDistance;
        private String sportSpeed;
        private String spendTime;
        private String kcal;
        /**
         * Null when unassigned; points keep the order of the list as assigned, and nothing here
         * sorts them.
         */
        private List<TrackListBean> trackList;
        /**
         * speedArray and timeList below are plain string lists with no link to each other or to
         * trackList in this class; nothing here checks that their lengths match.
         */
        private List<String> speedArray;
        private String avatar;
        private String name;
        private String startTime;
        private String finishTime;
        private String fastestTime;
        private String slowestTime;
        private String notEnoughDistanceDesc;
        private List<String> timeList;
        private String rideFastSpeed;
        private String sportStep;
        private String avgStrideFrequency;
        private String avgStride;
        private List<RideHourKmListBean> rideHourKmList;
        private String climbingHeight;
        private List<HeightListBean> heightList;
        private int sportType;

        public int getProjectType() {
            return projectType;
        }

        public String getSportDistance() {
            return sportDistance;
        }

        public String getSportSpeed() {
            return sportSpeed;
        }

        public String getSpendTime() {
            return spendTime;
        }

        public String getKcal() {
            return kcal;
        }

        public List<TrackListBean> getTrackList() {
            return trackList;
        }

        public List<String> getSpeedArray() {
            return speedArray;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getFastestTime() {
            return fastestTime;
        }

        public String getSlowestTime() {
            return slowestTime;
        }

        public String getNotEnoughDistanceDesc() {
            return notEnoughDistanceDesc;
        }

        public List<String> getTimeList() {
            return timeList;
        }

        public String getRideFastSpeed() {
            return rideFastSpeed;
        }

        public String getSportStep() {
            return sportStep;
        }

        public String getAvgStrideFrequency() {
            return avgStrideFrequency;
        }

        public String getAvgStride() {
            return avgStride;
        }

        public List<RideHourKmListBean> getRideHourKmList() {
            return rideHourKmList;
        }

        public String getClimbingHeight() {
            return climbingHeight;
        }

        public List<HeightListBean> getHeightList() {
            return heightList;
        }

        public int getSportType() {
            return sportType;
        }

        public static class TrackListBean {

            /**
             * Coordinates are Strings, so they must be parsed to numbers before any distance or
             * map math, and they are null when absent.
             */
            private String longitude;
            private String latitude;
            /**
             * pauseFlag is an int returned as stored; its values are not interpreted here, and it
             * reads 0 when unassigned.
             */
            private int pauseFlag;
            private String speed;

            public String getLongitude() {
                return longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public int getPauseFlag() {
                return pauseFlag;
            }

            public String getSpeed() {
                return speed;
            }
        }

        public static class RideHourKmListBean {

            /**
             * hour is a primitive int, so an entry never carries a missing hour; an unassigned one
             * reads 0.
             */
            private int hour;
            private String distance;

            public int getHour() {
                return hour;
            }

            public String getDistance() {
                return distance;
            }

            /**
             * These setters make RideHourKmListBean entries writable, unlike the enclosing
             * DataBean; they store the value as given with no checks, so a negative hour or a null
             * distance is accepted.
             */
            public void setHour(int hour) {
                this.hour = hour;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }
        }

        public static class HeightListBean {

            private String distance;
            private String height;

            public String getDistance() {
                return distance;
            }

            public String getHeight() {
                return height;
            }

            /**
             * Stores the string as given with no parsing or range check; null is accepted.
             */
            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setHeight(String height) {
                this.height = height;
            }
        }
    }
}
