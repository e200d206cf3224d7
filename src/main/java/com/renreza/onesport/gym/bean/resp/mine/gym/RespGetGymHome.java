/*
 * Models a gym's home page data as a success flag, a message and one nested object. That object
 * holds the picture, name, addresses, coordinates, phone, hours, distance, star count, media,
 * course names, equipment and facility lists, city, room count and area. Equipment and facilities
 * are nested lists of small types that each carry a single name.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespGetGymHome {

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

        private String avatarUrl;
        private String name;
        private String gymAddress;
        /**
         * Latitude and longitude are strings, so any map or distance use needs parsing to numbers.
         * They may be null.
         */
        private String gymLatitude;
        private String gymLongitude;
        /**
         * The phone number is stored as a string under the key gymMoblie, which the incoming data
         * must match exactly.
         */
        private String gymMoblie;
        private String gymTime;
        private String gymAddressSnippet;
        private String gymDetailedAddress;
        /**
         * Distance and star count are ints, so they read as 0 rather than null when missing.
         */
        private int distance;
        private int starsNum;
        /**
         * videoUrls and gymImgurl are each one string, not lists. Any split into several links
         * happens outside this class.
         */
        private String videoUrls;
        private String gymImgurl;
        /**
         * courseList is a plain list of strings, while equipment and facilities use the nested
         * types below.
         */
        private List<String> courseList;
        private List<ApparatusListBean> apparatusList;
        /**
         * Facilities are read through getFaciliityList, and the incoming key must match
         * faciliityList as written.
         */
        private List<FaciliityListBean> faciliityList;
        private String cityName;
        /**
         * The room count and area are strings, so they must be parsed before any arithmetic.
         */
        private String roomCnt;
        private String gymAcreage;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getName() {
            return name;
        }

        public String getGymAddress() {
            return gymAddress;
        }

        public String getGymLatitude() {
            return gymLatitude;
        }

        public String getGymLongitude() {
            return gymLongitude;
        }

        public String getGymMoblie() {
            return gymMoblie;
        }

        public String getGymTime() {
            return gymTime;
        }

        public String getGymAddressSnippet() {
            return gymAddressSnippet;
        }

        public String getGymDetailedAddress() {
            return gymDetailedAddress;
        }

        public int getDistance() {
            return distance;
        }

        public int getStarsNum() {
            return starsNum;
        }

        public String getVideoUrls() {
            return videoUrls;
        }

        public String getGymImgurl() {
            return gymImgurl;
        }

        public List<String> getCourseList() {
            return courseList;
        }

        public List<ApparatusListBean> getApparatusList() {
            return apparatusList;
        }

        public List<FaciliityListBean> getFaciliityList() {
            return faciliityList;
        }

        public String getCityName() {
            return cityName;
        }

        public String getRoomCnt() {
            return roomCnt;
        }

        public String getGymAcreage() {
            return gymAcreage;
        }

        /**
         * Each equipment entry keeps only its name.
         */
        public static class ApparatusListBean {

            private String apparatusName;

            public String getApparatusName() {
                return apparatusName;
            }
        }

        /**
         * Each facility entry keeps only its name.
         */
        public static class FaciliityListBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
