/*
 * Models a write-off detail result: a success flag and message wrap one DataBean describing an
 * order with its course, coach, shop, buyer, prices, purchase code, validity dates and payment and
 * verification times. The nested list reuses RespDoorLessonsOrderDetail.DataBean.ListBean instead
 * of declaring its own item type, so that type's shape governs both results. All fields are
 * private with getters only, so they hold Java defaults unless filled from outside the class.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;

import java.util.List;

public class RespWriteOffDetail {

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
         * Numeric status; it is 0 when absent, so an unset value cannot be told apart from a real
         * status 0. statusName and statusTrans carry text forms alongside it.
         */
        private int status;
        private String lastPayTime;
        private String courseName;
        private String statusName;
        private String remark;
        private String orderNo;
        private String avatar;
        private String startTime;
        private String endTime;
        private String coachName;
        /**
         * Prices here are Strings, so comparing or summing them needs parsing first; null means
         * the value was never set.
         */
        private String actualPrice;
        private String shopName;
        private String distance;
        private String gymId;
        private String courseId;
        private String gymImg;
        private String totalPrice;
        private String classHour;
        private String userPhone;
        /**
         * Shares its element type with RespDoorLessonsOrderDetail, so changing that nested class
         * changes what this list holds too; null when never set.
         */
        private List<RespDoorLessonsOrderDetail.DataBean.ListBean> list;
        private String buyCode;
        private String shopPhone;
        /**
         * Int status for the purchase code, kept apart from the order status above; it defaults to
         * 0.
         */
        private int buyCodeStatus;
        private String expirationEndDate;
        private String expirationStartDate;
        /**
         * Dates and times in this bean are plain Strings with no format enforced here, so any
         * parsing must match what the sender writes.
         */
        private String effectiveDate;
        private String paymentMethod;
        private String createTime;
        private String paymentTime;
        private String statusTrans;
        private String userName;
        private String writeOffTime;
        private String verificationTime;
        /**
         * A distinct field from orderNo; each getter returns only its own field.
         */
        private String orderNumber;

        public int getStatus() {
            return status;
        }

        public String getLastPayTime() {
            return lastPayTime;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getRemark() {
            return remark;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public String getShopName() {
            return shopName;
        }

        public String getDistance() {
            return distance;
        }

        public String getGymId() {
            return gymId;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getGymImg() {
            return gymImg;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getClassHour() {
            return classHour;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public List<RespDoorLessonsOrderDetail.DataBean.ListBean> getList() {
            return list;
        }

        public String getBuyCode() {
            return buyCode;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public int getBuyCodeStatus() {
            return buyCodeStatus;
        }

        public String getExpirationEndDate() {
            return expirationEndDate;
        }

        public String getExpirationStartDate() {
            return expirationStartDate;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getStatusTrans() {
            return statusTrans;
        }

        public String getUserName() {
            return userName;
        }

        public String getWriteOffTime() {
            return writeOffTime;
        }

        public String getVerificationTime() {
            return verificationTime;
        }

        public String getOrderNumber() {
            return orderNumber;
        }
    }
}
