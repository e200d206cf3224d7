/*
 * Models a refund-application response: code, msg and success wrap a DataBean with the refund
 * amount, the order number, the current status and a statusTraceList of status steps. Status
 * appears both as an int code and as description text, and each trace entry repeats that pair with
 * an actionTime. In the sample the current refundStatus is 30 while a trace entry shows 10, so the
 * current status and the trace entries can hold different codes.
 */
package com.renreza.onesport.gym.bean.resp.cash;

import java.util.List;

public class RespCashRefundApplyDetail {

    /**
     * code : 0
     * msg : successful access to data
     * success : true
     */

    private int code;
    private DataBean data;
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
         * refundAmount : 250.00
         * refundStatus : 30
         * refundStatusDesc : 退款中
         */

        private String refundAmount;
        /**
         * refundOrderNo and refundStatusDetailDesc are not in the sample; both are Strings that
         * stay null until set.
         */
        private String refundOrderNo;
        /**
         * An int code, so it is 0 until set, a value the sample does not use (it shows 30 and 10).
         */
        private int refundStatus;
        private String refundStatusDesc;
        private String refundStatusDetailDesc;
        /**
         * Null until setStatusTraceList is called; the bean neither sorts the entries nor checks
         * their order, so any ordering comes from whoever fills the list.
         */
        private List<StatusTraceListBean> statusTraceList;

        public String getRefundAmount() {
            return refundAmount;
        }

        public String getRefundOrderNo() {
            return refundOrderNo;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        public String getRefundStatusDesc() {
            return refundStatusDesc;
        }

        public String getRefundStatusDetailDesc() {
            return refundStatusDetailDesc;
        }

        public List<StatusTraceListBean> getStatusTraceList() {
            return statusTraceList;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setRefundOrderNo(String refundOrderNo) {
            this.refundOrderNo = refundOrderNo;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setRefundStatusDesc(String refundStatusDesc) {
            this.refundStatusDesc = refundStatusDesc;
        }

        public void setRefundStatusDetailDesc(String refundStatusDetailDesc) {
            this.refundStatusDetailDesc = refundStatusDetailDesc;
        }

        public void setStatusTraceList(List<StatusTraceListBean> statusTraceList) {
            this.statusTraceList = statusTraceList;
        }

        /**
         * One status step: an int code, its text, and an actionTime String that is not parsed into
         * a date.
         */
        public static class StatusTraceListBean {
            /**
             * refundStatus : 10
             * refundStatusDesc : 申请中
             */

            private String actionTime;
            /**
             * The same int-code-and-text pair as DataBean's refundStatus fields.
             */
            private int refundStatus;
            private String refundStatusDesc;

            public String getActionTime() {
                return actionTime;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public String getRefundStatusDesc() {
                return refundStatusDesc;
            }

            public void setActionTime(String actionTime) {
                this.actionTime = actionTime;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setRefundStatusDesc(String refundStatusDesc) {
                this.refundStatusDesc = refundStatusDesc;
            }
        }
    }
}
