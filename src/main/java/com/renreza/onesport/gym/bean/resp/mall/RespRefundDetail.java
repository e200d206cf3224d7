/*
 * Wraps a success flag, a message and a DataBean describing one refund: a status code and text, an
 * action time, amount and coupon values, channel text and a list of status trace entries. Each
 * trace entry repeats the status code, status text and action time, and adds a detail text.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import java.util.List;

public class RespRefundDetail {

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

        private int refundStatus;
        private String refundStatusDesc;
        private String actionTime;
        private String refundAmount;
        /**
         * isUseCoupon is an int code rather than a boolean and reads 0 when unassigned;
         * couponPrice and refundAmount are Strings that callers must parse.
         */
        private int isUseCoupon;
        private String couponPrice;
        private String refundChannelDesc;
        private List<StatusTraceListBean> statusTraceList;

        public int getRefundStatus() {
            return refundStatus;
        }

        public String getRefundStatusDesc() {
            return refundStatusDesc;
        }

        public String getActionTime() {
            return actionTime;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public int getIsUseCoupon() {
            return isUseCoupon;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getRefundChannelDesc() {
            return refundChannelDesc;
        }

        /**
         * The raw List cast returns the same StatusTraceListBean list typed as List<Object>, so
         * callers cast each element back to read it; the annotation silences the unchecked and
         * rawtypes warnings the cast raises.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public List<Object> getStatusTraceList() {
            return (List) statusTraceList;
        }

        public static class StatusTraceListBean {

            private String refundStatusDetailDesc;
            private String actionTime;
            private int refundStatus;
            private String refundStatusDesc;

            public String getRefundStatusDetailDesc() {
                return refundStatusDetailDesc;
            }

            public String getActionTime() {
                return actionTime;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public String getRefundStatusDesc() {
                return refundStatusDesc;
            }
        }
    }
}
