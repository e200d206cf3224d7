/*
 * Holds the result of receiving coupons. The wrapper's status code, message and success flag
 * surround a DataBean that pairs a showWindows flag with a list of ReceiveCouponListBean coupons.
 * The coupon rows have the same fields and types as RespCouponList's rows, including Object-typed
 * useStatus, creationTime and endTime. Each method reads or writes one field. Unset references
 * read null, and showWindows reads false until set.
 */
package com.renreza.onesport.gym.bean.resp.coupon;

import java.util.List;

public class RespReceiveCoupon {
    private int code;
    private DataBean data;
    /**
     * msg and success are independent fields; nothing here fills msg from success or code.
     */
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * showWindows is stored apart from the list; nothing here ties it to whether
         * receiveCouponList is empty, so it can be true with no coupons or false with several.
         */
        private boolean showWindows;
        /**
         * The list reference is kept and returned as given, not copied, and it is null until
         * setReceiveCouponList runs.
         */
        private List<ReceiveCouponListBean> receiveCouponList;

        public boolean isShowWindows() {
            return showWindows;
        }

        public void setShowWindows(boolean showWindows) {
            this.showWindows = showWindows;
        }

        public List<ReceiveCouponListBean> getReceiveCouponList() {
            return receiveCouponList;
        }

        public void setReceiveCouponList(List<ReceiveCouponListBean> receiveCouponList) {
            this.receiveCouponList = receiveCouponList;
        }

        /**
         * One received coupon. couponPrice and useMinPrice are strings, so any numeric check needs
         * parsing by the caller, where a null or non-numeric value must be handled.
         */
        public static class ReceiveCouponListBean {
            private String id;
            private String couponTitle;
            private String couponDescription;
            private boolean canUse;
            private String couponPrice;
            private String moneyDescription;
            /**
             * todayExpire and canUse are stored as given; neither is derived here from endTime or
             * dateDescription.
             */
            private boolean todayExpire;
            private String dateDescription;
            /**
             * useStatus, creationTime and endTime are Object, so they hold any type or null; a
             * reader must check the runtime type before casting.
             */
            private Object useStatus;
            private String useMinPrice;
            private String couponTypeTrans;
            private Object creationTime;
            private Object endTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCouponTitle() {
                return couponTitle;
            }

            public void setCouponTitle(String couponTitle) {
                this.couponTitle = couponTitle;
            }

            public String getCouponDescription() {
                return couponDescription;
            }

            public void setCouponDescription(String couponDescription) {
                this.couponDescription = couponDescription;
            }

            public boolean isCanUse() {
                return canUse;
            }

            public void setCanUse(boolean canUse) {
                this.canUse = canUse;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(String couponPrice) {
                this.couponPrice = couponPrice;
            }

            public String getMoneyDescription() {
                return moneyDescription;
            }

            public void setMoneyDescription(String moneyDescription) {
                this.moneyDescription = moneyDescription;
            }

            public boolean isTodayExpire() {
                return todayExpire;
            }

            public void setTodayExpire(boolean todayExpire) {
                this.todayExpire = todayExpire;
            }

            public String getDateDescription() {
                return dateDescription;
            }

            public void setDateDescription(String dateDescription) {
                this.dateDescription = dateDescription;
            }

            public Object getUseStatus() {
                return useStatus;
            }

            public void setUseStatus(Object useStatus) {
                this.useStatus = useStatus;
            }

            public String getUseMinPrice() {
                return useMinPrice;
            }

            public void setUseMinPrice(String useMinPrice) {
                this.useMinPrice = useMinPrice;
            }

            public String getCouponTypeTrans() {
                return couponTypeTrans;
            }

            public void setCouponTypeTrans(String couponTypeTrans) {
                this.couponTypeTrans = couponTypeTrans;
            }

            public Object getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(Object creationTime) {
                this.creationTime = creationTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }
        }
    }
}
