/*
 * Models one area order's detail as a success flag, a message and a data object. That object holds
 * status text and code, the order number, a cancel reason, a status detail, a numeric buy code
 * status, and three nested parts. The parts are appointment info, coach info and student info, and
 * each may be null on its own. The coach and student parts have the same layout but different
 * field names for the buyer flag.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

public class RespGymAreaOrderDetailBean {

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
         * statusName and the int status arrive separately, and this class never checks that they
         * agree.
         */
        private String statusName;
        private String orderNumber;
        private AppointmentInfoBean appointmentInfo;
        private CoachInfoBean coachInfo;
        private StudentInfoBean studentInfo;
        /**
         * This is an int that defaults to 0, and this class attaches no meaning to its values.
         */
        private int buyCodeStatus;
        /**
         * The cancel reason is a plain string and may be null whatever the status is.
         */
        private String cancelReason;
        private int status;
        private String statusDetail;

        public String getStatusName() {
            return statusName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public AppointmentInfoBean getAppointmentInfo() {
            return appointmentInfo;
        }

        public CoachInfoBean getCoachInfo() {
            return coachInfo;
        }

        public StudentInfoBean getStudentInfo() {
            return studentInfo;
        }

        public int getBuyCodeStatus() {
            return buyCodeStatus;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusDetail() {
            return statusDetail;
        }

        /**
         * This part holds the booking time window, gym name, duration, price and pay method name,
         * all as strings.
         */
        public static class AppointmentInfoBean {

            private String startTime;
            private String gymName;
            private String endTime;
            /**
             * The duration is text, so it is not necessarily equal to the gap between the start
             * and end times, and any calculation needs parsing.
             */
            private String duration;
            private String price;
            private String payMethodName;

            public String getStartTime() {
                return startTime;
            }

            public String getGymName() {
                return gymName;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getDuration() {
                return duration;
            }

            public String getPrice() {
                return price;
            }

            public String getPayMethodName() {
                return payMethodName;
            }
        }

        /**
         * This part holds the coach's picture, name, buyer flag, profile, verification time, id
         * and phone.
         */
        public static class CoachInfoBean {

            private String avatar;
            private String name;
            /**
             * This flag is stored as isBuyUser and read through isIsBuyUser. The student part
             * instead uses buyUser with isBuyUser, so incoming keys differ between the two parts.
             */
            private boolean isBuyUser;
            private String personalProfile;
            private String verificationTime;
            private String id;
            /**
             * The phone and id are strings and may be null if the part is only partly filled.
             */
            private String phone;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public boolean isIsBuyUser() {
                return isBuyUser;
            }

            public String getPersonalProfile() {
                return personalProfile;
            }

            public String getVerificationTime() {
                return verificationTime;
            }

            public String getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * This part has the same fields as the coach part, except that the buyer flag is named
         * buyUser.
         */
        public static class StudentInfoBean {

            private String avatar;
            private String name;
            /**
             * This boolean defaults to false when the key is absent or named differently, such as
             * isBuyUser.
             */
            private boolean buyUser;
            private String personalProfile;
            private String verificationTime;
            private String id;
            private String phone;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public boolean isBuyUser() {
                return buyUser;
            }

            public String getPersonalProfile() {
                return personalProfile;
            }

            public String getVerificationTime() {
                return verificationTime;
            }

            public String getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
