/*
 * Models a coach order detail result as a tree of read-only holders: a success flag and message
 * wrap one DataBean, which holds order status, prices and timers, six nested groups for course,
 * gym, purchase code, user, coach and status timeline, and a content list of name, remark and
 * value rows. No class has setters or a constructor, so every field keeps its Java default (false,
 * 0 or null) unless filled from outside, and each nested object or list must be null-checked
 * before use.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

public class RespCoachFreeOrderDetail {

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

        /**
         * Int status with a text form in statusName; it reads 0 when unset.
         */
        private int status;
        private String statusName;
        private CourseInfoBean courseInfo;
        private GymInfoBean gymInfo;
        private BuyCodeInfoBean buyCodeInfo;
        /**
         * Prices, durations and counts across these beans are Strings, so any arithmetic needs
         * parsing first; for example "50" and "2" must both become numbers before they can be
         * multiplied.
         */
        private String totalPrice;
        /**
         * Rest time is text; nothing here fixes its unit or format, and payRestTime is a separate
         * field read on its own.
         */
        private String restTime;
        /**
         * Plain boolean that reads false when absent.
         */
        private boolean measured;
        private UserInfoBean userInfo;
        private List<ContentBean> content;
        private CoachInfoBean coachInfo;
        /**
         * A list kept apart from the single status int; it can be empty or null independently of
         * status.
         */
        private List<StatusListBean> statusList;
        /**
         * An int, not a boolean, so callers test its value rather than its truth; it reads 0 when
         * unset.
         */
        private int isComment;
        private String payRestTime;

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public CourseInfoBean getCourseInfo() {
            return courseInfo;
        }

        public GymInfoBean getGymInfo() {
            return gymInfo;
        }

        public BuyCodeInfoBean getBuyCodeInfo() {
            return buyCodeInfo;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getRestTime() {
            return restTime;
        }

        public boolean isMeasured() {
            return measured;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public CoachInfoBean getCoachInfo() {
            return coachInfo;
        }

        public List<StatusListBean> getStatusList() {
            return statusList;
        }

        public int getIsComment() {
            return isComment;
        }

        public String getPayRestTime() {
            return payRestTime;
        }

        /**
         * Course group; count and duration are Strings, like every numeric-looking field here.
         */
        public static class CourseInfoBean {

            private String avatar;
            private String name;
            private String duration;
            private String desc;
            private String unitPrice;
            private String id;
            private String count;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getDuration() {
                return duration;
            }

            public String getDesc() {
                return desc;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public String getId() {
                return id;
            }

            public String getCount() {
                return count;
            }
        }

        /**
         * Gym group with coordinates as Strings; they must be parsed before any numeric use.
         */
        public static class GymInfoBean {

            private String id;
            private String avatar;
            private String name;
            private String unitPrice;
            private String distance;
            private String latitude;
            private String longitude;

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public String getDistance() {
                return distance;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }

        /**
         * Purchase code group; buyCodeStatus is an int code separate from the order status, while
         * the validity dates are Strings with no format fixed here.
         */
        public static class BuyCodeInfoBean {

            private String startTime;
            private String endTime;
            private String expirationEndDate;
            private String expirationStartDate;
            private int buyCodeStatus;
            private String buyCode;

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getExpirationEndDate() {
                return expirationEndDate;
            }

            public String getExpirationStartDate() {
                return expirationStartDate;
            }

            public int getBuyCodeStatus() {
                return buyCodeStatus;
            }

            public String getBuyCode() {
                return buyCode;
            }
        }

        /**
         * Buyer group with id, name, avatar and phone; the same shape as the coach group minus the
         * coordinates.
         */
        public static class UserInfoBean {

            private String avatar;
            private String name;
            private String phone;
            private String id;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * One row of name, remark and value, all Strings; the content list keeps these in the
         * order it was filled.
         */
        public static class ContentBean {

            private String name;
            private String remark;
            private String value;

            public String getName() {
                return name;
            }

            public String getRemark() {
                return remark;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Coach group; latitude and longitude are Strings, as in the gym group.
         */
        public static class CoachInfoBean {

            private String avatar;
            private String name;
            private String phone;
            private String id;
            private String latitude;
            private String longitude;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getId() {
                return id;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }

        /**
         * One timeline step with title, name, date, address and url; statusList keeps them in list
         * order and is null when never set.
         */
        public static class StatusListBean {

            private String title;
            private String name;
            private String date;
            private String address;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getDate() {
                return date;
            }

            public String getAddress() {
                return address;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
