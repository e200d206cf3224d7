/*
 * Carries the full detail of one on-site lesson order: a success flag, a message and a DataBean
 * with the order number, course type and content, prices and fare, payment and creation times, the
 * user's and coach's names, phones and coordinates, booked and actual start times, status codes
 * and a list of ListBean rows. DataBean is read-only through getters. Only ListBean has setters,
 * so its rows can be built or edited in code while everything else stays as first assigned.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespDoorLessonsOrderDetail {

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

        private String orderNumber;
        private String cover;
        private String courseTypeName;
        /**
         * An integer, unlike the price and time fields, which are all strings.
         */
        private int duration;
        private String courseContent;
        /**
         * coursePrice, price, fare and measuredUnitPrice are all text, so totals need parsing, and
         * the class never checks that they add up.
         */
        private String coursePrice;
        private String payTypeName;
        /**
         * Every time value here (created, paid, start, end, actual start, last pay) is a string,
         * with no parsing or ordering enforced.
         */
        private String createTime;
        private String payTime;
        private String price;
        private String statusName;
        private String userId;
        private String coachId;
        private String courseTypeId;
        private String userName;
        private String phone;
        private String userAddress;
        private String sex;
        private String startTime;
        private String endTime;
        /**
         * Raw int mode; this class defines no constants or mapping for it.
         */
        private int orderMode;
        private String coachName;
        private String fare;
        private List<ListBean> list;
        /**
         * Read alongside measuredUnitPrice, but nothing here ties the two together, so the unit
         * price may be present whether this is true or false.
         */
        private boolean measured;
        private String measuredUnitPrice;
        private String coachAvatar;
        private String fareRemark;
        private String reservationRemark;
        /**
         * Numeric status; statusName is its separate display text and is not derived from it.
         */
        private int status;
        /**
         * An int, not a boolean, so callers compare it against a code rather than testing it as
         * true or false.
         */
        private int isComment;
        private String realityStartTime;
        private String coachPhone;
        /**
         * Coordinates for both coach and user are strings, so distance or map use requires parsing
         * them to numbers first.
         */
        private String coachLatitude;
        private String coachLongitude;
        private String latitude;
        private String longitude;
        /**
         * A string, so comparing it with the current time needs parsing first.
         */
        private String lastPayTime;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCover() {
            return cover;
        }

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public int getDuration() {
            return duration;
        }

        public String getCourseContent() {
            return courseContent;
        }

        public String getCoursePrice() {
            return coursePrice;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPrice() {
            return price;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getUserId() {
            return userId;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getCourseTypeId() {
            return courseTypeId;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public String getSex() {
            return sex;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getOrderMode() {
            return orderMode;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getFare() {
            return fare;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through ListBean setters are
         * seen by every reader of this order.
         */
        public List<ListBean> getList() {
            return list;
        }

        public boolean isMeasured() {
            return measured;
        }

        public String getMeasuredUnitPrice() {
            return measuredUnitPrice;
        }

        public String getCoachAvatar() {
            return coachAvatar;
        }

        public String getFareRemark() {
            return fareRemark;
        }

        public String getReservationRemark() {
            return reservationRemark;
        }

        public int getStatus() {
            return status;
        }

        public int getIsComment() {
            return isComment;
        }

        public String getRealityStartTime() {
            return realityStartTime;
        }

        public String getCoachPhone() {
            return coachPhone;
        }

        public String getCoachLatitude() {
            return coachLatitude;
        }

        public String getCoachLongitude() {
            return coachLongitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLastPayTime() {
            return lastPayTime;
        }

        /**
         * A detail row with a title, name, address, date and url; unlike its parent it has
         * setters, so rows can be assembled in code field by field.
         */
        public static class ListBean {

            private String title;
            private String name;
            private String address;
            private String date;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getDate() {
                return date;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Each setter overwrites one field in place and returns nothing, so calls can't be
             * chained.
             */
            public void setTitle(String title) {
                this.title = title;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
